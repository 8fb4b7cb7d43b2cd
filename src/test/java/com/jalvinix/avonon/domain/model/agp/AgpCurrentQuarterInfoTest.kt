/*
 * Checks AgpCurrentQuarterInfo.progress, the bar that exists only for exactly three levels. Its
 * filled share comes from the highest achieved level and that level's progress, where the first
 * and second levels each cover half of the bar. The quarter and level helpers set only sales,
 * achievement, progress and order state, and leave the other fields null or at their defaults.
 */
package com.jalvinix.avonon.domain.model.agp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The AGP progress bar: three levels, each of the first two filling half of the bar. */
class AgpCurrentQuarterInfoTest {

    private fun quarter(sales: Float?, vararg levels: AgpLevelInfo) =
        AgpCurrentQuarterInfo("Q1", sales, null, levels.toList(), null, null, null, null)

    private fun level(name: String, achieved: Boolean = false, progress: Float? = 0f, state: AgpLevelOrderState = AgpLevelOrderState.Unspecified) =
        AgpLevelInfo(name = name, isAchieved = achieved, progress = progress, orderState = state)

    @Test
    fun anyOtherNumberOfLevelsGivesNoProgress() {
        // With two levels there is no bar at all, so progress is null.
        assertNull(quarter(10f, level("A"), level("B")).progress)
    }

    @Test
    fun theFilledShareFollowsTheHighestAchievedLevel() {
        // Here A is achieved at 0.4, which fills 0.4 × 0.5 = 0.2 of the bar with currentLevel 0.
        // The First and Last order states set startsWithFirstLevel and endsWithLastLevel.
        val first = quarter(10f, level("A", true, 0.4f, AgpLevelOrderState.First), level("B"), level("C", state = AgpLevelOrderState.Last))
        assertEquals(AgpProgress(0.2f, listOf("A", "B", "C"), 0, startsWithFirstLevel = true, endsWithLastLevel = true), first.progress)

        // Here B is achieved at 0.4, which gives the full first half plus 0.4 × 0.5, that is 0.5 +
        // 0.2 = 0.7, with currentLevel 1.
        val second = quarter(10f, level("A"), level("B", true, 0.4f), level("C"))
        assertEquals(0.7f, second.progress!!.progress, 0.0001f)
        assertEquals(1, second.progress!!.currentLevel)

        // Achieving the third level fills the bar to 1 even though its progress is 0, and it sets
        // achievedMaxLevel.
        val top = quarter(10f, level("A"), level("B"), level("C", true, state = AgpLevelOrderState.Last))
        assertEquals(1f, top.progress!!.progress, 0f)
        assertEquals(true, top.achievedMaxLevel)
        assertEquals("C", top.currentLevelName)
    }

    @Test
    fun noAchievedLevelOrNegativeSalesShowAnEmptyBar() {
        val none = quarter(10f, level("A"), level("B"), level("C")).progress!!
        assertEquals(0f, none.progress, 0f)
        // -1 marks that no level is achieved.
        assertEquals(-1, none.currentLevel)

        // Negative sales empty the bar even with A achieved, while currentLevel still reports A as
        // 0.
        val negative = quarter(-5f, level("A", true), level("B"), level("C")).progress!!
        assertEquals(0f, negative.progress, 0f)
        assertEquals(0, negative.currentLevel)
    }
}
