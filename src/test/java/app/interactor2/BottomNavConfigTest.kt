/*
 * Checks how GetBottomNavConfigInteractor turns the bottom-bar list of a presentation config into
 * a BottomNavConfig, with GetPresentationConfigInteractor between it and a fake PresentationApi.
 * The fake records each request and throws IOException when its list is null, so the failure path
 * can be driven. A five-item list gives up its middle entry as the centre item, and a two-item
 * list keeps both with no centre. An empty list or a failed fetch yields BottomNavConfig.DEFAULT.
 * The user manager is built from real repositories over Robolectric shared preferences.
 */
package app.interactor2

import android.app.Application
import android.content.Context
import app.config.GetPresentationConfigInteractor
import app.data.api.PresentationApi
import app.feedback.AppConfig
import app.inbox.InboxCountFlow
import com.google.gson.Gson
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.UserManagerImpl
import com.jalvinix.avonon.data.repository.LocaleRepositoryImpl
import com.jalvinix.avonon.data.repository.PinCodeRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.BottomItemType
import com.jalvinix.avonon.domain.model.BottomItemType.Brochure
import com.jalvinix.avonon.domain.model.BottomItemType.Dashboard
import com.jalvinix.avonon.domain.model.BottomItemType.HelpAndSupport
import com.jalvinix.avonon.domain.model.BottomItemType.Profile
import com.jalvinix.avonon.domain.model.BottomItemType.Settings
import com.jalvinix.avonon.domain.model.BottomNavConfig
import com.jalvinix.avonon.domain.model.HomeSection
import com.jalvinix.avonon.domain.model.PresentationConfig
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.IOException

/** J10: the bottom bar from the presentation config, with its centre item and the default. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BottomNavConfigTest {

    /**
     * Fake backend whose bottomNav is a var; null makes every request fail.
     */
    private class Presentation(var bottomNav: List<BottomItemType>?) : PresentationApi {
        val asked = mutableListOf<Pair<Boolean, List<HomeSection>>>()
        /**
         * Records the cacheFirst flag and the requested sections in call order, so a test can
         * check how the config was asked for.
         */
        override suspend fun getPresentationConfig(configuration: AvonMarketConfiguration, id: AvonUserId, cacheFirst: Boolean, sections: List<HomeSection>): PresentationConfig {
            asked += cacheFirst to sections
            // The bottom-nav list fills the third constructor slot, and the other slots are left
            // empty so only that list can shape the result.
            return PresentationConfig(emptyList(), null, bottomNav ?: throw IOException("offline"), false)
        }
        override fun clear() = Unit
        override fun clearAfterActionLogin() = Unit
    }

    /**
     * The preferences file "nav-test" backs every repository of userManager, which both
     * interactors receive.
     */
    private val prefs = PrefManagerImpl(RuntimeEnvironment.getApplication().getSharedPreferences("nav-test", Context.MODE_PRIVATE))
    private val userManager = UserManagerImpl(
        PinCodeRepositoryImpl(prefs), LocaleRepositoryImpl(prefs, AppConfig(), Gson()), TokenRepositoryImpl(prefs), UserInfoRepositoryImpl(prefs, Gson())
    )

    /**
     * Builds both interactors fresh for each call and blocks on the suspending getConfig, so each
     * call sends its own request to api.
     */
    private fun config(api: Presentation) =
        runBlocking { GetBottomNavConfigInteractor(GetPresentationConfigInteractor(api, userManager, InboxCountFlow()), userManager).getConfig() }

    @Test
    fun fiveItemsPutTheMiddleOneInTheCentre() {
        val api = Presentation(listOf(Dashboard, Profile, HelpAndSupport, Settings, Brochure))
        // Worked case: in [Dashboard, Profile, HelpAndSupport, Settings, Brochure], index 2 is
        // HelpAndSupport, which becomes the centre, and the other four keep their order.
        assertEquals(BottomNavConfig(HelpAndSupport, listOf(Dashboard, Profile, Settings, Brochure)), config(api))
        // Only the bottom bar is asked for, from the cache when there is one.
        assertEquals(listOf(true to listOf(HomeSection.BottomBar)), api.asked)
    }

    @Test
    fun otherSizesKeepEveryItemAndNoneOrAFailureGiveTheDefault() {
        // Two items are not split: there is no centre and both are kept as given.
        assertEquals(BottomNavConfig(null, listOf(Dashboard, Profile)), config(Presentation(listOf(Dashboard, Profile))))
        assertEquals(BottomNavConfig.DEFAULT, config(Presentation(emptyList())))
        // A null list makes the fake throw IOException, and that failure comes out as the same
        // default as an empty list rather than as an exception.
        assertEquals(BottomNavConfig.DEFAULT, config(Presentation(null)))
    }
}
