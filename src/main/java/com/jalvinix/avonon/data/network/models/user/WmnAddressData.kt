/*
 * Holds wmnCity and wmnCntryCd as non-null strings, compared by value.
 */
package com.jalvinix.avonon.data.network.models.user

data class WmnAddressData(
    val wmnCity: String,
    val wmnCntryCd: String
)
