/*
 * Holds three independent Compose tests. The first covers web navigation controls whose enabled
 * states follow a WebViewState held in snapshot state. The second covers a labelled back button.
 * The third covers a numbered pager indicator that shares one PagerState with a HorizontalPager.
 * The controls are icons, so they are found by content description.
 */
package app.compose.buttons

import android.app.Application
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ControlsAndPagerTest {
    @get:Rule val rule = createComposeRule()

    /**
     * The lookup fails the test if no node, or more than one node, has this description.
     */
    private fun button(icon: String) = rule.onNodeWithContentDescription(icon)

    @Test fun webControlsStepOnlyWhereHistoryAllowsAndNotWhileLoading() {
        // From the assertions, with (true, false, false) back and refresh are enabled and forward
        // is not. With (true, true, true), back and forward are both disabled.
        var state by mutableStateOf(WebViewState(true, false, false))
        var backs = 0
        rule.setContent {
            // The trailing 0 and 1 are the changed and defaults masks; bit 0 of the defaults mask
            // makes the null first argument take its default.
            MaterialTheme { WebViewControlsKt.WebViewControls(null, state, { backs++ }, {}, {}, currentComposer, 0, 1) }
        }
        button("go back").assertIsEnabled().performClick()
        button("go forward").assertIsNotEnabled()
        button("refresh").assertIsEnabled()
        assertEquals(1, backs)
        state = WebViewState(true, true, true)
        rule.waitForIdle()
        button("go back").assertIsNotEnabled()
        button("go forward").assertIsNotEnabled()
    }

    @Test fun backButtonShowsItsLabelAndGoesBack() {
        var clicks = 0
        rule.setContent { MaterialTheme { BackButton(label = "Levels", onClick = { clicks++ }) } }
        rule.onNodeWithText("Levels").assertExists()
        rule.onNodeWithContentDescription("back").performClick()
        assertEquals(1, clicks)
    }

    @OptIn(ExperimentalPagerApi::class)
    @Test fun numberedIndicatorLabelsPagesFromOne() {
        rule.setContent {
            MaterialTheme {
                val state = rememberPagerState()
                HorizontalPager(count = 3, state = state) {}
                // Reads the same state the pager was given, so the pager's count of 3 decides how
                // many numbers appear. A defaults mask of 2 sets bit 1, the null second argument.
                NumberedPagerIndicatorKt.NumberedPagerIndicator(state, null, currentComposer, 0, 2)
            }
        }
        listOf("1", "2", "3").forEach { rule.onNodeWithText(it).assertExists() }
        // Numbering starts at 1, so three pages end at 3 and no page is labelled 4.
        rule.onNodeWithText("4").assertDoesNotExist()
    }
}
