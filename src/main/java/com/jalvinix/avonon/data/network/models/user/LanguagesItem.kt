/*
 * Gson language entry mapping lang_nm and lang_cd to non-nullable strings.
 */
package com.jalvinix.avonon.data.network.models.user

import com.google.gson.annotations.SerializedName as c_2

data class LanguagesItem(
    @c_2("lang_nm")
    val langNm: String,
    @c_2("lang_cd")
    val langCd: String,
)
