@file:JvmName("FragmentTranslations")

package localization

import androidx.fragment.app.Fragment
import cache.AppCache
import extensions.getTranslationsProvider

/** The application's texts, by group, as a fragment reads them (`translations().sharingHub.postsTitle`). */
fun Fragment.translations(): AppCache = getTranslationsProvider(this)
