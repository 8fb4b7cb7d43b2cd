/*
 * Holds a configuration response whose JSON keys map to properties through SerializedName,
 * imported as c_2; every property is nullable, so a missing key leaves it null.
 */
package com.jalvinix.avonon.data.network.models.configs

import com.google.gson.annotations.SerializedName as c_2

data class ConfigResponse(
    @c_2("lookup_id") val lookupId: String? = null,
    @c_2("configs") val configs: Configs? = null,
    @c_2("data_version") val dataVersion: Int? = null,
    @c_2("app_nm") val appNm: String? = null,
    @c_2("_id") val id: String? = null,
    @c_2("mrkt_cd") val mrktCd: String? = null,
    @c_2("api_version") val apiVersion: Int? = null
)
