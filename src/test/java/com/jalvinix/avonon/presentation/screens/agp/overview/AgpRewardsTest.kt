package com.jalvinix.avonon.presentation.screens.agp.overview

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.deeplink.DeeplinkActivityHandler
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.SignedInRep

/** J38: the agp deeplinks open the AGP overview and the reward levels, filled from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AgpRewardsTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun waitFor(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test fun `agp details shows the rep's quarters and points, agp levels her reward levels`(): Unit = SignedInRep().use { rep ->
        val app = RuntimeEnvironment.getApplication()
        val handler = rep.graph.get(DeeplinkActivityHandler::class.java)
        ActivityScenario.launch<NavGraphActivity>(runBlocking { handler.buildIntent(app, DeeplinkDestination.Agp.Details) }!!).use {
            // last quarter's level (Gold Star), the tabs (annual sales are there), the points balance
            waitFor("Gold Star")
            listOf("Current quarter tab", "Last quarter tab", "Annual tab", "340").forEach { compose.onNodeWithText(it).assertExists() }
            compose.onNodeWithText("Last quarter tab").performClick()
        }
        ActivityScenario.launch<NavGraphActivity>(runBlocking { handler.buildIntent(app, DeeplinkDestination.Agp.Levels) }!!).use {
            // 410 sold this quarter: Silver Star is the level she is on
            waitFor("Silver Star")
            compose.onNodeWithText("20% discount").assertExists()
        }
    }
}
