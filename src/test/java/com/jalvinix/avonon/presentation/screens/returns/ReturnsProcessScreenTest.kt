/*
 * Follows the returns deeplink the way the app does. DeeplinkActivityHandler from rep's graph
 * handles DeeplinkDestination.Returns against a bare ComponentActivity, and the intent it starts
 * is checked and then used to build NavGraphActivity. The title and step list are read once the
 * server data has arrived, and the returns-page button is clicked to check that it opens a
 * WebViewActivity.
 */
package com.jalvinix.avonon.presentation.screens.returns

import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import app.deeplink.DeeplinkActivityHandler
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.SignedInRep
import testing.idleUntil

/** J39: the `returns` deeplink opens the returns process with its steps from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReturnsProcessScreenTest {
    /**
     * JUnit 4 creates a new instance for each test, so each test gets its own rep, which stop
     * closes afterwards.
     */
    private val rep = SignedInRep()

    @After
    fun stop() = rep.close()

    @Test
    fun theReturnsDeeplinkShowsTheBackendsSteps() {
        // The activity the deeplink is followed from.
        val main = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // handle runs inside runBlocking, so it has finished before the started intent is read on
        // the next line.
        runBlocking { rep.graph.get(DeeplinkActivityHandler::class.java).handle(main, DeeplinkDestination.Returns) }
        val intent = shadowOf(main).nextStartedActivity
        // Robolectric only records the started intent, so the activity is built from it by hand on
        // the next line.
        assertEquals(NavGraphActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(NavGraphActivity::class.java, intent).setup().get()
        val title = activity.requireViewById<TextView>(resources.R.id.returnsTitle)
        // The title stays empty until the returns data loads, so non-empty text marks the end of
        // loading.
        idleUntil(10_000, { "title '${title.text}'" }) { title.text.isNotEmpty() }
        assertEquals("Return an order", title.text.toString())
        val steps = activity.requireViewById<RecyclerView>(resources.R.id.returnsSteps)
        // A RecyclerView creates no view holders until it is measured and laid out. Without this
        // 1000 by 2000 pass, findViewHolderForAdapterPosition(0) would return null.
        steps.measure(0, 0); steps.layout(0, 0, 1000, 2000)
        assertEquals(3, steps.adapter!!.itemCount)
        val first = steps.findViewHolderForAdapterPosition(0)!!.itemView
        // Steps are numbered from 1, not 0.
        assertEquals("1", first.requireViewById<TextView>(resources.R.id.stepNumberText).text.toString())

        // The hub config enables the returns button: it opens the market's returns page.
        activity.requireViewById<TextView>(resources.R.id.returnsPageButton).performClick()
        // The click is only recorded, so the started intent is read from the shadow.
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
    }
}
