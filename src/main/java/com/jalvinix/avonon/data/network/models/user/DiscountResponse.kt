/*
 * Gson response envelope whose discount key holds the DiscountData figures, which may be absent.
 */
package com.jalvinix.avonon.data.network.models.user

import com.google.gson.annotations.SerializedName as c_2

data class DiscountResponse(
    @c_2("discount")
    val discount: DiscountData? = null,
)
