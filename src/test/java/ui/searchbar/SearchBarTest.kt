/*
 * Drives the search bar through state the caller holds: the hint shows while the text is blank,
 * typed input comes back through the change callback, and the clickable node outside the text
 * field triggers one search.
 */
package ui.searchbar

import android.app.Application
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchBarTest {
    @get:Rule val rule = createComposeRule()

    @Test fun hintShowsOnlyWhileBlankTypingReachesTheCallerAndTheButtonSearches() {
        // Snapshot state, so the direct assignment below recomposes the bar with the new text.
        var text by mutableStateOf("")
        var searches = 0
        rule.setContent {
            MaterialTheme { SearchBarKt.SearchBar(null, text, { text = it }, { searches++ }, currentComposer, 0, 1) }
        }
        rule.onNodeWithText("Search hint").assertExists()
        rule.onNode(hasSetTextAction()).performTextInput("Pol")
        rule.waitForIdle()
        // The field writes through the change lambda, so the caller's variable now holds the typed
        // input.
        assertEquals("Pol", text)
        rule.onNodeWithText("Search hint").assertDoesNotExist()
        // The text is spaces only, and the hint comes back, so the bar tests for blank text and
        // not just empty text.
        text = "   "
        rule.waitForIdle()
        rule.onNodeWithText("Search hint").assertExists()
        // The text field may carry a click action too, so the search button is picked as the
        // clickable node without a SetText action.
        rule.onNode(hasClickAction() and !hasSetTextAction()).performClick()
        assertEquals(1, searches)
    }
}
