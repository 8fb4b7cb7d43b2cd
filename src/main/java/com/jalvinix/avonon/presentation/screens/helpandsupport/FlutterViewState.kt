package com.jalvinix.avonon.presentation.screens.helpandsupport

/**
 * The one-shot actions of the help and support screen, posted by [HelpAndSupportViewModel] and
 * carried out by the fragment: the SSO chat link opens in the in-app web view.
 */
sealed class FlutterViewState {
    data class ActionWmnPreviewToSharePost(val url: String) : FlutterViewState()
}
