/*
 * Holds a badge as a pair of type and value strings.
 */
package com.jalvinix.avonon.data.network.models.configs.presentation

data class BadgeResponse(
    val type: String,
    val value: String
)
