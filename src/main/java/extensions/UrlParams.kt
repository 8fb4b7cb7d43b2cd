package extensions

import android.net.Uri

/**
 * The link with the share attribution added as query parameters: `source` always, `sourceId` (the
 * representative's id) only when known. Parameters already in the link stay.
 */
fun String.attachUrlParams(sourceId: String?, source: String): String =
    Uri.parse(this).buildUpon().apply {
        appendQueryParameter("source", source)
        if (sourceId != null) appendQueryParameter("sourceId", sourceId)
    }.build().toString()
