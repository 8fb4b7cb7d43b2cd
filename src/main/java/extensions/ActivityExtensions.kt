@file:JvmName("ActivityExtensions")

package extensions

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import androidx.drawerlayout.widget.DrawerLayout

/** Kotlin callers' receiver form of UrlLauncher.openUrl: opens the address in the app that handles it. */
fun Context.openUrl(url: String): Boolean = UrlLauncher.openUrl(this, url)

/** Kotlin callers' receiver form of UrlLauncher.setLanguage: switches the activity's resources to the language. */
fun Activity.setLanguage(languageCode: String) = UrlLauncher.setLanguage(this, languageCode)

/** The status bar colour of the context's theme (android:statusBarColor). */
fun getStatusBarColor(context: Context): Int {
    val value = TypedValue()
    context.theme.resolveAttribute(android.R.attr.statusBarColor, value, true)
    return value.data
}

/**
 * Forwards the drawer's callbacks: opening it is the secondary action (the main menu shown),
 * closing it the primary one.
 */
fun DrawerLayout.bindDrawerFooter(onSecondaryAction: () -> Unit, onPrimaryAction: () -> Unit) =
    addDrawerListener(onClosed = onPrimaryAction, onOpened = onSecondaryAction)
