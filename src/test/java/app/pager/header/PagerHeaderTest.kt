/*
 * Composes a PagerHeader that shares one PagerState with a three-page HorizontalPager. The test
 * checks that every title and the first page show, then clicks a title and checks that the pager
 * has moved to that page.
 */
package app.pager.header

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@OptIn(ExperimentalPagerApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PagerHeaderTest {
    @get:Rule val rule = createComposeRule()

    @Test fun headerShowsThePageTitlesAndAClickedTitleTurnsThePager() {
        // Assigned inside composition, so it is only read after setContent has run.
        lateinit var state: PagerState
        rule.setContent {
            MaterialTheme {
                state = rememberPagerState()
                Column {
                    PagerHeader(pagerState = state, pagesText = listOf("Sales", "Levels", "Team"))
                    HorizontalPager(count = 3, state = state) { Text("page $it") }
                }
            }
        }
        listOf("Sales", "Levels", "Team", "page 0").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText("Levels").performClick()
        // Waits for the page change to settle before currentPage is read.
        rule.waitForIdle()
        // "Levels" is title index 1, so page 1 is current and its text is on screen.
        assertEquals(1, state.currentPage)
        rule.onNodeWithText("page 1").assertExists()
    }
}
