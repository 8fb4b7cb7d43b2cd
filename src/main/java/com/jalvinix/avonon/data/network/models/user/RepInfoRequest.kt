/*
 * Gson request body that wraps a RepProfileRequest under the repProfileRequest key; the secondary
 * constructor builds it from a user id and adoption details.
 */
package com.jalvinix.avonon.data.network.models.user

import com.google.gson.annotations.SerializedName as c_2
import com.jalvinix.avonon.domain.model.AdoptionDetails
import com.jalvinix.avonon.domain.model.user.AvonUserId

data class RepInfoRequest(

    @c_2(value = "repProfileRequest")
    var repProfileRequest: RepProfileRequest? = null
) {
    /**
     * Account number and user id always come from avonUserId, while device id and login timestamp
     * become null when adoptionDetails is null.
     */
    constructor(
        avonUserId: AvonUserId,
        adoptionDetails: AdoptionDetails?
    ) : this(
        RepProfileRequest(
            acctNr = avonUserId.accountNumber,
            userId = avonUserId.userId,
            deviceId = adoptionDetails?.deviceId,
            loginTimestamp = adoptionDetails?.timestamp
        )
    )
}
