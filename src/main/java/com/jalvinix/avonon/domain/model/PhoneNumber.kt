/*
 * Stores a phone number split into code and number.
 */
package com.jalvinix.avonon.domain.model

data class PhoneNumber(
    val code: String,
    val number: String
) {
    /**
     * Concatenates with no separator: code "+44" and number "7911" give "+447911".
     */
    val inString: String
        get() = code + number
}
