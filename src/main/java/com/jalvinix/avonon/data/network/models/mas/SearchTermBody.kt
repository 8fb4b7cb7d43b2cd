/*
 * Wraps a single non-null searchTerm string as the object's only field.
 */
package com.jalvinix.avonon.data.network.models.mas

data class SearchTermBody(
    val searchTerm: String
)
