/*
 * Pairs an optional value with its year, and both default to null.
 */
package com.jalvinix.avonon.domain.model.agp

data class AgpAnnualInfo(
    val value: Float? = null,
    val year: String? = null,
)
