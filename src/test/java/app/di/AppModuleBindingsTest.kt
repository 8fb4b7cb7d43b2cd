/*
 * Starts the app's own application class under Robolectric and asks its graph for six types. For
 * each of four interfaces it checks the concrete class bound. It also checks the frames directory
 * under the app's files directory and the Locale the graph derives.
 */
package app.di

import app.interactor2.MarketDecisionAction
import app.interactor2.UserLocaleInteractor
import app.interactor2.LocaleInteractor
import app.token.DefaultExpiredTokenCommunicator
import app.token.ExpiredTokenCommunicator
import com.jalvinix.avonon.App
import com.jalvinix.core.base.BaseDependenciesImpl
import com.jalvinix.core.base.FontProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import user.DecideAvonOnUserMarketInteractor
import java.io.File
import java.util.Locale

/** What App's graph takes from AppModule and MarketModule for the Avon brand. */
@RunWith(RobolectricTestRunner::class)
class AppModuleBindingsTest {
    @Test
    fun `the modules bind the brand's market decision, the user's locale and the app's providers`() {
        // No @Config names another application, so Robolectric creates App here and the cast
        // holds.
        val graph = (RuntimeEnvironment.getApplication() as App).graph
        assertTrue(graph.get(MarketDecisionAction::class.java) is DecideAvonOnUserMarketInteractor)
        assertTrue(graph.get(LocaleInteractor::class.java) is UserLocaleInteractor)
        assertTrue(graph.get(ExpiredTokenCommunicator::class.java) is DefaultExpiredTokenCommunicator)
        assertTrue(graph.get(FontProvider::class.java) is BaseDependenciesImpl)
        // File equality compares paths, so this checks the exact location, not that the directory
        // exists.
        assertEquals(File(RuntimeEnvironment.getApplication().filesDir, "frames"), graph.get(File::class.java))
        // The locale comes from the interactor: no market chosen yet is the UK fallback, in English.
        assertEquals(Locale("en", "GB"), graph.get(Locale::class.java))
    }
}
