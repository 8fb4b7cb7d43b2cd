@file:JvmName("PostPreviewAnalytics")

package analytics

import app.analytics.AnalyticsTracker
import app.analytics.ContentAnalyticsKt
import app.analytics.PostOrigin
import com.jalvinix.avonon.domain.model.postbuilder.PostType

// The forms that the post preview calls with named arguments. isTemplate is ContentAnalyticsKt's
// third argument, which chooses the "Template post" content type; neither event reports isSuccessful.

internal fun trackLinkShortener(
    analyticsTracker: AnalyticsTracker,
    postOrigin: PostOrigin,
    isSuccessful: Boolean,
    isTemplate: Boolean,
    postType: PostType,
    title: String,
) = ContentAnalyticsKt.trackLinkShortener(analyticsTracker, postOrigin, isTemplate, postType, title)

internal fun trackVideoDownload(
    analyticsTracker: AnalyticsTracker,
    postOrigin: PostOrigin,
    isSuccessful: Boolean,
    isTemplate: Boolean,
    postType: PostType,
    title: String,
) = ContentAnalyticsKt.trackVideoDownload(analyticsTracker, postOrigin, isTemplate, postType, title)
