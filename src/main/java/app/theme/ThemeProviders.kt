@file:JvmName("ThemeProviders")

package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Kotlin callers' form of the Java composable AppTheme.ProvideAppTheme: the app's theme around
 * content, with its default locale and the typefaces of LocalTypefaces.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProvideAppTheme(useDarkTheme: Boolean, content: @Composable () -> Unit) {
    // A composable lambda is a Function2<Composer, Int, Unit> once compiled.
    AppTheme.ProvideAppTheme(useDarkTheme, null, null, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0b110)
}
