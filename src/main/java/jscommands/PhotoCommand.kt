package jscommands

import android.net.Uri

/** A command the app sends back to the page through the web view's JavaScript bridge. */
sealed class PhotoCommand {
    /** The user picked or took a photo for the page: the image at [uri]. */
    data class Picked(val uri: Uri) : PhotoCommand()
}
