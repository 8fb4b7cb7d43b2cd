package com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.jalvinix.avonon.presentation.screens.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import resources.R
import stubs.backend.BackendServer
import testing.StartToMain

/** J08 on a later start: a wrong PIN is refused (the field is cleared, nothing opens); forgot PIN (a dialog of two buttons), confirmed, logs out to the splash and the market selection, in the texts of the market chosen before. */
@RunWith(RobolectricTestRunner::class)
class PinBranchesTest {
    private fun buttons(view: View): List<Button> =
        if (view is Button) listOf(view) else if (view is ViewGroup) (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) } else emptyList()

    @Test
    fun `a wrong PIN is refused and forgot PIN logs out`() = BackendServer.start().use {
        StartToMain.signIn().finish()
        val onboarding = StartToMain.next(StartToMain.launch())
        StartToMain.typeText(onboarding, StartToMain.waitForNode(onboarding, "pinField"), "0000")
        StartToMain.waitUntil("the wrong PIN stays") { StartToMain.text(StartToMain.node(onboarding, "pinField")!!) == "" }
        assertNull(shadowOf(onboarding).nextStartedActivity)

        StartToMain.click(onboarding, StartToMain.button(onboarding, Regex("(?i)forgot"))!!)
        StartToMain.waitUntil("no forgot-PIN dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialogButtons = buttons(ShadowDialog.getLatestDialog().window!!.decorView)
        // no blank button besides the dialog's two
        assertEquals(listOf("Positive", "Negative"), dialogButtons.filter { it.isShown }.map { it.text.toString() })
        dialogButtons.first { it.text.toString() == "Positive" }.performClick()
        val splash = StartToMain.next(onboarding)
        assertEquals(SplashActivity::class.java, splash.javaClass)
        assertEquals(true, splash.intent.getBooleanExtra("param_logout_user", false))
        // Back at the market selection, its texts are the stand-in's for the market chosen before (PL, pl)
        val market = StartToMain.next(splash)
        StartToMain.waitUntil("no market selection") { market.findViewById<View>(R.id.marketInput)?.isShown == true }
        assertEquals("Wybierz swój rynek", market.findViewById<TextView>(R.id.titleText)!!.text.toString())
    }
}
