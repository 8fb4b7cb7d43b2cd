/*
 * Wraps an optional error object read from the config error JSON.
 */
package com.jalvinix.avonon.data.network.models

import com.google.gson.annotations.SerializedName as JsonName

data class ConfigErrorResponse(
    @JsonName("error")
    val error: Error? = null,
)
