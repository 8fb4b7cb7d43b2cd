package com.jalvinix.avonon.data.network.models.pendingorders

/** The customer of a pending order. */
data class UserDto(
    val id: String,
    val name: String,
    val email: String? = null,
    val mobilePhoneStdCd: String? = null,
    val mobilePhoneNumber: String? = null,
    val address: UserAddressDto? = null
)
