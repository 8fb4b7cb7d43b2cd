@file:JvmName("SharingLabels")

package ui

import android.content.Context
import app.ui.extensions.AppExtensionsKt
import com.jalvinix.avonon.domain.model.vos.CampaignShareActivity
import com.jalvinix.avonon.domain.model.vos.SharedContentType

/** The colour resource that marks this content type in the sharing charts (AppExtensionsKt.contentTypeLabelRes). */
fun SharedContentType.contentTypeLabelRes(): Int = AppExtensionsKt.contentTypeLabelRes(this)

/** The translated "Campaign NUMBER" label of a campaign (AppExtensionsKt.campaignShareText). */
fun Context.campaignShareText(activity: CampaignShareActivity): String =
    AppExtensionsKt.campaignShareText(this, activity)
