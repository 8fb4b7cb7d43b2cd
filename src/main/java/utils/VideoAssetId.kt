package utils

import com.jalvinix.avonon.data.network.util.youtubeId

/** The id of the YouTube video that [url] links to, or null when it links to none. */
fun getVideoAssetIdFromUrl(url: String): String? = url.youtubeId()
