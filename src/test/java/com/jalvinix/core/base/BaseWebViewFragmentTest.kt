/*
 * Drives BaseWebViewFragment through a minimal subclass hosted in the test activity. Two links are
 * loaded, the shadow web view's history is filled, progress values toggle the progress bar, and
 * back actions are counted. The subclass counts onBackRequested calls, which tells a back press
 * that stepped through the page history apart from one that left the page. System back is expected
 * to step through the history first, while the toolbar's navigation arrow reaches onBackRequested.
 */
package com.jalvinix.core.base

import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import com.jalvinix.avonon.domain.model.Link
import com.jalvinix.core.R
import com.jalvinix.core.widgets.DialogHostActivity
import com.jalvinix.core.widgets.DialogTestApp
import com.jalvinix.core.widgets.webview.AvonWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class PageFragment : BaseWebViewFragment() {
    /**
     * Counts calls to onBackRequested; the test reads it after each back action.
     */
    var backRequests = 0
    override fun configureWebView(webView: AvonWebView) {}
    override fun onBackRequested() { backRequests++ }
    override fun getViewModel(): BaseViewModel<*> = EmptyViewModel()
}

/** J19 (in-app web view): back steps through the page history before it leaves; the toolbar arrow leaves at once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DialogTestApp::class)
class BaseWebViewFragmentTest {

    @Test
    fun backWalksTheHistoryFirstAndProgressShowsWhileLoading() {
        val activity = Robolectric.buildActivity(DialogHostActivity::class.java).setup().get()
        val page = PageFragment()
        // commitNow attaches the fragment synchronously, so requireView and the view lookups below
        // work right away.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val view = page.requireView()
        val webView = view.findViewById<AvonWebView>(R.id.webView)!!
        page.loadLink(Link("https://example.com/a"))
        page.loadLink(Link("https://example.com/b"))
        // the shadow web view keeps a history of the pages that finished loading
        shadowOf(webView).pushEntryToHistory("https://example.com/a")
        shadowOf(webView).pushEntryToHistory("https://example.com/b")

        // With two history entries there is one page to go back to.
        assertTrue(webView.canGoBack())
        // A progress of 40 is expected to show the bar and 100 to hide it.
        page.onProgressChanged(40)
        assertEquals(View.VISIBLE, view.findViewById<ProgressBar>(R.id.progressBar)!!.visibility)
        page.onProgressChanged(100)
        assertEquals(View.GONE, view.findViewById<ProgressBar>(R.id.progressBar)!!.visibility)

        // The first press steps back to the first entry without calling onBackRequested and leaves
        // no history; the second press, with nothing left to go back to, reaches onBackRequested.
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(webView.canGoBack())
        assertEquals(0, page.backRequests)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, page.backRequests)

        // Toolbar creates its navigation ImageButton only once an icon is set, so a blank
        // ColorDrawable is set before the button is found among the children and clicked.
        view.findViewById<Toolbar>(R.id.toolbar)!!.let { toolbar ->
            toolbar.navigationIcon = android.graphics.drawable.ColorDrawable()
            (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
        }
        // The toolbar click adds one more onBackRequested call, bringing the total to 2.
        assertEquals(2, page.backRequests)
    }
}
