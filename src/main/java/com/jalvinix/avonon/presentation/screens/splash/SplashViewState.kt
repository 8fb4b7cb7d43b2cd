/*
 * Splash state: a loading flag, plus optional navigation and language-URL events.
 */
package com.jalvinix.avonon.presentation.screens.splash

import events.Event

data class SplashViewState(
    val isLoading: Boolean = false,
    val navEvent: Event<SplashEvent>? = null,
    val changeLanguageEventL: Event<String>? = null
)
