@file:JvmName("CampaignShareTextKt")

package utils

import android.content.Context
import app.ui.extensions.AppExtensionsKt
import com.jalvinix.avonon.domain.model.vos.CampaignShareActivity

/** The receiver form of AppExtensionsKt.campaignShareText: the translated "Campaign NUMBER" label. */
fun Context.campaignShareText(activity: CampaignShareActivity): String =
    AppExtensionsKt.campaignShareText(this, activity)
