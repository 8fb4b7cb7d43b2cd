/*
 * Pairs an SSHData payload with its SSHPagination window; both are required.
 */
package com.jalvinix.avonon.data.network.models.ssh

data class SocialSharingHubResponseV2(
    val ssh: SSHData,
    val pagination: SSHPagination
)
