/*
 * Reads the market tab, a motivator and sharing statistics, each keyed by the market
 * configuration, and saves a share activity. The fetches are suspend, while clear is not.
 */
package app.data.api

import com.jalvinix.avonon.domain.model.SharingActivityConfig
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.Profile
import com.jalvinix.avonon.domain.model.vos.MarketTab
import com.jalvinix.avonon.domain.model.vos.Motivator
import com.jalvinix.avonon.domain.model.vos.SavedShareActivity
import com.jalvinix.avonon.domain.model.vos.ShareActivity

/** Visibility of sharing: market tab, motivators and sharing statistics. */
interface VosRepository {
    suspend fun getMarketTab(configuration: AvonMarketConfiguration): MarketTab
    /**
     * fromCache lets the caller accept a stored motivator instead of a fresh one.
     */
    suspend fun getRandomMotivator(configuration: AvonMarketConfiguration, fromCache: Boolean): Motivator
    /**
     * useCached does the same for statistics, which also need the user's id, profile and sharing
     * activity config.
     */
    suspend fun getSharingStatistics(config: AvonMarketConfiguration, avonId: AvonUserId, sharingActivityConfig: SharingActivityConfig, profile: Profile, useCached: Boolean): ShareActivity
    suspend fun saveShareActivity(configuration: AvonMarketConfiguration, userId: AvonUserId, profile: Profile, activity: SavedShareActivity)
    fun clear()
}
