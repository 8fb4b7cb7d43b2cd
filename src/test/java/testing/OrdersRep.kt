package testing

import android.app.Activity
import android.content.Context
import app.analytics.AnalyticsArguments
import app.analytics.AnalyticsTracker
import app.data.api.ConfigRepository
import app.feedback.AppConfig
import com.google.gson.Gson
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.UserManagerImpl
import com.jalvinix.avonon.data.network.api.AppNetwork
import com.jalvinix.avonon.data.repository.LocaleRepositoryImpl
import com.jalvinix.avonon.data.repository.MarketRepositoryImpl
import com.jalvinix.avonon.data.repository.PinCodeRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.AvonConfigs
import com.jalvinix.avonon.domain.model.ContactUs
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.Profile
import com.jalvinix.avonon.domain.model.user.RepInfo
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import java.io.IOException

/** anna.nowak (PL, campaign 12/2026) signed in on the backend stand-in, for the order screens' tests. */
class OrdersRep(prefsName: String) {
    /**
     * Exposed so that tests reuse the logged-in network.
     */
    val net = AppNetwork()
    /**
     * Assigned in init once the repositories over the preferences exist.
     */
    val userManager: UserManagerImpl

    init {
        // prefsName lets each test keep its own preferences file.
        val prefs = PrefManagerImpl(RuntimeEnvironment.getApplication().getSharedPreferences(prefsName, Context.MODE_PRIVATE))
        val info = UserInfoRepositoryImpl(prefs, Gson())
        val locale = LocaleRepositoryImpl(prefs, AppConfig(), Gson())
        userManager = UserManagerImpl(PinCodeRepositoryImpl(prefs), locale, TokenRepositoryImpl(prefs), info)
        net.logIn("anna.nowak", "Secret123")
        // runBlocking because the lookup suspends and init cannot.
        val poland = runBlocking { MarketRepositoryImpl(prefs, Gson(), net.auth).getMarketByCode("PL") }
        locale.selectMarket(poland)
        // first() throws NoSuchElementException if the market lists no languages.
        locale.selectLanguage(poland.languages.first())
        info.setUserId(AvonUserId("anna.nowak", "10000001"))
        // Only the campaign fields are set; the other RepInfo fields are null.
        info.setInfo(RepInfo(Gson().fromJson("""{"currentCampaignNumber":"12","currentCampaignYearNumber":2026}""", Profile::class.java), null, null, null, null))
    }

    /**
     * Every method returns Unit, so tracking calls are discarded.
     */
    internal object NoAnalytics : AnalyticsTracker {
        override fun setMarket(market: String?) = Unit
        override fun trackScreen(activity: Activity?, screenName: String?) = Unit
        override fun setUserId(userId: String?) = Unit
        override fun trackEvent(eventName: String, arguments: AnalyticsArguments?) = Unit
        override fun setRepId(repId: String?) = Unit
        override fun setEnabled(isEnabled: Boolean) = Unit
        override fun clearSession() = Unit
        override fun setUserProperty(name: String?, value: String?) = Unit
        override fun setSessionProperty(name: String?, value: String?) = Unit
    }

    /** Configs never fetched: no reject reasons, no hub or returns flags. */
    object NoConfigs : ConfigRepository {
        override fun clear() = Unit
        /**
         * No cached configs, so callers see none.
         */
        override fun getCachedConfigs(): AvonConfigs? = null
        /**
         * Each remote fetch throws IOException, so callers take their failure path.
         */
        override suspend fun getConfigs(): AvonConfigs = throw IOException("offline")
        override suspend fun getRemoteConfigs(): AvonConfigs = throw IOException("offline")
        override suspend fun getContactUs(): ContactUs = throw IOException("offline")
        override suspend fun getTranslations(): Map<String, String> = emptyMap()
        override fun storeConfig(configs: AvonConfigs) = Unit
        override suspend fun updatePreferences(deviceId: String, isEnabled: Boolean) = false
    }
}
