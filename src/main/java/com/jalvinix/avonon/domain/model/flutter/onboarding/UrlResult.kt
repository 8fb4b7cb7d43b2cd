/*
 * Wraps a single URL string as a result value, with no validation.
 */
package com.jalvinix.avonon.domain.model.flutter.onboarding

data class UrlResult(
    val url: String
)
