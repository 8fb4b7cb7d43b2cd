/*
 * Pairs a URL with optional post data, which defaults to null.
 */
package com.jalvinix.avonon.domain.model

data class Link(
    val url: String,
    val postData: String? = null
)
