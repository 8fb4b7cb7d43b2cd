/*
 * Navigation outcomes of the splash: onboarding with an optional deep-link destination, or a
 * version-check result to act on.
 */
package com.jalvinix.avonon.presentation.screens.splash

import com.jalvinix.avonon.domain.model.VersionControlResult
import app.deeplink2.DeeplinkTarget

sealed class SplashEvent {
    data class Onboarding(val destitnation: DeeplinkTarget? = null) : SplashEvent()
    data class VersionControl(
        val versionControlResult: VersionControlResult
    ) : SplashEvent()
}
