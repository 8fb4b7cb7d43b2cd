/*
 * Response holding nested maps: each outer key maps to string-to-string pairs.
 */
package com.jalvinix.avonon.data.network.models

data class TranslationsResponse(
    val translations: Map<String, Map<String, String>>
)
