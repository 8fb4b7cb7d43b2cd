/*
 * Holds a coordinate pair whose toString prints, for example, Location(lat=1.5, long=2.0).
 */
package com.jalvinix.avonon.domain.model

data class Location(val lat: Double, val long: Double) {
    override fun toString(): String {
        return "Location(lat=$lat, long=$long)"
    }
}
