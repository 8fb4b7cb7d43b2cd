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

/** The activity's support action bar, null when it has none (UrlLauncher.getSupportActionBar). */
fun Activity.findSupportActionBar(): ActionBar? = UrlLauncher.getSupportActionBar(this)

/** Kotlin callers' property form of [supportActionBar]. */
val Activity.supportActionBar: ActionBar? get() = UrlLauncher.getSupportActionBar(this)

/** Switches the activity's resources (and the process default) to the language [code]; a restarted activity reads its texts in it. */
@Suppress("DEPRECATION")
fun Activity.setLocale(code: String) {
    val locale = java.util.Locale.forLanguageTag(code)
    java.util.Locale.setDefault(locale)
    val configuration = android.content.res.Configuration(resources.configuration)
    configuration.setLocale(locale)
    resources.updateConfiguration(configuration, resources.displayMetrics)
}

/** A view holder's receiver form of translateResource (its item view's context). */
@JvmName("translateResourceInHolder")
fun androidx.recyclerview.widget.RecyclerView.ViewHolder.translateResource(@androidx.annotation.StringRes key: Int): String = translateResource(this, key)
