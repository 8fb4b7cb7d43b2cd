@file:JvmName("AppStringsKt")

package strings

import androidx.compose.runtime.Composable
import app.compose.getTranslations
import app.localization.Translations

/** The app's texts in a composable, under the name the terms screen's Java components call (getStrings). */
@Composable
fun getStrings(): Translations = getTranslations()
