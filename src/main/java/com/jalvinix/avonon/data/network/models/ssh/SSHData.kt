/*
 * Response root: optional filters, a total count, category records and brochure contents.
 */
package com.jalvinix.avonon.data.network.models.ssh

data class SSHData(
    val filters: FiltersData?,
    val count_all: Int,
    val data: List<ContentCategoryForSSH>?,
    val brochure_data: List<Content>? = null
)
