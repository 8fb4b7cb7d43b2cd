/*
 * Describes one form field: texts, type, length bounds held as strings, optional dialling codes
 * and optional regex formats.
 */
package com.jalvinix.avonon.data.network.models.signup

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the codes list from the key mobilePhoneStdCodes or its alternate mobileStdCodes.
 */
data class FieldDto(
    val errorMsg: String,
    val hint: String,
    val maxLength: String,
    val minLength: String,
    @SerializedName(value = "mobilePhoneStdCodes", alternate = ["mobileStdCodes"])
    val mobilePhoneStdCodes: List<CountryCodeDto>?,
    val title: String,
    val type: String,
    val format: List<FieldFormatDto>? = null
)
