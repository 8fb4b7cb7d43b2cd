/*
 * Immutable value that holds a non-null email string and a non-null phone string together.
 */
package com.jalvinix.avonon.domain.model

data class ContactUs(
    val email: String,
    val phone: String
)
