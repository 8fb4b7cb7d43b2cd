package com.jalvinix.core.base

import app.translation.TranslationLookup

/**
 * An application that can translate keys: translate() and translateResource() ask it, and fall
 * back to the key itself when it gives no lookup or no text.
 */
interface CoreApplication {
    val translationLookup: TranslationLookup?
}
