/*
 * A progress value that may be null, with a title and body text.
 */
package com.jalvinix.avonon.data.network.models.onboarding

data class OnboardingProgressDto(
    val value: Float?,
    val title: String,
    val body: String
)
