/*
 * Records a single share and reduces it to short label strings. One constructor builds it from
 * composed post details; the other builds it directly from a brochure and a referral. Both derive
 * the same primary fields. mediaTypeName and urlTypeName recompute their labels on every read from
 * the stored media type, WatchMeNow flag, YouTube flag and attached URL.
 */
package com.jalvinix.avonon.domain.model.vos

import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import com.jalvinix.avonon.domain.model.ssh.Brochure
import app.analytics.ShareSource as ShareReferral
import java.util.Date

data class SavedShareActivity(
    val attachedUrl: AttachedUrl?,
    val mediaType: MediaType?,
    val isWMN: Boolean,
    val date: Date,
    val channel: String,
    val isCustom: Boolean,
    val isYoutubeLinkFromFeed: Boolean = false,
    val source: ShareSource
) {

    /**
     * A post counts as custom when it has no template data. Source is SSH only when the attached
     * URL is a personalized brochure; any other URL, or none, gives Default.
     */
    constructor(postDetails: SocialPostDetails, date: Date, channel: String) : this(
        attachedUrl = postDetails.attachedUrl,
        mediaType = postDetails.attachedMedia?.mediaType,
        isWMN = postDetails.postType == PostType.WatchMeNow,
        date = date,
        channel = channel,
        isCustom = postDetails.templateData == null,
        isYoutubeLinkFromFeed = postDetails.isYoutubeUrlFromFeed(),
        source = (postDetails.attachedUrl as? AttachedUrl.BrochureUrl)
            ?.let { if (it.brochure.isPersonalized) ShareSource.SSH else ShareSource.Default }
            ?: ShareSource.Default
    )

    /**
     * Brochure shares carry no media, are never WMN or custom, and keep the default false YouTube
     * flag. A PrestimediaCallback referral maps to IMB even for personalized brochures; any other
     * referral falls back to the personalization check.
     */
    constructor(brochure: Brochure, date: Date, channel: String, referral: ShareReferral) : this(
        attachedUrl = AttachedUrl.BrochureUrl(brochure),
        mediaType = null,
        isWMN = false,
        date = date,
        channel = channel,
        isCustom = false,
        source = when (referral) {
            ShareReferral.PrestimediaCallback -> ShareSource.IMB
            else -> if (brochure.isPersonalized) ShareSource.SSH else ShareSource.Default
        }
    )

    /**
     * A null URL or an unlisted subtype gives "none". For example, a non-personalized brochure
     * gives "brochure".
     */
    private fun getName(url: AttachedUrl?): String {
        return when {
            url is AttachedUrl.BrochureUrl -> if (url.brochure.isPersonalized) "personalbrochure" else "brochure"
            url is AttachedUrl.MasProductUrl || url is AttachedUrl.MasGenericUrl -> "mas"
            url is AttachedUrl.CustomUrl -> "custom"
            else -> "none"
        }
    }

    private fun name(type: MediaType?, isWMN: Boolean): String {
        // The WMN test runs before the type switch, so a WatchMeNow image reads "wmn" and a
        // WatchMeNow video still reads "video".
        return if (type == MediaType.IMAGE && isWMN) "wmn"
        else
            when (type) {
                MediaType.IMAGE -> "image"
                MediaType.VIDEO, MediaType.CAPTURED_VIDEO -> "video"
                MediaType.GIF -> "gif"
                else -> "none"
            }
    }


    val mediaTypeName: String get() = name(mediaType, isWMN)

    /**
     * A YouTube link from the feed overrides the URL kind, so a custom URL with that flag reads
     * "video".
     */
    val urlTypeName: String get() = if (isYoutubeLinkFromFeed) "video" else getName(attachedUrl)
}
