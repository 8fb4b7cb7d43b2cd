/*
 * A dialling code paired with its country name, as listed in FieldDto.
 */
package com.jalvinix.avonon.data.network.models.signup

data class CountryCodeDto(
    val code: String,
    val country: String
)
