/*
 * Exercises UrlLauncher and two math helpers under Robolectric. openUrl must refuse an empty
 * address without starting anything. Otherwise it must start an ACTION_VIEW intent for the parsed
 * address with FLAG_ACTIVITY_NEW_TASK, which a start from an application context needs.
 * setLanguage must switch the activity's configuration locale, and the toast from showMessage is
 * checked for its text and duration.
 */
package extensions

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UrlLauncherTest {

    @Test
    fun openUrlStartsAViewIntentAndRefusesAnEmptyAddress() {
        val app = RuntimeEnvironment.getApplication()
        assertFalse(UrlLauncher.openUrl(app, ""))
        // nextStartedActivity is null when nothing was started.
        assertNull(shadowOf(app).nextStartedActivity)

        assertTrue(UrlLauncher.openUrl(app, "https://example.com/help"))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://example.com/help"), started.data)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun setLanguageSwitchesTheActivityLocaleAndMessagesDefaultToLong() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        UrlLauncher.setLanguage(activity, "pt_BR")
        assertEquals(Locale("pt", "BR"), activity.resources.configuration.locales[0])

        // With these trailing arguments the toast is expected to use LENGTH_LONG.
        UrlLauncher.showMessage(activity, "App reset", 0, 2, null)
        assertEquals("App reset", ShadowToast.getTextOfLatestToast())
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().duration)
    }

    @Test
    fun mapValueToRangeScalesByBothRangeWidths() {
        // 5 sits halfway across 0..10, so it maps halfway across 0..100: 5 / 10 × 100 = 50.
        // ceilToMultiple rounds 7 up to the next multiple of 5, which is 10.
        assertEquals(50f, MathExtensionsKt.mapValueToRange(0..10, 5f, 0..100), 0.001f)
        assertEquals(10f, MathExtensionsKt.ceilToMultiple(7f, 5f), 0.001f)
    }
}
