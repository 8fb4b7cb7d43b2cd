package appstore

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens this app's page in the app store (its update), or the store's web page when no store app
 * can open it.
 */
fun Context.openUpdateStore() {
    val store = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
    val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
    if (this !is Activity) {
        store.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    try {
        startActivity(store)
    } catch (e: ActivityNotFoundException) {
        startActivity(web)
    }
}
