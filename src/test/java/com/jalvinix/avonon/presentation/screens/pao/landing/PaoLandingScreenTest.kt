package com.jalvinix.avonon.presentation.screens.pao.landing

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvinix.avonon.presentation.screens.pao.PaoActivity
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.SignedInRep
import testing.idleUntil

/**
 * J18: the PAO landing (as quick access and the dashboard CTA open it) lists the market's menu; its order
 * entry opens the order web page at the market's start page.
 */
@RunWith(RobolectricTestRunner::class)
class PaoLandingScreenTest {
    private val rep = SignedInRep()

    @After
    fun stop() = rep.close()

    @Test
    fun theMenuComesFromTheConfigAndItsOrderEntryOpensTheOrderPage() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(PaoActivity::class.java, PaoActivity.createIntent(app)).setup().get()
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
