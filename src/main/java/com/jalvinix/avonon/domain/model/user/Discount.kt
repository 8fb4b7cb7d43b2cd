/*
 * Holds current and next discount values as strings, and each one defaults to null.
 */
package com.jalvinix.avonon.domain.model.user

data class Discount(
    val currentPercentage:String? = null,
    val nextAmount: String? = null,
    val nextPercentage: String? = null
)
