/*
 * Checks GetTutorialIfNotCompletedInteractor over a one-tutorial fake repository and a
 * TutorialStateRepositoryImpl on shared preferences. The interactor returns the tutorial while its
 * id is not marked completed, and a Success with null data once completeTutorial has stored it.
 * Both an unknown id and a null input come back as AvonResult.Error, so callers never see an
 * exception.
 */
package app.tutorial.interactor

import android.app.Application
import android.content.Context
import app.data.api.TutorialRepository
import app.feedback.AppConfig
import com.google.gson.Gson
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.UserManagerImpl
import com.jalvinix.avonon.data.repository.LocaleRepositoryImpl
import com.jalvinix.avonon.data.repository.PinCodeRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.data.repository.TutorialStateRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.tutorial.Tutorial
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J31: the sharing hub offers its tutorial until the user has completed it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TutorialIfNotCompletedTest {
    /**
     * The "tutorial-hub" preferences file backs both the user manager and the completion state.
     */
    private val prefs = PrefManagerImpl(RuntimeEnvironment.getApplication().getSharedPreferences("tutorial-hub", Context.MODE_PRIVATE))
    private val userManager = UserManagerImpl(
        PinCodeRepositoryImpl(prefs), LocaleRepositoryImpl(prefs, AppConfig(), Gson()), TokenRepositoryImpl(prefs), UserInfoRepositoryImpl(prefs, Gson())
    )
    /**
     * Completion is read from this repository, so the test changes the outcome only through
     * completeTutorial.
     */
    private val state = TutorialStateRepositoryImpl(Gson(), prefs)

    private object Tutorials : TutorialRepository {
        // The single tutorial, with id "social-media-hub" and its own completed flag false.
        val hub = Tutorial("social-media-hub", 3, 2, 1, "2 min", "Hub", null, false)
        override suspend fun getTutorialList(configuration: AvonMarketConfiguration) = listOf(hub)
        // first throws NoSuchElementException for any id other than the hub's.
        override suspend fun getTutorial(tutorialId: String, configuration: AvonMarketConfiguration) =
            listOf(hub).first { it.id == tutorialId }
        override fun clear() = Unit
    }

    @Test
    fun tutorialIsOfferedUntilCompleted() = runBlocking {
        val interactor = GetTutorialIfNotCompletedInteractor(Tutorials, state, userManager)
        val input = GetTutorialIfNotCompletedInteractor.Input("social-media-hub")
        // Not yet completed, so the full tutorial object comes back.
        assertEquals(Tutorials.hub, (interactor.execute(input) as AvonResult.Success).data)

        state.completeTutorial("social-media-hub")
        // Once stored as completed, the call still succeeds, but with null data.
        assertNull((interactor.execute(input) as AvonResult.Success).data)
        // an unknown tutorial or no input is an error, not a crash
        assertTrue(interactor.execute(GetTutorialIfNotCompletedInteractor.Input("other")) is AvonResult.Error)
        assertTrue(interactor.execute(null) is AvonResult.Error)
    }
}
