/*
 * Checks HelpAndSupportViewModel.HelpAndSupportItemMapper: whether a CallUs row is shown depends
 * on its number, and sortOrder sets the order of the rows. The mapped rows are sorted and compared
 * as a whole list.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport

import com.jalvinix.avonon.domain.model.HelpAndSupportItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J28: the help and support rows, and the rule that hides the call row without a number. */
class HelpAndSupportItemMapperTest {
    private val mapper = HelpAndSupportViewModel.HelpAndSupportItemMapper

    @Test
    fun `call us shows only with a number, and the rows sort by their order`() {
        // An empty number gives a row with isShow false.
        assertFalse(mapper.mapToDomain(HelpAndSupportItem.CallUs("")).isShow)
        assertTrue(mapper.mapToDomain(HelpAndSupportItem.CallUs("+48 22 000")).isShow)

        // The input is deliberately out of order, so sortedBy alone must produce FAQ, Tutorial,
        // CallUs, EmailUs.
        val rows = listOf(HelpAndSupportItem.EmailUs("help@example.com"), HelpAndSupportItem.CallUs("1"), HelpAndSupportItem.Tutorial, HelpAndSupportItem.FAQ)
            .map(mapper::mapToDomain).sortedBy { it.sortOrder }
        assertEquals(
            listOf(HelpAndSupportListItem.FaqItem, HelpAndSupportListItem.TutorialItem, HelpAndSupportListItem.CallUs("1", true), HelpAndSupportListItem.EmailUs("help@example.com")),
            rows
        )
    }
}
