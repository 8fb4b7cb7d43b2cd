/*
 * Records that a user accepted a given version of the terms and conditions. It builds an agreement
 * request, sends it with the user's market, language, user id and account number, and maps the
 * response to a domain result.
 */
package com.jalvinix.avonon.data.repository

import app.data.api.UserAgreementRepository
import app.extensions.formatIsoDate
import com.jalvinix.avonon.data.mappers.SaveAgreementResposeMapper
import com.jalvinix.avonon.data.network.api.AuthApi
import com.jalvinix.avonon.data.network.models.user.ConfigSaveUserAgreementRequest
import com.jalvinix.avonon.data.network.models.user.SaveAgreementRequest
import com.jalvinix.avonon.domain.model.SaveAgreementResult
import com.jalvinix.avonon.domain.model.TermsAndConditions
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId
import java.util.Date

class UserAgreementRepositoryImpl(
    private val api: AuthApi,
    private val mapper: SaveAgreementResposeMapper
) : UserAgreementRepository {

    override suspend fun saveUserAgreement(
        configuration: AvonMarketConfiguration,
        id: AvonUserId,
        conditions: TermsAndConditions
    ): SaveAgreementResult {
        // The agreement is stamped with the current time through formatIsoDate and is always
        // marked as accepted, and the conditions version is converted to an Int for the request.
        val agreement = SaveAgreementRequest(
            Date().formatIsoDate(),
            true,
            conditions.type,
            conditions.version.toInt()
        )
        // The agreement is wrapped in the config request object that the API call takes.
        val request = ConfigSaveUserAgreementRequest(agreement)
        return mapper.mapToDomain(
            api.saveUserAgreement(
                configuration.market.code,
                configuration.language.code,
                id.userId,
                id.accountNumber,
                request
            )
        )
    }
}
