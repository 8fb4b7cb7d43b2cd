/*
 * Adds AnalyticsTracker extensions for content sharing, dashboard deep links, help, FAQ and
 * session events. Each is a single forward to ContentAnalyticsKt, GeneralAnalytics,
 * DashboardTracking or UserPropertiesKt, with the tracker as first argument. The internal ones
 * take PostOrigin or SharedContentPayload and can be called only within this module. Nullable
 * arguments pass through unchecked.
 */
package analytics

import app.analytics.AnalyticsTracker
import app.analytics.ContentAnalyticsKt
import app.analytics.DashboardTracking
import app.analytics.GeneralAnalytics
import app.analytics.PostOrigin
import app.analytics.SharedContentPayload
import app.analytics.UserPropertiesKt
import com.jalvinix.avonon.domain.model.FaqItem
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.postbuilder.Hashtag
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.domain.model.postbuilder.SocialPost
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost
import java.util.Date

/*
 * The content, dashboard and help events as extensions of [AnalyticsTracker] (see AnalyticsEvents.kt).
 */

fun AnalyticsTracker.trackBrochureOpen(brochure: Brochure?) = ContentAnalyticsKt.trackBrochureOpen(this, brochure)
fun AnalyticsTracker.trackHashtagAdd(hashtag: Hashtag?) = ContentAnalyticsKt.trackHashtagAdd(this, hashtag)
fun AnalyticsTracker.trackHelpLink() = GeneralAnalytics.trackHelpLink(this)
/**
 * PostPreviewAnalytics has a top-level function of the same name that adds isSuccessful, drops it,
 * and calls this same builder.
 */
internal fun AnalyticsTracker.trackLinkShortener(postReferral: PostOrigin?, isTemplate: Boolean, postType: PostType?, title: String?) = ContentAnalyticsKt.trackLinkShortener(this, postReferral, isTemplate, postType, title)
fun AnalyticsTracker.trackLogOutExpiredToken() = GeneralAnalytics.trackLogOutExpiredToken(this)
internal fun AnalyticsTracker.trackPostBegin(postReferral: PostOrigin?, isTemplate: Boolean, postType: PostType?) = ContentAnalyticsKt.trackPostBegin(this, postReferral, isTemplate, postType)
fun AnalyticsTracker.trackPostDelete(socialPost: SocialPost?) = ContentAnalyticsKt.trackPostDelete(this, socialPost)
fun AnalyticsTracker.trackPostSchedule(date: Date?) = ContentAnalyticsKt.trackPostSchedule(this, date)
internal fun AnalyticsTracker.trackShare(sharedContentPayload: SharedContentPayload?) = ContentAnalyticsKt.trackShare(this, sharedContentPayload)
fun AnalyticsTracker.trackTemplateOpen(post: SharingHubPost?) = ContentAnalyticsKt.trackTemplateOpen(this, post)
/**
 * Has the same argument shape as trackLinkShortener; only the builder differs.
 */
internal fun AnalyticsTracker.trackVideoDownload(postReferral: PostOrigin?, isTemplate: Boolean, postType: PostType?, title: String?) = ContentAnalyticsKt.trackVideoDownload(this, postReferral, isTemplate, postType, title)
/**
 * The Kotlin name adds Dashboard, while the builder is DashboardTracking.trackDeeplink.
 */
fun AnalyticsTracker.trackDashboardDeeplink(deeplink: DeeplinkDestination?) = DashboardTracking.trackDeeplink(this, deeplink)
fun AnalyticsTracker.trackFaqView(faqItem: FaqItem?, sectionTitle: String?) = GeneralAnalytics.trackFaqView(this, faqItem, sectionTitle)
/**
 * isLiked carries the rating; the item and section title are the same pair that trackFaqView
 * sends.
 */
fun AnalyticsTracker.trackFaqRate(faqItem: FaqItem?, sectionTitle: String?, isLiked: Boolean) = GeneralAnalytics.trackFaqRate(this, faqItem, sectionTitle, isLiked)
/**
 * Forwards to UserPropertiesKt rather than to an event builder.
 */
fun AnalyticsTracker.resetUserProperties() = UserPropertiesKt.resetUserProperties(this)
