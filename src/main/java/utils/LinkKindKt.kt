@file:JvmName("LinkKindKt")

package utils

import android.net.Uri
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkConstants

/** True for the app's own links, `<scheme>://deeplink/...`, which DeeplinkDestinationMapper routes. */
fun String.isDeeplink(): Boolean {
    val uri = Uri.parse(this)
    return uri.scheme == DeeplinkConstants.SCHEME && uri.host == DeeplinkConstants.HOST
}

/** True for an http(s) address with a host, which opens in the in-app web view. */
fun String.isWebUrl(): Boolean {
    val uri = Uri.parse(this)
    return (uri.scheme == "http" || uri.scheme == "https") && !uri.host.isNullOrEmpty()
}
