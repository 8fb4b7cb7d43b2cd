/*
 * Pairs a type string with a link string; neither is nullable.
 */
package com.jalvinix.avonon.data.network.models.onboarding

data class AfterLoginUrlDto(
    val type: String,
    val link: String
)
