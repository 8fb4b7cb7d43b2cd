/*
 * Builds the analytics parameters for a content share from either social post details or a
 * brochure, and flattens them into named arguments through createEvent. Each secondary constructor
 * maps its source onto the primary fields and leaves unmapped values at their defaults.
 * toAnalyticsArguments then title-cases the text fields and fills in a fallback media type.
 */
package app.analytics

import app.analytics.EventFactory.createEvent
import app.analytics.PostLabels.describeBoolean
import app.analytics.PostLabels.describeFrame
import app.analytics.PostLabels.describeMediaType
import app.analytics.PostLabels.describePostType
import app.analytics.PostLabels.describeUrl
import app.extensions.capitalizeWords as titlecase
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import com.jalvinix.avonon.domain.model.ssh.Brochure

internal data class SharedContentPayload(
  val contentType: String,
  val itemTitle: String?,
  val mediaType: MediaType? = null,
  val frameName: String? = null,
  val link: String = "No link",
  val numberOfHashtags: Int? = null,
  val channel: String,
  val referral: String,
  val scheduledShare: String,
  val postType: String? = null
) {
  /**
   * postType stays null unless the post has no template data and its attached URL is a
   * BrochureUrl, in which case it is set to "Brochure".
   */
  constructor(socialPostDetails: SocialPostDetails, channel: String, referral: String) : this(
    contentType = describePostType(socialPostDetails),
    itemTitle = socialPostDetails.templateData?.title,
    mediaType = socialPostDetails.attachedMedia?.mediaType,
    frameName = socialPostDetails.attachedMedia?.let(::describeFrame),
    link = describeUrl(socialPostDetails.attachedUrl),
    numberOfHashtags = socialPostDetails.hashtags.size,
    channel = channel,
    referral = referral,
    scheduledShare = describeBoolean(socialPostDetails.isScheduled()),
    postType = "Brochure".takeIf {
      socialPostDetails.templateData == null && socialPostDetails.attachedUrl is AttachedUrl.BrochureUrl
    }
  )
  
  /**
   * Brochures supply no media, frame or hashtag count, and scheduledShare is always the
   * description of false.
   */
  constructor(brochure: Brochure, channel: String, referral: String) : this(
    contentType = "Brochure",
    itemTitle = brochure.title,
    link = "Brochure|${brochure.link}",
    channel = channel,
    referral = referral,
    scheduledShare = describeBoolean(false)
  )
  
  fun toAnalyticsArguments(): AnalyticsArguments = createEvent(
    "content_type" to contentType,
    "item_title".to(
      itemTitle?.titlecase()
    ),
    "media_content".to(
      (mediaType ?: MediaType.VIDEO.takeIf { link.contains("youtube", ignoreCase = true) || link.contains("youtu.be", ignoreCase = true) })
        ?.let(::describeMediaType)
      ),
    "frame_name" to frameName,
    "link" to link.titlecase(),
    "hashtags_attached" to numberOfHashtags,
    "channel" to channel,
    "referral" to referral,
    "scheduled_share" to scheduledShare,
    "custom_post_type" to postType
  )
  
}
