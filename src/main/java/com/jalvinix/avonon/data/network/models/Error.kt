/*
 * Holds an optional code and message, each read by Gson from a key with the same name.
 */
package com.jalvinix.avonon.data.network.models

import com.google.gson.annotations.SerializedName as c_2

data class Error(
    @field:c_2("code")
    val code: String? = null,
    @field:c_2("message")
    val message: String? = null
)
