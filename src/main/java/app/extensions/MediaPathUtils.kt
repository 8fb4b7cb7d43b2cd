package app.extensions

import com.jalvinix.avonon.data.network.util.youtubeId
import com.jalvinix.avonon.data.network.util.youtubeThumbnailUrl

/** Media urls of shared content: the YouTube video a link points at, and its still image. */
object MediaPathUtils {
    /** The video id of a YouTube link, or null for any other url. */
    @JvmStatic
    fun getMediaPath(url: String?): String? = url?.youtubeId()

    /** The still image of the video with this id, or null when there is none. */
    @JvmStatic
    fun getThumbnailFromPath(path: String?): String? = path?.takeIf { it.isNotBlank() }?.youtubeThumbnailUrl()
}
