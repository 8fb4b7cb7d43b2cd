/*
 * Page window given as a size and a start offset that defaults to zero.
 */
package com.jalvinix.avonon.data.network.models.ssh

data class SSHPagination(
    val size: Int,
    val start: Int = 0
)
