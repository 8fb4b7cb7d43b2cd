@file:JvmName("FeedPostBindingKt")

package com.jalvinix.avonon.presentation.screens.ssh

import app.analytics.AnalyticsTracker
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost

/** The receiver form of SharingHubUtilsKt.bindFeedPost: shows a feed post in this preview. */
fun PostPreviewView.bindFeedPost(feedPost: SharingHubPost, analyticsManager: AnalyticsTracker) =
    SharingHubUtilsKt.bindFeedPost(this, feedPost, analyticsManager)
