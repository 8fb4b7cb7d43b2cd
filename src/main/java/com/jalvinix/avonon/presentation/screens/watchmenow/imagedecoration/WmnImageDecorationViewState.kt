/*
 * Immutable screen state for the image-decoration flow: the captured image and its filtered
 * variants, loaded stories, a processing flag, title and route events wrapped in Event, and
 * whether continuing is allowed.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration

import android.net.Uri
import com.jalvinix.avonon.domain.model.WmnStory
import events.Event

data class WmnImageDecorationViewState(
    val originalImage: Uri? = null,
    val originalFilterImage: Uri? = null,
    val squaredFilterImage: Uri? = null,
    val facebookFilterImage: Uri? = null,
    val wmnStories: List<WmnStory> = emptyList(),
    val imageProcessingInProgress: Boolean = false,
    val initialTitleEvent: Event<String>? = null,
    val routeEvent: Event<FlutterViewState>? = null,
    val continueButtonEnabled: Boolean = false
)
