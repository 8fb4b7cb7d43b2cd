/*
 * Maps deeplink path segments to a destination. Most links go to the pending-orders screen; the
 * vanity source instead gives an SSO brochure destination that carries the order id.
 */
package com.jalvinix.avonon.domain.model.deeplinking

import user.UserManager
import com.jalvinix.avonon.domain.model.sso.SSOType
import v4.DtoMapper

class DeeplinkPendingOrderDestinationMapper(
    private val userManager: UserManager
) : DtoMapper<List<String>, DeeplinkDestination> {

    companion object {
        private const val EXTRA_NAME = "name"
        private const val EXTRA_VALUE = "value"
        private const val EXTRA_ID = "id"
    }
    override fun mapToDomain(dto: List<String>): DeeplinkDestination {
        // With exactly two segments, the second is the source and no id is passed. The vanity
        // branch below therefore only sees three or more segments, so dto[2] exists.
        if (dto.size == 2) return DeeplinkDestination.PendingOrders(dto[1], null)
        return if (dto.size > 1 && dto[1] == PendingOrdersSource.Vanity.value) {
            val extras = mutableListOf<Map<String, String>>()
            extras.add(mapOf(
                "name" to EXTRA_ID,
                EXTRA_VALUE to dto[2],
            ))
            DeeplinkDestination.SSO(SSOType.SSO_BROCHURE,
                endpoint = dto.joinToString("/"),
                "order",
                extras = extras
            )
        }
        else {
            DeeplinkDestination.PendingOrders(dto.getOrNull(1), dto.getOrNull(2))
        }
    }

}
