/*
 * Wraps the signup fields in one auth object, so the serialized body nests the payload under that
 * key.
 */
package com.jalvinix.avonon.data.network.models.auth

import com.jalvinix.avonon.domain.model.AdoptionDetails
import com.jalvinix.avonon.domain.model.signup.SignupInfo

data class SignupRequestBody(
    val auth: SignupRequestBodyPayload
) {

    /**
     * Both phone fields stay null when the user gave no phone number, since the safe calls on
     * phoneNumber yield null.
     */
    constructor(
        info: SignupInfo,
        adoptionDetails: AdoptionDetails
    ) : this(
        SignupRequestBodyPayload(
            loginId = info.login,
            dateOfBirth = info.dateOfBirth,
            email = info.email,
            mobilePhoneStdCd = info.phoneNumber?.code,
            mobilePhoneNumber = info.phoneNumber?.number,
            password = info.password,
            deviceId = adoptionDetails.deviceId,
            loginTimestamp = adoptionDetails.timestamp
        )
    )
}
