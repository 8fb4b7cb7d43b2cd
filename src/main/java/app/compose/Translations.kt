package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.localization.Translations

/** The Kotlin form of TranslationsProviderKt.getTranslations: the nearest provided Translations. */
@Composable
fun getTranslations(): Translations = TranslationsProviderKt.getTranslations(currentComposer, 0)
