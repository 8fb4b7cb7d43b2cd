/*
 * Holds a location as a required country code and city name.
 */
package com.jalvinix.avonon.domain.model.user

data class WmnAddress(
    val countryCode: String,
    val cityName: String,
)
