/*
 * Composes dashboard pieces under Robolectric, calling the composables through their Kt classes
 * with currentComposer and integer flag arguments. It checks that the AGP title shows its period
 * as separate parenthesised text, and that the loading card and the product finder compose
 * together, with the finder reachable by its content description.
 */
package agp2

import android.app.Application
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import app.dashboard.cards.LoadingCardContentKt
import app.dashboard.components.ProductFinderKt
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AgpCardsTest {
    @get:Rule val rule = createComposeRule()

    @Test fun titleShowsThePeriodInParentheses() {
        rule.setContent {
            MaterialTheme {
                AgpTitleContentKt.AgpTitleContent("Current quarter", "Q3 2024", false, currentComposer, 0, 4)
            }
        }
        rule.onNodeWithText("Current quarter").assertExists()
        // onNodeWithText matches the whole text by default, so the period must be its own node,
        // leading space included, apart from the title.
        rule.onNodeWithText(" (Q3 2024)").assertExists()
    }

    @Test fun dashboardLoadingCardAndProductFinderCompose() {
        rule.setContent {
            MaterialTheme {
                LoadingCardContentKt.loadingCardContent(currentComposer, 0)
                ProductFinderKt.ProductFinder(null, currentComposer, 0, 1)
            }
        }
        // Only the finder is asserted; the loading card just has to compose without throwing.
        rule.onNodeWithContentDescription("product_finder").assertExists()
    }
}
