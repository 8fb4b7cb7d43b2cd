/*
 * Nullable filters and items plus a required total count; brochure entries default to null.
 */
package com.jalvinix.avonon.data.network.models.ssh

data class SSHDataV3(
    val filters: FiltersData?,
    val data: List<Data>?,
    val count_all: Int,
    val brochure_data: List<Content>? = null
)
