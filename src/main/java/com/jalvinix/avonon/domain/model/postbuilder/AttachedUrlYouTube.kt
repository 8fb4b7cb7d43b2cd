package com.jalvinix.avonon.domain.model.postbuilder

/** The id of the YouTube video the link points to, or null when it is not a YouTube link. */
fun AttachedUrl.getYouTubeVideoId(): String? = AttachedUrl_YouTubeKt.getYouTubeVideoId(this)
