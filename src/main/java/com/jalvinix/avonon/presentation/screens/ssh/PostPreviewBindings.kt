package com.jalvinix.avonon.presentation.screens.ssh

import app.analytics.AnalyticsTracker
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails

/** The Kotlin extension form of SharingHubUtilsKt.bindSocialPostWithAnalytics. */
fun PostPreviewView.bindSocialPostWithAnalytics(post: SocialPostDetails, analyticsManager: AnalyticsTracker) =
    SharingHubUtilsKt.bindSocialPostWithAnalytics(this, post, analyticsManager)
