/*
 * Checks the update flags that CheckVersionInteractor derives from a market's minimum and
 * recommended versions, with the app's own version taken from AppConfig. The fake repository
 * builds its configs through Gson from a two-field JSON string, so each case varies only those two
 * versions.
 */
package app.interactor2

import app.data.api.ConfigRepository
import app.feedback.AppConfig
import com.google.gson.Gson
import com.jalvinix.avonon.domain.model.AvonConfigs
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.ContactUs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J02: the version check against the market's minimum and recommended versions (app 1.0.0). */
class CheckVersionInteractorTest {

    private class Configs(private val min: String, private val recommended: String) : ConfigRepository {
        /**
         * Gson fills only minSupportedVersion and recommendedVersion, and every other field of
         * AvonConfigs is left as Gson leaves an absent key.
         */
        override suspend fun getConfigs(): AvonConfigs = Gson().fromJson(
            "{\"minSupportedVersion\":\"$min\",\"recommendedVersion\":\"$recommended\"}", AvonConfigs::class.java
        )
        override fun clear() = Unit
        override fun getCachedConfigs(): AvonConfigs? = null
        override suspend fun getRemoteConfigs(): AvonConfigs = getConfigs()
        override suspend fun getContactUs(): ContactUs = throw UnsupportedOperationException()
        override suspend fun getTranslations(): Map<String, String> = emptyMap()
        override fun storeConfig(configs: AvonConfigs) = Unit
        override suspend fun updatePreferences(deviceId: String, isEnabled: Boolean) = true
    }

    private fun check(min: String, recommended: String) =
        runBlocking { CheckVersionInteractor(Configs(min, recommended), AppConfig()).execute() }

    @Test
    fun updateFlagsFollowTheVersions() {
        // A minimum of 1.1.0 is above 1.0.0, so the update is forced and the soft flag stays false
        // even though 1.2.0 is also above.
        assertEquals(AvonResult.Success(forced(true, false)), check("1.1.0", "1.2.0"))
        assertEquals(AvonResult.Success(forced(false, true)), check("0.9.0", "1.1.0"))
        // At or above the recommended version nothing is asked; exactly at the minimum is a soft update.
        assertEquals(AvonResult.Success(forced(false, false)), check("0.9.0", "1.0.0"))
        assertEquals(AvonResult.Success(forced(false, true)), check("1.0.0", "1.1.0"))
    }

    @Test
    fun anUnreadableVersionIsAnError() {
        // "1.x" can't be read as a version, and the failure comes back as AvonResult.Error rather
        // than as a thrown exception.
        assertTrue(check("1.x", "1.1.0") is AvonResult.Error)
    }

    private fun forced(force: Boolean, soft: Boolean) =
        com.jalvinix.avonon.domain.model.VersionControlResult(force, soft)
}
