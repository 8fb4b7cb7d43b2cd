/*
 * Onboarding user context: language, user agent, market, a first-login flag and an optional loaNr.
 */
package com.jalvinix.avonon.domain.model.flutter.onboarding

data class User(
    val languageCode: String,
    val userAgent: String,
    val marketCode: String,
    val isFirstLogin: Boolean,
    val loaNr: Int?
)
