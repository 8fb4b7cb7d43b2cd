@file:JvmName("ContextTranslations")

package translation

import android.content.Context
import androidx.annotation.StringRes
import extensions.translate as translateIn
import extensions.translateResource as translateResourceIn

/** Translates [key] with the application's texts, as the custom views label themselves. */
fun Context.translate(key: String, vararg params: Pair<String, String>): String = translateIn(this, key, *params)

/** Translates the key that the string resource [key] holds. */
fun Context.translateResource(@StringRes key: Int, vararg params: Pair<String, String>): String =
    translateResourceIn(this, key, *params)
