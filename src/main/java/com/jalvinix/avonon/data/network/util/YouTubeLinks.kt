package com.jalvinix.avonon.data.network.util

/**
 * The id of the YouTube video this link points at: the "v" parameter of a youtube.com/watch link,
 * or the path after youtu.be/, /embed/ or /shorts/; null for any other link.
 */
fun String.youtubeId(): String? {
    val match = YOUTUBE_LINK.find(trim()) ?: return null
    return match.groupValues.drop(1).firstOrNull { it.isNotEmpty() }
}

/** The still image YouTube serves for the video with this id. */
fun String.youtubeThumbnailUrl(): String = "https://img.youtube.com/vi/$this/hqdefault.jpg"

private val YOUTUBE_LINK = Regex(
    "^(?:https?://)?(?:www\\.|m\\.)?(?:youtube\\.com/(?:watch\\?(?:.*&)?v=([\\w-]+)|embed/([\\w-]+)|shorts/([\\w-]+))|youtu\\.be/([\\w-]+))",
    RegexOption.IGNORE_CASE
)
