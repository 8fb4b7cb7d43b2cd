package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration

import android.graphics.Bitmap

/**
 * What the Watch Me Now decoration screen asks its activity to do: warn that the photo could not
 * be filtered, confirm a picked image, or finish with the decoration result.
 */
sealed class FlutterViewState {
    object ActionWmnPreviewToSharePost : FlutterViewState()

    data class ActionWmnPreviewToShareShare(val bitmap: Bitmap) : FlutterViewState()

    data class ActionWmnFinish(val result: WmnDecorationResult) : FlutterViewState()
}
