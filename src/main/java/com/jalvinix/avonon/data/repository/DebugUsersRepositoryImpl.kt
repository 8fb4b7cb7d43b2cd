/*
 * Builds a list of debug login users from a bundled JSON asset and pairs each user with a market
 * fetched from the remote market list. getDebugUsers loads the markets first, then parses the
 * asset and keeps only users whose market code matches.
 */
package com.jalvinix.avonon.data.repository

import android.content.Context
import com.jalvinix.avonon.data.network.models.DebugUser
import com.jalvinix.avonon.domain.model.AvonDebugUser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.data.api.DebugUserRepository
import app.data.api.MarketApi

internal class DebugUsersRepositoryImpl(
    private val context: Context,
    private val gson: Gson,
    private val marketRepository: MarketApi
) : DebugUserRepository {

    private fun getUsersFromAssets(): List<DebugUser> {
        // use closes the reader even when reading throws, and a missing asset makes the open call
        // throw out to the caller.
        val json = context.assets.open("debug_users.json").bufferedReader().use { it.readText() }
        // The TypeToken keeps the generic element type, so Gson builds DebugUser objects rather
        // than untyped maps.
        val type = object : TypeToken<List<DebugUser>>() {}.type
        return gson.fromJson(json, type)
    }

    override suspend fun getDebugUsers(): List<AvonDebugUser> {
        val markets = marketRepository.getRemoteMarkets()
        // Users whose market is not among the remote markets are skipped
        return getUsersFromAssets().mapNotNull { user ->
            val market = markets.firstOrNull { it.code == user.marketCode }
            if (market != null) {
                AvonDebugUser(market, user.account, user.password)
            } else null
        }
    }
}
