/*
 * Generic wrapper that reads a JSON "data" array into a list of T.
 */
package com.jalvinix.avonon.data.network.models.social

data class FacebookListResponse<T>(
    val data: List<T>,
)
