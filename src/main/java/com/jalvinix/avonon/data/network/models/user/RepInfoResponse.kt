/*
 * Response model with no SerializedName annotations, so its JSON keys must match the property
 * names; only usrFeedback is declared non-nullable.
 */
package com.jalvinix.avonon.data.network.models.user

import com.jalvinix.avonon.data.network.models.UplineData

data class RepInfoResponse(
    val profile: ProfileData? = null,
    val address: AddressData? = null,
    val upline: UplineData? = null,
    val usrFeedback: UserFeedbackData,
    val wmnAddress: WmnAddressData? = null,
)
