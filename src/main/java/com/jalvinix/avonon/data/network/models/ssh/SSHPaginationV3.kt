/*
 * Same size and start shape as SSHPagination, with start defaulting to zero.
 */
package com.jalvinix.avonon.data.network.models.ssh

data class SSHPaginationV3(
    val size: Int,
    val start: Int = 0
)
