/*
 * Renders four dashboard elements in one scrolling column and taps each visible control by its
 * text. Whatever either callback of DashboardElements receives is recorded into one list, in tap
 * order. The assertions then check the class of each reported value and the call-to-action titles
 * carried by the CtaAction values. They also check that the onboarding card and the brochure
 * arrive equal to the objects passed in.
 */
package app.dashboard.components

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import com.jalvinix.avonon.domain.model.dashboard.AvonDigitalToolInfo
import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement.Onboarding.Status
import com.jalvinix.avonon.domain.model.dashboard.ShortCut
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.avonon.presentation.screens.main.dashboard.CtaAction
import com.jalvinix.avonon.presentation.screens.main.dashboard.DashboardNavigation
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import state.DashboardState

/**
 * Each dashboard element reports what its tap names: the onboarding card's button an OnboardingCta with its card, a
 * digital tool its call to action as Secondary, a shortcut as Highlight, a brochure's view button as Primary and its
 * share button a ShareBrochure navigation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardElementsTest {
    @get:Rule val rule = createComposeRule()

    @Test fun eachElementReportsTheActionItsTapNames() {
        // Every element gets an internal call to action to the dashboard with a unique title, so
        // the reported titles show which control produced which action.
        fun cta(title: String) = CallToAction.Internal(DeeplinkDestination.Dashboard, title)
        val onboarding = DashboardElement.Onboarding("Your first steps", "", "75%", " done", 0.75f, Status("In progress", Status.Type.IN_PROGRESS), cta("Continue"))
        val brochure = Brochure("Campaign 12", viewCtaText = "Open", viewCta = cta("Open"))
        val elements = listOf(onboarding, DashboardElement.Cards(listOf(AvonDigitalToolInfo(title = "Brand Connect", cta = cta("Tool"))), "For you"),
            DashboardElement.ShortCuts(listOf(ShortCut(title = "Track orders", cta = cta("Track")))), DashboardElement.Brochures(listOf(brochure), "Brochures"))
        val reported = mutableListOf<Any>()
        rule.setContent {
            // Both lambdas append to the same list, so reported keeps the order of taps across the
            // two callbacks. The scrolling column lets all four elements compose even when they
            // exceed the window height.
            MaterialTheme { Column(Modifier.verticalScroll(rememberScrollState())) { DashboardElements(Modifier, DashboardState(), elements, { reported += it }, { reported += it }) } }
        }
        // Invokes the OnClick semantics action directly instead of injecting a touch, so each tap
        // works wherever the node lies. The onboarding button is matched as CONTINUE although its
        // call to action's title is Continue.
        listOf("CONTINUE", "Brand Connect", "Track orders", "Open", "Share button").forEach { rule.onNodeWithText(it).performSemanticsAction(SemanticsActions.OnClick) }

        assertEquals(listOf(CtaAction.OnboardingCta::class, CtaAction.Secondary::class, CtaAction.Highlight::class, CtaAction.Primary::class,
            DashboardNavigation.ShareBrochure::class), reported.map { it::class })
        // filterIsInstance drops the ShareBrochure navigation, leaving four CtaAction values whose
        // titles must follow the tap order.
        assertEquals(listOf("Continue", "Tool", "Track", "Open"), reported.filterIsInstance<CtaAction>().map { it.cta?.title })
        // Compared with the objects built above, so the action carries the element whose button
        // was tapped.
        assertEquals(onboarding, (reported[0] as CtaAction.OnboardingCta).onboarding)
        assertEquals(brochure, (reported[4] as DashboardNavigation.ShareBrochure).brochure)
    }
}
