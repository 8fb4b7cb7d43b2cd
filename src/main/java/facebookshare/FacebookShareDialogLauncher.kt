/*
 * Puts the Facebook SDK's share dialog, built once from the fragment, behind
 * FacebookShareLauncher: bind registers the result callback on that dialog, and share opens it, so
 * binding first lets the share's result reach the callback.
 */
package facebookshare

import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.share.Sharer
import com.facebook.share.model.ShareContent
import com.facebook.share.widget.ShareDialog
import sharing.FacebookShareLauncher

/** Shares through the Facebook SDK's share dialog, opened from the fragment. */
class FacebookShareDialogLauncher(fragment: Fragment) : FacebookShareLauncher {
    private val dialog = ShareDialog(fragment)

    /**
     * The callback runs only when the callback manager also receives the host's activity results.
     */
    override fun bind(callbackManager: CallbackManager, callback: FacebookCallback<Sharer.Result>) =
        dialog.registerCallback(callbackManager, callback)

    override fun share(content: ShareContent<*, *>) = dialog.show(content)
}
