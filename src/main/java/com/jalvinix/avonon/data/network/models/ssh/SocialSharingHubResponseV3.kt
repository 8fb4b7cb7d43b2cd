/*
 * Pairs an SSHDataV3 payload with its SSHPaginationV3 window; both are non-null.
 */
package com.jalvinix.avonon.data.network.models.ssh

data class SocialSharingHubResponseV3(
    val ssh: SSHDataV3,
    val pagination: SSHPaginationV3,
)
