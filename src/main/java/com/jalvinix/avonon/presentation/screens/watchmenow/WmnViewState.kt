/*
 * Immutable screen state for a Wmn screen: actions wrapped in nullable Event fields, each null
 * until set, next to plain values for the image result, the tutorial button's visibility and a
 * title list, all defaulting to empty or off.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow

import com.jalvinix.avonon.presentation.screens.imageedit.ImageResult
import events.Event

data class WmnViewState(
    val displayImagePicker: Event<Unit>? = null,
    val saveImageAndContinue: Event<Unit>? = null,
    val navigationEvent: Event<WmnNavigationEvent>? = null,
    val displayTitleWarning: Event<Unit>? = null,
    val imageResult: ImageResult? = null,
    val isTutorialButtonVisible: Boolean = false,
    val titles: List<String> = emptyList()
)
