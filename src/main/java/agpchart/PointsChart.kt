@file:JvmName("PointsChartKt")

package agpchart

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvinix.avonon.domain.model.agp.PointsAndRewards

/**
 * The AGP overview's points and rewards: the points balance, and the rewards hub link (its
 * call to action's title) that reports onRewardsHubClick. Nothing is drawn without data.
 */
@Composable
fun PointsChart(modifier: Modifier = Modifier, data: PointsAndRewards?, onRewardsHubClick: () -> Unit = {}) {
    data ?: return
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(data.balance.orEmpty(), style = MaterialTheme.typography.h5)
        TextButton(onClick = onRewardsHubClick) { Text(data.callToAction.title) }
    }
}
