/*
 * Renders the business card once and then replaces its input through snapshot state, so a single
 * composition is checked in two states. Each assertion maps a list of texts to whether any node
 * shows that text, and compares the result with the expected pattern of shown and hidden.
 */
package app.businesscard

import android.app.Application
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import com.jalvinix.avonon.domain.model.dashboard.BusinessInfo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The dashboard's business card: a cash rep sees the amount to pay, others their balance; the payment button only when offered. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BusinessCardTest {
    @get:Rule val rule = createComposeRule()

    /**
     * True when at least one node in the semantics tree carries the text. Unlike onNodeWithText,
     * it does not fail when the text is absent or appears more than once.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test fun cashRepSeesTheAmountToPayOthersTheBalanceAndThePaymentButtonOnlyWhenOffered() {
        // Held in mutableStateOf so the reassignment below recomposes the content, since the rule
        // accepts setContent only once per test.
        var info by mutableStateOf(BusinessInfo(isCashRep = true, newAmountToPay = "120,00 zl"))
        // The last three arguments are the current composer and two masks. The defaults mask 1 has
        // bit 0 set, so the first argument, passed as null, takes its default.
        rule.setContent { MaterialTheme { BusinessCardKt.BusinessCardContent(null, info, {}, currentComposer, 0, 1) } }
        assertEquals(listOf(true, true, false, false), listOf("Amount to pay", "120,00 zl", "Account balance", "MAKE PAYMENT").map(::shown))

        info = BusinessInfo(newAccountBalance = "4 309,25 zl", makePaymentAvailable = true)
        // Lets the recomposition caused by the new info settle before the nodes are queried again.
        rule.waitForIdle()
        assertEquals(listOf(false, true, true, true), listOf("Amount to pay", "Account balance", "4 309,25 zl", "MAKE PAYMENT").map(::shown))
    }
}
