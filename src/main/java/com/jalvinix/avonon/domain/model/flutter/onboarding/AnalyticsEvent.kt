/*
 * Pairs an analytics action name with a map of non-null parameter values.
 */
package com.jalvinix.avonon.domain.model.flutter.onboarding

data class AnalyticsEvent(
    val action: String,
    val params: Map<String, Any>
)
