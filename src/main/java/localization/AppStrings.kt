@file:JvmName("LocalizedStringsKt")

package localization

import androidx.compose.runtime.Composable
import app.compose.getTranslations
import app.localization.Translations

/** The app's texts in a composable (the nearest provided Translations). */
@Composable
fun appStrings(): Translations = getTranslations()

/** The same texts under the name the Java screens call. */
@Composable
fun localizedStrings(): Translations = getTranslations()
