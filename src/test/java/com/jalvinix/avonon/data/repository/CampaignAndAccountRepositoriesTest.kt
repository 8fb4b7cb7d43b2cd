/*
 * Checks two repositories against a freshly started BackendServer: ProfileRepositoryImpl closing
 * an account, and WatchMeNowRepositoryImpl producing WMN stories and the campaign. Stories come
 * from translations cached through TranslationManagerImpl and read by StoriesInitializer. The
 * campaign comes from net.api. unused builds proxies for the collaborators these paths must not
 * touch, so any call to them fails with the method's name.
 */
package com.jalvinix.avonon.data.repository

import android.app.Application
import android.content.Context
import app.data.api.MediaStorage
import app.media.MediaType2
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.TranslationManagerImpl
import com.jalvinix.avonon.data.network.api.AppNetwork
import com.jalvinix.avonon.data.network.api.WMNApi
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.WmnStory
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import com.jalvinix.avonon.domain.model.user.AvonUserId
import domain.interactor.wmn.GetWmnStoriesInteractor
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import repository.StoriesInitializer
import retrofit2.HttpException
import stubs.backend.BackendServer
import user.UserManager

/** Closing an account (ProfileRepositoryImpl) and the WMN campaign's stories and dashboard item (WatchMeNowRepositoryImpl), on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CampaignAndAccountRepositoriesTest {
    private val server = BackendServer.start()
    private val net = AppNetwork()
    private val polish = Language("Polski", "pl")
    private val pl = AvonMarketConfiguration(Market("Polska", "PL", listOf(polish)), polish)

    /**
     * Every method of the proxy throws UnsupportedOperationException with that method's name, so a
     * stray call shows which method was reached.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T

    @After
    fun stop() = server.close()

    @Test
    fun `a closed account is refused at the next sign-in`() {
        net.logIn("anna.nowak", "Secret123")
        // The account is closed with a reason and a date-time string, and the last argument is
        // null.
        runBlocking { ProfileRepositoryImpl(net.api).closeAccount(AvonUserId("anna.nowak", "10000001"), pl, "moving", "2026-12-16T10:00:00", null) }
        // After closing, the same credentials get 401, which logIn throws as an HttpException.
        assertEquals(401, assertThrows(HttpException::class.java) { net.logIn("anna.nowak", "Secret123") }.code())
    }

    @Test
    fun `WMN stories are the numbered translations up to the first incomplete one, the campaign is the dashboard's WMN item`() {
        // The translations are kept in the SharedPreferences file "t" of Robolectric's
        // application.
        val translations = TranslationManagerImpl(PrefManagerImpl(RuntimeEnvironment.getApplication().getSharedPreferences("t", Context.MODE_PRIVATE)), net.gson, true)
        runBlocking {
            // Stories 1 and 2 each have a title and a body, while story 3 has only a title. Story
            // 3 is therefore where the stories stop, and they come out as two.
            translations.cacheTranslations(mapOf("tr_wmn_story_1_title" to "Winter", "tr_wmn_story_1_body" to "My winter look",
                "tr_wmn_story_2_title" to "Party", "tr_wmn_story_2_body" to "Ready to shine", "tr_wmn_story_3_title" to "Alone"))
        }
        // Only StoriesInitializer and net.api are real here, so both the story path and the
        // campaign path must avoid MediaStorage, WMNApi and UserManager.
        val repo = WatchMeNowRepositoryImpl(StoriesInitializer(translations), unused<MediaStorage>(), unused<WMNApi>(), unused<UserManager>(), net.api)
        val stories = runBlocking { GetWmnStoriesInteractor(repo).execute() }
        // The interactor wraps the list in AvonResult, and the cast fails the test if it returns
        // anything other than Success.
        assertEquals(listOf(WmnStory("Winter", "My winter look"), WmnStory("Party", "Ready to shine")), (stories as AvonResult.Success).data)
        // getCampaignInformation may return null, and !! turns a missing WMN item into a test
        // failure.
        val campaign = runBlocking { repo.getCampaignInformation(pl) }!!
        assertEquals(MediaType2.WMN, campaign.type)
        // The expected description is the campaign text followed by its comma-joined hashtags.
        assertEquals("Take a selfie with the winter frame #wmn,#winter", campaign.description)
    }
}
