/*
 * Fetches VOS data from the Api, maps each response to a domain model, and caches the motivator
 * and share activity as Gson JSON in PrefManager. Those two reads share one pattern. With
 * fromCache false they always fetch and overwrite the cache. With fromCache true they return the
 * cached value if one exists and otherwise fetch and cache. The cached value is returned without
 * checking its age or the market configuration, so clear() or fromCache false is the only way past
 * it. saveShareActivity builds a request from the profile's current campaign, posts it and stores
 * nothing.
 */
package com.jalvinix.avonon.data.repository

import com.jalvinix.avonon.data.mappers.MarketTabResponseMapper
import com.jalvinix.avonon.data.mappers.MotivatorResponseMapper
import com.jalvinix.avonon.data.mappers.ShareActivityResponseMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.models.vos.SaveActivityRequest
import com.jalvinix.avonon.domain.model.RepositoryException
import com.jalvinix.avonon.domain.model.SharingActivityConfig
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.Profile
import com.jalvinix.avonon.domain.model.vos.MarketTab
import com.jalvinix.avonon.domain.model.vos.Motivator
import com.jalvinix.avonon.domain.model.vos.SavedShareActivity
import com.jalvinix.avonon.domain.model.vos.ShareActivity
import com.google.gson.Gson
import managers.PrefManager
import app.extensions.formatDate
import app.extensions.formatIsoDate
import app.data.api.VosRepository
import java.util.Date
import java.util.Locale

class VosRepositoryImpl constructor(
    private val api: Api,
    private val prefManager: PrefManager,
    private val gson: Gson
) : VosRepository {

    /**
     * This call is not cached, so each call goes to the network.
     */
    override suspend fun getMarketTab(configuration: AvonMarketConfiguration): MarketTab =
        api.getMarketTabResponse(
            marketCode = configuration.market.code,
            language = configuration.language.code
        ).let { response ->
            MarketTabResponseMapper.INSTANCE.mapToDomain(response)
        }

    override suspend fun getRandomMotivator(
        configuration: AvonMarketConfiguration,
        fromCache: Boolean
    ): Motivator {
        if (!fromCache) {
            return loadMotivatorFromRemote(configuration)
        }

        val data = prefManager.getString(PREF_MOTIVATOR, null)

        return if (data == null) {
            loadMotivatorFromRemote(configuration)
        } else {
            gson.fromJson(data, Motivator::class.java)
        }
    }

    private suspend fun loadMotivatorFromRemote(configuration: AvonMarketConfiguration): Motivator {
        val response = api.getRandomMotivator(
            marketCode = configuration.market.code,
            language = configuration.language.code
        )
        val mapped = MotivatorResponseMapper.INSTANCE.mapToDomain(response)
        // The cache is written before returning so the next fromCache call finds it. A mapping
        // exception happens before this line and leaves the previous cache in place.
        prefManager.setString(PREF_MOTIVATOR, gson.toJson(mapped))
        return mapped
    }

    override suspend fun getSharingStatistics(
        configuration: AvonMarketConfiguration,
        userId: AvonUserId,
        config: SharingActivityConfig,
        profile: Profile,
        fromCache: Boolean
    ): ShareActivity {
        if (!fromCache) {
            return loadShareActivityFromRemote(
                configuration = configuration,
                profile = profile,
                userId = userId,
                config = config
            )
        }

        val data = prefManager.getString(PREF_SHARE_ACTIVITY, null)

        return if (data == null) {
            loadShareActivityFromRemote(
                configuration = configuration,
                profile = profile,
                userId = userId,
                config = config
            )
        } else {
            // The cached statistics are returned without checking the campaign or profile, so
            // after a campaign change callers need fromCache false or clear().
            gson.fromJson(data, ShareActivity::class.java)
        }
    }

    private suspend fun loadShareActivityFromRemote(
        configuration: AvonMarketConfiguration,
        userId: AvonUserId,
        config: SharingActivityConfig,
        profile: Profile
    ): ShareActivity {
        // Today's date in yyyy-MM-dd form, sent as currentDate.
        val currentDate =
            Date().formatDate("yyyy-MM-dd", Locale.ENGLISH)

        // Both campaign fields are required. A missing year, or a campaign number that is missing
        // or not an integer such as "A3", throws IllegalArgumentException before any request is
        // made.
        val year = profile.currentCampaignYearNumber?.toString()
            ?: throw IllegalArgumentException("Campaign year is null")

        val number = profile.currentCampaignNumber?.toIntOrNull()
                ?: throw IllegalArgumentException("Campaign number is null")

        // The number is padded to two digits: 7 becomes "07" and 12 stays "12".
        val stringCampaignNumber = if (number < 10) {
            "0$number"
        } else number.toString()

        // range is SharingActivityConfig.maxNumberOfCampaigns sent as text.
        val data = api.getSharingActivity(
            marketCode = configuration.market.code,
            language = configuration.language.code,
            accountNumber = userId.accountNumber,
            userId = userId.userId,
            campaignYear = year,
            campainNumber = stringCampaignNumber,
            range = config.maxNumberOfCampaigns.toString(),
            currentDate = currentDate
        )

        val mapped = ShareActivityResponseMapper.mapToDomain(data)
        prefManager.setString(PREF_SHARE_ACTIVITY, gson.toJson(mapped))
        return mapped
    }

    override suspend fun saveShareActivity(
        configuration: AvonMarketConfiguration,
        userId: AvonUserId,
        profile: Profile,
        activity: SavedShareActivity
    ) {
        // The checks run in the order campaign number, year, end date, each throwing
        // IllegalArgumentException, so nothing is sent unless all three are present.
        val number = profile.currentCampaignNumber?.toIntOrNull()
                ?: throw IllegalArgumentException("Campaign number is null")

        val stringCampaignNumber = if (number < 10) {
            "0$number"
        } else {
            number.toString()
        }

        val endDate = profile.campaignEndDate
        val year = profile.currentCampaignYearNumber?.toString()
            ?: throw IllegalArgumentException("Year number missing ")

        // A null, empty or whitespace-only end date is rejected.
        if (endDate.isNullOrBlank() || endDate.isBlank()) {
            throw IllegalArgumentException("Missing end date")
        }

        // The arguments are positional, so their order must match SaveActivityRequest's
        // constructor. The activity date is formatted with Locale.UK.
        val request = SaveActivityRequest(
            stringCampaignNumber,
            year,
            endDate,
            activity.date.formatIsoDate(Locale.UK),
            activity.urlTypeName,
            activity.mediaTypeName,
            activity.isCustom,
            activity.channel,
            activity.source.value
        )

        val response = api.saveSharingActivity(
            marketCode = configuration.market.code,
            language = configuration.language.code,
            accountNumber = userId.accountNumber,
            userId = userId.userId,
            request = request
        )

        // A failed response becomes a RepositoryException carrying its code and message, with an
        // empty string when the message is null. A successful response returns with its body
        // ignored.
        if (!response.isSuccessful) {
            throw RepositoryException(response.code(), response.message() ?: "")
        }
    }

    /**
     * Only the two cached values are removed.
     */
    override fun clear() {
        prefManager.remove(PREF_MOTIVATOR)
        prefManager.remove(PREF_SHARE_ACTIVITY)
    }

    companion object {
        private const val PREF_MOTIVATOR = "pref_motivator"
        private const val PREF_SHARE_ACTIVITY = "PREF_SHARE_ACTIVITY"
    }
}
