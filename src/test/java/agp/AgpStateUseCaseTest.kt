/*
 * Runs AgpStateUseCase.updateAgpState against a real AgpStateRepositoryImpl on Robolectric shared
 * preferences and a real FeedbackForms, reading the stored AgpState back after each call. A
 * changed level with grown sales is expected to turn the dialog flag on and to put the level into
 * the feedback forms. Once on, the flag stays on. The same level, or sales that did not grow,
 * leave it off. Details without a last quarter leave the stored state untouched.
 */
package agp

import android.app.Application
import android.content.Context
import closeform.FeedbackForms
import com.google.gson.Gson
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.repository.AgpStateRepositoryImpl
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.agp.AgpCurrentQuarterInfo
import com.jalvinix.avonon.domain.model.agp.AgpDetails
import com.jalvinix.avonon.domain.model.agp.AgpLastQuarterInfo
import com.jalvinix.avonon.domain.model.agp.AgpState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AgpStateUseCaseTest {
    private val repository = AgpStateRepositoryImpl(PrefManagerImpl(RuntimeEnvironment.getApplication().getSharedPreferences("agp", Context.MODE_PRIVATE)), Gson())
    private val forms = FeedbackForms()
    private val useCase = AgpStateUseCase(repository, forms)

    /**
     * A null level produces no last-quarter info at all, which is the case the second test ends
     * with.
     */
    private fun details(level: String?, sales: Float?) = AgpDetails(AgpCurrentQuarterInfo("Q4", null, null, emptyList(), null, null, null, null),
        level?.let { AgpLastQuarterInfo("Q3", it, sales) }, null, null, null)

    @Test fun `a new level with grown sales turns the dialog on and it stays on, the level goes to the feedback forms`() {
        assertTrue(useCase.updateAgpState(details("Gold", 1200f)) is AvonResult.Success)
        assertEquals(AgpState(true, "Gold", 1200f), repository.get())
        assertEquals("Gold", forms.properties["agpLevel"])
        // Same level with lower sales, 900 after 1200: the flag is expected to stay true while the
        // sales figure is replaced.
        useCase.updateAgpState(details("Gold", 900f))
        assertEquals(AgpState(true, "Gold", 900f), repository.get())
    }

    @Test fun `the same level, or sales that did not grow, leave the dialog off, no last quarter leaves the state alone`() {
        repository.set(AgpState(false, "Silver", 1000f))
        // Same level, Silver, with sales grown from 1000 to 2000: the flag stays off, and the
        // stored sales become 2000.
        useCase.updateAgpState(details("Silver", 2000f))
        // A new level, Gold, but with sales of 2000, equal to the stored 2000 and so not grown:
        // the flag stays off, though level and sales are stored.
        useCase.updateAgpState(details("Gold", 2000f))
        assertEquals(AgpState(false, "Gold", 2000f), repository.get())
        useCase.updateAgpState(details(null, null))
        assertEquals(AgpState(false, "Gold", 2000f), repository.get())
    }
}
