@file:JvmName("DashboardAgpElementKt")

package app.dashboard.components

import agp2.AgpSalesNeededContentKt
import agp2.AgpTitleAndProgressContentKt
import agpchart.PointsChart
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.getTranslations
import androidx.compose.material.Card
import com.jalvinix.avonon.domain.model.agp.AgpCurrentQuarterInfo
import com.jalvinix.avonon.domain.model.agp.AgpLastQuarterInfo
import com.jalvinix.avonon.domain.model.agp.PointsAndRewards
import com.jalvinix.avonon.domain.model.agp.PointsAndRewardsReport
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.presentation.screens.main.dashboard.CtaAction
import state.Flags

/**
 * The dashboard's AGP tile, written from its caller (DashboardElements): the current quarter's title and
 * progress and the sales still needed, the points and rewards (the rewards hub link reports
 * CtaAction.Banner2, the points report link CtaAction.Popup, each with its own call to action), and a
 * link to the AGP overview (DeeplinkDestination.Agp.Details). While a reward page that a link asked for
 * is opening (the dashboard's flags), both reward links are disabled.
 */
@Composable
fun DashboardAgpElement(
    flags: Flags,
    modifier: Modifier = Modifier,
    currentQuarter: AgpCurrentQuarterInfo?,
    lastQuarter: AgpLastQuarterInfo?,
    pointsAndRewards: PointsAndRewards?,
    pointsAndRewardsReport: PointsAndRewardsReport?,
    onRewardsClick: (CtaAction) -> Unit,
    onReportClick: (CtaAction) -> Unit,
    onDeeplink: (DeeplinkDestination) -> Unit,
) {
    val enabled = !flags.showRewards && !flags.showRewardsReport
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(vertical = 16.dp)) {
            Column(Modifier.padding(horizontal = 16.dp)) {
                AgpTitleAndProgressContentKt.AgpTitleAndProgressContent(currentQuarter, getTranslations().strings.agpTitle,
                    flags.showRewards, currentComposer, 0, 0)
                Spacer(Modifier.height(12.dp))
                AgpSalesNeededContentKt.AgpSalesNeededContent(currentQuarter, lastQuarter, currentComposer, 0)
            }
            Spacer(Modifier.height(12.dp))
            PointsChart(data = pointsAndRewards, onRewardsHubClick = {
                if (enabled) pointsAndRewards?.let { onRewardsClick(CtaAction.Banner2(it.callToAction)) }
            })
            pointsAndRewardsReport?.let { report ->
                TextButton(onClick = { onReportClick(CtaAction.Popup(report.callToAction)) }, Modifier.padding(horizontal = 16.dp), enabled = enabled) {
                    Text(report.callToAction.title.ifEmpty { report.balance.orEmpty() })
                }
            }
            TextButton(onClick = { onDeeplink(DeeplinkDestination.Agp.Details) }, Modifier.padding(horizontal = 16.dp)) {
                Text(getTranslations().agp.currentQuarterTab)
            }
        }
    }
}
