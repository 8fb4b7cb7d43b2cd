/*
 * Request body holding a terms-and-conditions version, text and type.
 */
package com.jalvinix.avonon.data.network

data class TermsAndConditionsBody(
    val tc_version: String,
    val tc_text: String,
    val tc_type: String
)
