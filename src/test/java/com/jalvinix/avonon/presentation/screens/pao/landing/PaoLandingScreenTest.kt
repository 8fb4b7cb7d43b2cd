package com.jalvinix.avonon.presentation.screens.pao.landing

import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.recyclerview.widget.RecyclerView
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.pao.PaoActivity
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.SignedInRep
import testing.idleUntil
import testing.next

/**
 * J18: Polska has the decision landing on (the stand-in's marketConfigs): quick access's place order opens the PAO
 * landing, which lists the market's menu; its order entry opens the order web page at the market's start page.
 */
@RunWith(RobolectricTestRunner::class)
class PaoLandingScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val rep = SignedInRep()

    @After
    fun stop() = rep.close()

    @Test
    fun quickAccessPlaceOrderOpensTheLandingWhoseOrderEntryOpensTheOrderPage() {
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()
        main.findViewById<View>(resources.R.id.mainActionButton)!!.performClick()
        compose.onNodeWithText("Quick access place order cta").performClick()
        idleUntil(10_000, { "nothing started" }) { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(PaoActivity::class.java.name, shadowOf(main).peekNextStartedActivity().component!!.className)
        val activity = next(main)

        val list = activity.requireViewById<RecyclerView>(resources.R.id.recyclerView)
        idleUntil(10_000, { "menu rows ${list.adapter?.itemCount}" }) { (list.adapter?.itemCount ?: 0) >= 2 }
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        val order = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The stand-in has no text for the key: the readable default made from its name shows.
        assertEquals("Dlp avon business start order cta", order.requireViewById<TextView>(resources.R.id.paoMenuCtaButton).text.toString())

        order.requireViewById<TextView>(resources.R.id.paoMenuCtaButton).performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(PlaceAnOrderActivity::class.java.name, opened.component!!.className)
        assertEquals("home", opened.getStringExtra("arg_page"))
    }
}
