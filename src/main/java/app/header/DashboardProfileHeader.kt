package app.header

import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jalvinix.avonon.domain.model.drawer.ProfileHeader

/**
 * The rep's name over the current campaign,
 * the days left in it and the orders due. Nothing shows until the profile has loaded.
 */
@Composable
fun DashboardProfileHeader(modifier: Modifier = Modifier, profile: ProfileHeader? = null) {
    profile ?: return
    Column(modifier) {
        Text("${profile.firstname} ${profile.lastname}", style = MaterialTheme.typography.h5)
        Text(profile.campaignName)
        Text(profile.daysLeftInCampaignText)
        Text(profile.ordersDueText)
    }
}
