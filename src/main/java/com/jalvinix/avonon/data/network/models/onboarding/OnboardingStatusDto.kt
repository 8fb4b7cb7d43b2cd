/*
 * Carries a title and a type, both as non-null strings.
 */
package com.jalvinix.avonon.data.network.models.onboarding

data class OnboardingStatusDto(
    val title: String,
    val type: String
)
