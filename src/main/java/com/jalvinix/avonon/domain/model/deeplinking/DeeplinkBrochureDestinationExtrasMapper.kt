/*
 * Turns a brochure deeplink string into a list of name/value extras for the purchase flow. Only
 * links containing "personal/flow" yield extras: one entry for the purchase-flow type and one for
 * the target query parameter.
 */
package com.jalvinix.avonon.domain.model.deeplinking

import android.net.Uri
import v4.DtoMapper

class DeeplinkBrochureDestinationExtrasMapper : DtoMapper<String, List<Map<String, String>>> {
    companion object {

        private const val OWN_PURCHASE_FLOW = "ownPurchaseFlow"
        private const val REGULAR_PURCHASE_FLOW = "regularPurchaseFlow"

        private const val EXTRA_TYPE = "type"
        private const val EXTRA_VALUE = "value"
        private const val EXTRA_NAME = "name"

        private const val EXTRA_TARGET = "target"

        private const val QUERY_TARGET = "target"
    }

    private fun getBrochureType(data: String): String {
        // Matches "own" anywhere in the whole link string, including its query.
        return if (data.contains("own")) OWN_PURCHASE_FLOW else REGULAR_PURCHASE_FLOW
    }

    override fun mapToDomain(dto: String): List<Map<String, String>> {
        return if (dto.contains("personal/flow")) {
            val list = mutableListOf<Map<String, String>>()
            with("type" to getBrochureType(dto)) {
                list.add(            mapOf(
                    "name" to EXTRA_TYPE,
                    EXTRA_VALUE to getBrochureType(dto),
            ))

            // A missing target parameter gives an empty value instead of dropping the entry, so
            // this branch always returns two entries.
            list.add(            mapOf(
                "name" to EXTRA_TARGET,
                EXTRA_VALUE to (Uri.parse(dto).getQueryParameter(QUERY_TARGET)?:""),
            ))
            }
            list
        } else {
            listOf()
        }
    }
}
