/*
 * Gson serializes the optional Preference under updatePreferenceRequest via the aliased
 * SerializedName.
 */
package com.jalvinix.avonon.data.network.models

import com.google.gson.annotations.SerializedName as c_2

data class UpdatePreferenceRequest(
    @field:c_2("updatePreferenceRequest")
    val updatePreferenceRequest: Preference? = null
)
