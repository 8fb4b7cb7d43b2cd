package com.jalvinix.avonon.presentation.screens.main.dashboard

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.SignedInRep

/** J12: MainActivity's first tab shows the signed-in rep's dashboard from the backend stand-in; the campaign card's button opens the order pages, the AGP tile's link the AGP overview; the business tab shows the digital tools and shortcuts, the content tab her shares. */
@RunWith(RobolectricTestRunner::class)
class DashboardScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun waitFor(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test fun `the first tab shows the rep's dashboard and the campaign button opens the order pages, the AGP tile the AGP overview`(): Unit = SignedInRep().use {
        ActivityScenario.launch<MainActivity>(MainActivity.createIntent(RuntimeEnvironment.getApplication())).use {
            // her profile header, the campaign card (her campaign's sales) and the AGP congrats dialog her last quarter asks for
            waitFor("Anna Nowak")
            waitFor("CAMPAIGN BUTTON")
            // below the header: the AGP tile (her last quarter's level, her points), the onboarding progress from her record (3 of 4 steps)
            listOf("Campaign tab title", "320.50", "Sales caption", "Gold Star", "340", "Your first steps", "75%", "In progress")
                .forEach { assertTrue(it, compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty()) }
            compose.onNodeWithText("CAMPAIGN BUTTON").performSemanticsAction(SemanticsActions.OnClick)
            // the AGP tile's link opens the AGP overview (J38 from the dashboard)
            compose.onNodeWithText("Current quarter tab").performSemanticsAction(SemanticsActions.OnClick)
            // the business tab: her digital tools and shortcuts
            compose.onNodeWithText("Business tab title").performSemanticsAction(SemanticsActions.OnClick)
            waitFor("Track orders")
            compose.onNodeWithText("Campaign 12").assertExists()
            // the content tab: her shares from the stand-in and the create-post button
            compose.onNodeWithText("Content tab title").performSemanticsAction(SemanticsActions.OnClick)
            waitFor("Total shares title")
            compose.onNodeWithText("Brochure shares label").assertExists()
            compose.waitForIdle()
            val app = shadowOf(RuntimeEnvironment.getApplication())
            val started = generateSequence { app.nextStartedActivity }.map { it.component?.className.orEmpty() }.toList()
            assertTrue(started.toString(), started.any { it.startsWith("com.jalvinix.avonon.presentation.screens.pao.") })
            assertTrue(started.toString(), started.any { it.endsWith(".NavGraphActivity") })
        }
    }
}
