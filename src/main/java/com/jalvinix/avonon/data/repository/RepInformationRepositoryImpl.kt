/*
 * Implements the representative API over the network Api, sending the market and language codes
 * from the configuration plus the user's identifiers to one remote call per method, then mapping
 * the response to a domain model. No state is kept between calls.
 */
package com.jalvinix.avonon.data.repository

import app.data.api.RepresentativeApi
import com.jalvinix.avonon.data.mappers.DiscountResponseMapper
import com.jalvinix.avonon.data.mappers.RepInfoResponseMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.models.user.RepInfoRequest
import com.jalvinix.avonon.domain.model.AdoptionDetails
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.Discount
import com.jalvinix.avonon.domain.model.user.RepInfo

class RepInformationRepositoryImpl(
    private val api: Api
) : RepresentativeApi {
    override suspend fun getRepDiscount(userId: AvonUserId, configuration: AvonMarketConfiguration): Discount {
        return api.getDiscount(
            configuration.market.code,
            configuration.language.code,
            userId.userId,
            userId.accountNumber
        ).let(DiscountResponseMapper.INSTANCE::mapToDomain)
    }

    override suspend fun getRepresentativeInfo(
        userId: AvonUserId,
        configuration: AvonMarketConfiguration,
        adoptionDetails: AdoptionDetails
    ): RepInfo {
        // This mapper takes the user id and account number in its constructor, so a new one is
        // built for each call rather than shared like the discount mapper.
        val repInfoResponseMapper = RepInfoResponseMapper(userId.userId, userId.accountNumber)
        val repInfoRequest = RepInfoRequest(userId, adoptionDetails)

        return api.getRepInfo(repInfoRequest, configuration.market.code, configuration.language.code)
            .let(repInfoResponseMapper::mapToDomain)
    }
}
