/*
 * Translation helpers turn keys or string resources into translated text through the application's
 * lookup, and are offered for a Context, a Fragment, a ViewHolder and Compose. A locale-aware
 * currency formatter sits alongside them. Each variant takes the relevant context and reduces to
 * translate(Context, ...) or getTranslationsProvider(Context). When the application offers no
 * lookup or no entry, the key itself is returned.
 */
@file:JvmName("TranslationExtensionsKt")

package extensions

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.compose.appStateLocal
import com.jalvinix.avonon.domain.manager.translations.TranslationsProvider
import com.jalvinix.core.base.CoreApplication
import java.util.Locale

/**
 * Composable because it reads the current locale from appStateLocal.
 */
@Composable
fun Float?.currencyAsString(
    showDecimals: Boolean = true,
    hideDecimalsForWhole: Boolean = false,
): String {
    // Croatian amounts are formatted with the Italian locale
    val locale = when (appStateLocal.current.locale.toString()) {
        "hr_HR" -> Locale.ITALY
        else -> appStateLocal.current.locale
    }

    // Whole amounts may drop decimals: 12.0 with showDecimals and hideDecimalsForWhole both true
    // is formatted without decimals, while 12.5 keeps them; null takes the second branch.
    return if (this != null && this % 1 == 0f) {
        UiExtensionsKt.formatCurrency(
            locale,
            this,
            showDecimals && !hideDecimalsForWhole
        )
    } else {
        UiExtensionsKt.formatCurrency(
            locale,
            this,
            showDecimals
        )
    }
}

/**
 * The application must implement TranslationsProvider, or the cast throws; its cache is returned.
 */
fun getTranslationsProvider(context: Context) =
    (context.applicationContext as TranslationsProvider).cache

fun getTranslationsProvider(fragment: Fragment) =
    getTranslationsProvider(fragment.requireContext())

fun translateResource(context: Context, @StringRes key: Int, vararg params: Pair<String, String>) =
    context.getString(key).run {
        translate(context, this, *params)
    }

/**
 * Params become a map, so with duplicate names the last pair wins; the key itself comes back when
 * the application is not a CoreApplication or the lookup yields null.
 */
fun translate(context: Context, key: String, vararg params: Pair<String, String>): String =
    (context.applicationContext as? CoreApplication)
        ?.translationLookup
        ?.get(
            key,
            params.toMap()
        ) ?: key

fun translateResource(fragment: Fragment, @StringRes key: Int, vararg params: Pair<String, String>) =
    translateResource(fragment.requireContext(), key, *params)

fun translate(fragment: Fragment, key: String, vararg params: Pair<String, String>) =
    translate(fragment.requireContext(), key, *params)

fun translateResource(
    holder: RecyclerView.ViewHolder,
    @StringRes key: Int,
    vararg params: Pair<String, String>,
) = translateResource(holder.itemView.context, key, *params)

fun translate(
    holder: RecyclerView.ViewHolder,
    key: String,
    vararg params: Pair<String, String>,
) = translate(holder.itemView.context, key, *params)

/**
 * Reads the context from LocalContext, so it can only be called during composition.
 */
@Composable
fun translate(key: String, vararg params: Pair<String, String>): String =
    translate(context = LocalContext.current, key = key, *params)

/**
 * The receiver forms that Kotlin callers use (context.translateResource(key), or translate(key)
 * inside an activity or fragment); they do what the functions above do.
 */
@JvmName("translateResourceIn")
fun Context.translateResource(@StringRes key: Int, vararg params: Pair<String, String>) =
    translateResource(this, key, *params)

/**
 * The JvmName is needed because this extension compiles to the same JVM signature as
 * translateResource(Fragment, Int, Pair...) above.
 */
@JvmName("translateResourceIn")
fun Fragment.translateResource(@StringRes key: Int, vararg params: Pair<String, String>) =
    translateResource(this, key, *params)

@JvmName("translateIn")
fun Context.translate(key: String, vararg params: Pair<String, String>) = translate(this, key, *params)

@JvmName("translateIn")
fun Fragment.translate(key: String, vararg params: Pair<String, String>) = translate(this, key, *params)

@JvmName("translationsProviderOf")
fun Context.getTranslationsProvider() = getTranslationsProvider(this)

@JvmName("translationsProviderOf")
fun Fragment.getTranslationsProvider() = getTranslationsProvider(this)

/** The property form that Kotlin callers use: the application's texts (see getTranslationsProvider). */
val Context.translationsProvider
    /**
     * Without this name the getter would compile to getTranslationsProvider(Context) and clash
     * with the function above.
     */
    @JvmName("translationsProviderProperty") get() = getTranslationsProvider(this)

val Fragment.translationsProvider
    @JvmName("translationsProviderProperty") get() = getTranslationsProvider(this)

/** The names that the email and phone change screens read the application's texts by (see getTranslationsProvider). */
fun getTranslations(context: Context) = getTranslationsProvider(context)

fun getFragmentTranslations(fragment: Fragment) = getTranslationsProvider(fragment)

fun getActivityTranslations(context: Context) = getTranslationsProvider(context)
