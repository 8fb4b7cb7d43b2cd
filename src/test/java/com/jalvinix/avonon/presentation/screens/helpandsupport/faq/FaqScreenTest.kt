package com.jalvinix.avonon.presentation.screens.helpandsupport.faq

import android.view.View
import managers.FaqReviewManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.SignedInRep
import testing.click
import testing.deeplinkIntent
import testing.start
import testing.waitFor

/** J28: the `faq` deeplink opens help at the FAQ: the stand-in's categories, a category's questions, an answer and its rating. */
@RunWith(RobolectricTestRunner::class)
class FaqScreenTest {

    @Test
    fun `the faq deeplink lists the categories, a question opens its answer and a vote is kept`() = SignedInRep().use { rep ->
        val help = start(rep.deeplinkIntent("faq"))
        help.click("Orders")
        help.click("How do I accept a customer order?")
        help.waitFor("Open Pending orders and tap Accept.")

        help.findViewById<View>(app.res2.NavigationIds.headerFirstButton)!!.performClick()
        assertTrue(rep.graph.get(FaqReviewManager::class.java).isReviewSent("Orders_0"))
    }
}
