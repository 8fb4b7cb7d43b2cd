/*
 * Renders CommonPager with two tabs on a bare Application and, in one test, checks the headers and
 * the first page, a header click that switches the page, the order in which the analytics callback
 * hears the tabs, and the offline flag hiding the page's content.
 */
package ui.common.pager

import android.app.Application
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import com.jalvinix.avonon.domain.model.common.PagerTab
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@OptIn(ExperimentalPagerApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonPagerTest {
    @get:Rule val rule = createComposeRule()

    /**
     * A minimal PagerTab whose value both labels the page content and is what the analytics
     * callback records.
     */
    private data class Tab(override val value: String) : PagerTab

    @Test fun pagerShowsTheHeadersAndEachTabsContentInACardReportsShownTabsAndHidesContentWithoutConnection() {
        val shown = mutableListOf<String>()
        // Snapshot state, so setting it later recomposes the pager without calling setContent
        // again.
        var offline by mutableStateOf(false)
        rule.setContent {
            MaterialTheme {
                CommonPager(state = rememberPagerState(), showNoConnection = offline, pagerTabs = listOf(Tab("sales"), Tab("levels")),
                    pagerHeaders = listOf("Sales", "Levels"), analytics = { shown += it.value }) { Text("content of ${it.value}") }
            }
        }
        listOf("Sales", "Levels", "content of sales").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText("Levels").performClick()
        // Lets the pager's move to the second page, and the recomposition it causes, finish before
        // the next assertion.
        rule.waitForIdle()
        rule.onNodeWithText("content of levels").assertExists()
        // The first tab is reported when first shown and the second after the click, with no other
        // entries.
        assertEquals(listOf("sales", "levels"), shown)
        offline = true
        rule.waitForIdle()
        rule.onNodeWithText("content of levels").assertDoesNotExist()
    }
}
