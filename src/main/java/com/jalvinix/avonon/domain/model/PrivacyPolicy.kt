/*
 * Wraps the privacy policy text as a single immutable string value.
 */
package com.jalvinix.avonon.domain.model

data class PrivacyPolicy(
    val content: String
)
