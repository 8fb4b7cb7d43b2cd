/*
 * Wraps a list of AgpLevelDto entries; the list is declared non-null.
 */
package com.jalvinix.avonon.data.network.models.agp

data class BrideZoResponse(
    val levels: List<AgpLevelDto>
)
