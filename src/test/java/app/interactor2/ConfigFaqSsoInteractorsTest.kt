/*
 * Drives three interactors against fakes: GetAndCacheConfigsInteractor over an in-memory
 * ConfigRepository, GetFaqInteractorImpl with a FAQ review manager on shared preferences, and
 * GetAvonSSOLinkInteractor over an SsoApi that answers with fixed sign-on info. The config fake
 * holds a remote value and a cached value that a test swaps between calls. That lets one
 * interactor be seen fetching and storing, falling back to the cache, and failing when neither
 * exists. The FAQ case shows that a stored review key marks the matching item as voted. The SSO
 * case shows how the link's URL and post data depend on the method the API returns.
 */
package app.interactor2

import android.app.Application
import android.content.Context
import app.data.api.ConfigRepository
import app.data.api.FaqRepository
import app.data.api.SsoApi
import app.feedback.AppConfig
import com.google.gson.Gson
import com.jalvinix.avonon.data.manager.FaqReviewManagerImpl
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.UserManagerImpl
import com.jalvinix.avonon.data.repository.LocaleRepositoryImpl
import com.jalvinix.avonon.data.repository.PinCodeRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.AvonConfigs
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.ContactUs
import com.jalvinix.avonon.domain.model.Faq
import com.jalvinix.avonon.domain.model.FaqItem
import com.jalvinix.avonon.domain.model.Link
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.sso.SSOInfo
import com.jalvinix.avonon.domain.model.sso.SSOMethod
import com.jalvinix.avonon.domain.model.user.AvonUserId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.IOException

/** J02 configs with their cached fallback, J19 FAQ review flags, and the SSO links of J13/J20. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigFaqSsoInteractorsTest {
    private val prefs = PrefManagerImpl(RuntimeEnvironment.getApplication().getSharedPreferences("i2-test", Context.MODE_PRIVATE))

    /**
     * A null remote means the backend can't be reached; cached is the stored copy, set by
     * storeConfig and cleared by clear.
     */
    private class Configs(var remote: AvonConfigs?, var cached: AvonConfigs?) : ConfigRepository {
        override fun clear() { cached = null }
        override fun getCachedConfigs() = cached
        // Serves the cache first and only reaches getRemoteConfigs when nothing is cached.
        override suspend fun getConfigs() = cached ?: getRemoteConfigs()
        override suspend fun getRemoteConfigs() = remote ?: throw IOException("offline")
        override suspend fun getContactUs(): ContactUs = throw UnsupportedOperationException()
        override suspend fun getTranslations(): Map<String, String> = emptyMap()
        override fun storeConfig(configs: AvonConfigs) { cached = configs }
        override suspend fun updatePreferences(deviceId: String, isEnabled: Boolean) = true
    }

    /**
     * An empty JSON object gives an AvonConfigs with no fields set; the tests compare by identity
     * with assertSame, so the content does not matter.
     */
    private fun configs() = Gson().fromJson("{}", AvonConfigs::class.java)

    @Test
    fun configsAreFetchedAndStoredElseTheCacheServes() = runBlocking {
        val fresh = configs()
        val repo = Configs(remote = fresh, cached = null)
        assertSame(fresh, (GetAndCacheConfigsInteractor(repo).execute() as AvonResult.Success).data)
        // The fetched instance itself was handed to storeConfig.
        assertSame(fresh, repo.cached)

        // With the backend gone, the copy cached by the first call still serves; once the cache is
        // emptied too, the result is an Error.
        repo.remote = null
        assertSame(fresh, (GetAndCacheConfigsInteractor(repo).execute() as AvonResult.Success).data)
        repo.cached = null
        assertTrue(GetAndCacheConfigsInteractor(repo).execute() is AvonResult.Error)
    }

    @Test
    fun faqItemsCarryTheirReviewFlagByCategoryAndPosition() = runBlocking {
        val faq = Faq(mutableListOf(FaqItem("Orders", items = mutableListOf(FaqItem("q0"), FaqItem("q1")))))
        // The key "Orders_1" is the category name joined to item index 1, so only q1 should come
        // back voted.
        val reviews = FaqReviewManagerImpl(prefs).apply { markReviewAsSent("Orders_1") }
        val interactor = GetFaqInteractorImpl(object : FaqRepository {
            override suspend fun getFaq(faqItem: FaqItem) = faq
        }, reviews)

        val items = (interactor.execute(FaqUseCase.FaqInput(FaqItem("help"))) as AvonResult.Success).data.categories!!.single().items!!
        assertEquals(listOf(false, true), items.map { it.isVoted })
        // A null input is reported as an Error instead of failing on the missing FaqItem.
        assertTrue(interactor.execute(null) is AvonResult.Error)
    }

    @Test
    fun ssoLinksCarryDecodedParamsAndPostDataOnlyForPost() = runBlocking {
        // The fake reads this on every call, so switching it to POST changes the next link.
        var method = SSOMethod.GET
        val sso = object : SsoApi {
            override suspend fun authWithAvon(code: String, state: String?, configuration: AvonMarketConfiguration, id: AvonUserId, list: List<Map<String, String>>) =
                SSOInfo("https://sso.example/login", method, mapOf("a" to "x%20y"))
        }
        val userManager = UserManagerImpl(
            PinCodeRepositoryImpl(prefs), LocaleRepositoryImpl(prefs, AppConfig(), Gson()), TokenRepositoryImpl(prefs), UserInfoRepositoryImpl(prefs, Gson())
        )
        val interactor = GetAvonSSOLinkInteractor(sso, userManager)

        val get = (interactor.execute(GetAvonSSOLinkInteractor.Param("GI3", "home", id = "7")) as AvonResult.Success<Link>).data
        // The params map is appended as a query string with its value kept as "x%20y", followed by
        // id=7 from the Param.
        assertEquals("https://sso.example/login?a=x%20y&id=7", get.url)
        assertNull(get.postData)

        method = SSOMethod.POST
        val post = (interactor.execute(GetAvonSSOLinkInteractor.Param("GI3")) as AvonResult.Success<Link>).data
        // For POST the params come back as a single-quoted, JSON-like string; for GET postData
        // stayed null.
        assertEquals("{'a': 'x%20y'}", post.postData)
    }
}
