/*
 * Supplies market data from two sources. Suspend calls to AuthApi fetch the live market list and a
 * single market's details, each mapped through a mapper INSTANCE. A JSON copy of a
 * List<AvonMarket> is kept in preferences under one key: storeMarkets writes it, getCachedMarkets
 * reads it back and clear deletes it. The remote methods neither read nor fill that cache.
 */
package com.jalvinix.avonon.data.repository

import com.jalvinix.avonon.data.mappers.MarketItemMapper
import com.jalvinix.avonon.data.mappers.MarketListResponseMapper
import com.jalvinix.avonon.data.network.api.AuthApi
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.Market
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import managers.PrefManager
import app.data.api.MarketApi

class MarketRepositoryImpl(
    private val prefManager: PrefManager,
    private val gson: Gson,
    private val api: AuthApi
) : MarketApi {

    companion object {
        private const val PREF_MARKET_LIST = "market_list"
    }

    override suspend fun getRemoteMarkets(): List<Market> {
        val response = api.getMarkets()
        return MarketListResponseMapper.INSTANCE.mapToDomain(response)
    }

    fun getCachedMarkets(): List<AvonMarket> {
        val json = prefManager.getString(PREF_MARKET_LIST, "") ?: ""
        // Gson reads an empty string as null: nothing stored yet (or cleared) is an empty list.
        if (json.isEmpty()) return emptyList()
        // The TypeToken keeps the List<AvonMarket> element type available at runtime, so Gson
        // builds AvonMarket objects rather than generic maps.
        val type = object : TypeToken<List<AvonMarket>>() {}.type
        return gson.fromJson(json, type)
    }

    override suspend fun getMarketByCode(code: String): AvonMarket {
        val response = api.getMarketDetails(code)
        return MarketItemMapper.INSTANCE.mapToDomain(response)
    }

    /**
     * Replaces the cached market list.
     */
    fun storeMarkets(market: List<AvonMarket>) {
        val json = gson.toJson(market)
        prefManager.setString(PREF_MARKET_LIST, json)
    }

    fun clear() {
        prefManager.remove(PREF_MARKET_LIST)
    }
}
