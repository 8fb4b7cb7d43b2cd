/*
 * Wraps a single TotalSharesDto in the totalShares property.
 */
package com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo

data class ShareInfoDto(
    val totalShares: TotalSharesDto
)
