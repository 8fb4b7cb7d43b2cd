/*
 * Wraps a deeplink URL held as a plain string, with no parsing.
 */
package com.jalvinix.avonon.domain.model.flutter.onboarding

data class FlutterDeeplink(
    val url: String
)
