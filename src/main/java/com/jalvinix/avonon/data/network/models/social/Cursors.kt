/*
 * Gson model holding the before and after cursor strings, both optional.
 */
package com.jalvinix.avonon.data.network.models.social

import com.google.gson.annotations.SerializedName as c_2

data class Cursors(
    @c_2("before")
    val before: String? = null,
    @c_2("after")
    val after: String? = null
)
