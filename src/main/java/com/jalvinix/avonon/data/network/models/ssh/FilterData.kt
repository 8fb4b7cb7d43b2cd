/*
 * One filter option, identified by id, ordered by sequence number, with a name.
 */
package com.jalvinix.avonon.data.network.models.ssh

data class FilterData(
    val id: Int,
    val seq_nr: Int,
    val name: String
)
