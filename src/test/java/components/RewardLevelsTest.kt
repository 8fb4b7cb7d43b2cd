/*
 * Renders two reward-level composables under the Compose test rule inside MaterialTheme and drives
 * their input through mutableStateOf. Changing that state recomposes them before waitForIdle
 * returns. The level page must show the level name, the discount, a header title, each benefit
 * with its lines, and an achieved label that disappears when isAchieved turns false. The header
 * must show a sales range in pounds, as from-to or as open-ended on whichever side is null.
 */
package components

import android.app.Application
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.jalvinix.avonon.domain.model.agp.AgpLevelBenefit
import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo
import com.jalvinix.avonon.domain.model.agp.Range
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardLevelsTest {
    @get:Rule val rule = createComposeRule()

    @Test fun levelPageShowsTheLevelItsBenefitsAndTheAchievedLabelOnlyWhenAchieved() {
        // Holding info in snapshot state lets the later copy, with isAchieved false, recompose
        // content that is already set.
        var info by mutableStateOf(AgpLevelInfo("Gold", discount = "20%", salesRange = Range(100f, 200f), isAchieved = true,
            benefits = listOf(AgpLevelBenefit("Free shipping", listOf("On every order", "All year")))))
        rule.setContent { MaterialTheme { RewardLevelPageKt.RewardLevelPage(null, info, currentComposer, 0, 1) } }
        // Every one of these texts must exist on the first composition.
        listOf("Level achieved", "Gold", "20%", "Header title", "Free shipping", "On every order", "All year")
            .forEach { rule.onNodeWithText(it).assertExists() }
        info = info.copy(isAchieved = false)
        rule.waitForIdle()
        rule.onNodeWithText("Level achieved").assertDoesNotExist()
    }

    @Test fun headerRangeReadsFromToOrOpenEnded() {
        var range by mutableStateOf(Range(100f, 200f))
        rule.setContent { MaterialTheme { RewardLevelHeaderKt.RewardLevelHeader(range, currentComposer, 0) } }
        // Whole-number floats are shown without decimals, as £100 rather than £100.0.
        rule.onNodeWithText("£100 - £200").assertExists()
        // A null upper bound gives the > form, and a null lower bound further down gives the <
        // form.
        range = Range(300f, null)
        rule.waitForIdle()
        rule.onNodeWithText("> £300").assertExists()
        range = Range(null, 50f)
        rule.waitForIdle()
        rule.onNodeWithText("< £50").assertExists()
    }
}
