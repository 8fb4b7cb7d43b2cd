/*
 * Fetches the returns-process details for a market and language from the network Api and maps the
 * response to a domain ReturnsProcessDetail through a shared mapper, keeping no state between
 * calls.
 */
package com.jalvinix.avonon.data.repository

import app.data.api.ReturnsApi
import com.jalvinix.avonon.data.mappers.ReturnsProcessResponseMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.returns.ReturnsProcessDetail

class ReturnProcessRepositoryImpl(
    private val api: Api
) : ReturnsApi{
    override suspend fun getReturnProcessDetails(configuration: AvonMarketConfiguration): ReturnsProcessDetail =
        api.getReturnProcessDetails(configuration.market.code, configuration.language.code)
            .let(ReturnsProcessResponseMapper.INSTANCE::mapToDomain)
}
