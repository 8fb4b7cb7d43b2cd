/*
 * Describes a device, its platform and app versions, locale, token and a list of user preference
 * items, with every field nullable and defaulting to null.
 */
package com.jalvinix.avonon.data.network.models

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Each property name equals its JSON key, and the annotations keep those keys fixed even if a
 * property is renamed.
 */
data class Preference(
    @JsonName("pltfrmNm")
    val pltfrmNm: String? = null,

    @JsonName("devcId")
    val devcId: String? = null,

    @JsonName("userPrfrncList")
    val userPrfrncList: List<UserPrfrncListItem?>? = null,

    @JsonName("devcMakeTxt")
    val devcMakeTxt: String? = null,

    @JsonName("devcMdlTxt")
    val devcMdlTxt: String? = null,

    @JsonName("aplctnVerTxt")
    val aplctnVerTxt: String? = null,

    @JsonName("devcLcleCd")
    val devcLcleCd: String? = null,

    @JsonName("pltfrmVerTxt")
    val pltfrmVerTxt: String? = null,

    @JsonName("devcToknTxt")
    val devcToknTxt: String? = null
)
