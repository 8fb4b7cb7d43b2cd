/*
 * Fetches one piece of market-managed content by id, sending the configuration's market code and
 * language code along with it to Api. The injected mapper converts the network response into the
 * domain MarketManagedContent. Nothing is caught, so exceptions from the call or the mapper reach
 * the caller.
 */
package com.jalvinix.avonon.data.repository

import com.jalvinix.avonon.data.mappers.ManagedContentResponseMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.domain.model.managedcontent.MarketManagedContent
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import app.data.api.ManagedContentApi

class MarketManagedContentRepositoryImpl(
    private val api: Api,
    private val managedContentResponseMapper: ManagedContentResponseMapper
) : ManagedContentApi {
    override suspend fun getManagedContentById(
        configuration: AvonMarketConfiguration,
        contentId: String
    ): MarketManagedContent {
        val response = api.getMarketManagedContent(
            configuration.market.code,
            configuration.language.code,
            contentId
        )
        return managedContentResponseMapper.mapToDomain(response)
    }
}
