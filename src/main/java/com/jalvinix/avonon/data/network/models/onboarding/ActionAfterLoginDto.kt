/*
 * Holds one AfterLoginUrlDto under url, so the link sits one level down.
 */
package com.jalvinix.avonon.data.network.models.onboarding

data class ActionAfterLoginDto(
    val url: AfterLoginUrlDto
)
