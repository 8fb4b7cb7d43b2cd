package sharing

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.share.Sharer
import com.facebook.share.model.ShareContent

/** Shares a post's content to Facebook, reporting the result to the bound callback. */
interface FacebookShareLauncher {
    fun bind(callbackManager: CallbackManager, callback: FacebookCallback<Sharer.Result>)
    fun share(content: ShareContent<*, *>)
}
