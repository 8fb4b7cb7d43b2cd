/*
 * Sends a user's login tracking record to the backend. The record is built from the user id, the
 * account number and the device id, and is posted with the token and the market and language
 * codes.
 */
package com.jalvinix.avonon.data.repository

import app.data.api.AdoptionRepository
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.models.adoption.TrackingRequest
import com.jalvinix.avonon.data.network.models.adoption.TrackingRequestBody
import com.jalvinix.avonon.domain.model.AdoptionDetails
import com.jalvinix.avonon.domain.model.RepositoryException
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId

class AdoptionRepositoryImpl(
    private val api: Api
) : AdoptionRepository {

    override suspend fun saveLoginData(
        token: String,
        configuration: AvonMarketConfiguration,
        id: AvonUserId,
        details: AdoptionDetails
    ): Boolean {
        val request = TrackingRequest(
            userId = id.userId,
            acctNr = id.accountNumber,
            devcId = details.deviceId
        )
        val body = TrackingRequestBody(request)
        val response = api.saveLoginData(
            token = token,
            market = configuration.market.code,
            language = configuration.language.code,
            body = body
        )
        // The method returns true only for a successful HTTP status (200–299). Any other status,
        // such as 401, throws a RepositoryException carrying that code and message, so the method
        // never returns false.
        if (response.isSuccessful) return true
        else throw RepositoryException(response.code(), response.message())
    }
}
