package com.jalvinix.avonon.presentation.screens.vos

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.SignedInRep
import testing.bootstrap
import testing.click
import testing.fromDrawer
import testing.settleUntil
import testing.texts
import testing.waitFor

/** J37: the drawer's "Sharing tracker" row (the `socialHub/tracker` CTA) opens the sharing-activity charts from the stand-in and the market tips tab. */
@RunWith(RobolectricTestRunner::class)
class VisibilityOfSharingScreenTest {

    @Test
    fun `the drawer's tracker row shows the sharing activity and the market's tips`() = SignedInRep().use { rep ->
        rep.bootstrap()
        val vos = fromDrawer("Sharing tracker")
        // anna's shares of the campaigns, counted by type in the legend
        settleUntil({ "no counts in ${vos.texts()}" }) { vos.texts().any { it.contains("1 Visibility sharing video") } }
        vos.click("Vos market tab")
        vos.waitFor("Best time to post")
    }
}
