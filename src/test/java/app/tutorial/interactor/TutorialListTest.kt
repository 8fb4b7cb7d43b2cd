/*
 * Checks that GetTutorialListInteractor orders the fetched tutorials by sequence and sets each
 * one's completion from what TutorialStateRepositoryImpl has stored, not from the backend's flag.
 * A repository that throws IOException makes the interactor return AvonResult.Error. The state
 * repository and the user manager share one preferences file under Robolectric.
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.IOException

/** J21: the tutorial list in its sequence, each marked by what the user has completed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TutorialListTest {
    private val prefs = PrefManagerImpl(RuntimeEnvironment.getApplication().getSharedPreferences("tutorial-test", Context.MODE_PRIVATE))
    private val userManager = UserManagerImpl(
        PinCodeRepositoryImpl(prefs), LocaleRepositoryImpl(prefs, AppConfig(), Gson()), TokenRepositoryImpl(prefs), UserInfoRepositoryImpl(prefs, Gson())
    )
    private val state = TutorialStateRepositoryImpl(Gson(), prefs)

    /**
     * The fourth constructor argument is the sequence and the last one is the completion flag; the
     * title repeats the id.
     */
    private fun tutorial(id: String, sequence: Int, completed: Boolean = false) = Tutorial(id, 3, 2, sequence, "2 min", id, null, completed)

    private class Tutorials(val list: List<Tutorial>?) : TutorialRepository {
        // A null list makes every fetch throw IOException.
        override suspend fun getTutorialList(configuration: AvonMarketConfiguration) = list ?: throw IOException("offline")
        override suspend fun getTutorial(tutorialId: String, configuration: AvonMarketConfiguration) = list!!.first { it.id == tutorialId }
        override fun clear() = Unit
    }

    @Test
    fun listIsSortedAndCompletionComesFromTheStoredState() = runBlocking {
        state.completeTutorial("b")
        // The backend's own flag is replaced by what this device stored.
        val fetched = listOf(tutorial("a", 2, completed = true), tutorial("b", 1), tutorial("c", 3))
        val result = GetTutorialListInteractor(Tutorials(fetched), state, userManager).execute() as AvonResult.Success
        // Worked order: sequences a=2, b=1 and c=3 give b, a, c; b is true because it was stored,
        // and a is false despite its backend flag being true.
        assertEquals(listOf("b" to true, "a" to false, "c" to false), result.data.map { it.id to it.isCompleted })

        // The thrown IOException is returned as AvonResult.Error.
        assertTrue(GetTutorialListInteractor(Tutorials(null), state, userManager).execute() is AvonResult.Error)
    }
}
