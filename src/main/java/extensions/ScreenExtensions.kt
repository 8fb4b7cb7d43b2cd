@file:JvmName("ScreenExtensions")

package extensions

import android.app.Activity
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment
import cache.AppCache

/** Kotlin callers' receiver form of UrlLauncher.openUrl from a fragment: opens the address in the app that handles it. */
fun Fragment.openUrl(url: String): Boolean = UrlLauncher.openUrl(requireContext(), url)

/** Kotlin callers' receiver form of UrlLauncher.getSupportActionBar: the activity's action bar, null when it has none. */
fun Activity.supportActionBar(): ActionBar? = UrlLauncher.getSupportActionBar(this)

/** The application's texts, by group, as a fragment reads them (`translations.dialogTexts().title`). */
val Fragment.translations: AppCache
    get() = getTranslationsProvider(this)
