/*
 * Checks the app's real entry route. It asks the package manager which activity answers
 * ACTION_MAIN with CATEGORY_LAUNCHER in this package, expects SplashActivity, and starts the
 * activity by that resolved name. BackendServer runs for the whole test and is closed by use. The
 * splash decides its route asynchronously, so the test polls for the next started activity rather
 * than idling once.
 */
package com.jalvinix.avonon.presentation.screens.splash

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** J02: the manifest's LAUNCHER activity, started with nobody logged in, finishes and starts OnboardingActivity. */
@RunWith(RobolectricTestRunner::class)
class SplashRouteTest {

    @Test
    fun `the launcher routes a logged-out user on to onboarding`() {
        BackendServer.start().use {
            val app = RuntimeEnvironment.getApplication()
            val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            // single() throws unless exactly one activity answers the launcher intent.
            val launcher = app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name
            assertEquals(SplashActivity::class.java.name, launcher)
            // As on a device: an intent that no activity resolves is not started.
            shadowOf(app).checkActivities(true)

            @Suppress("UNCHECKED_CAST")
            val splash = Robolectric.buildActivity(Class.forName(launcher) as Class<Activity>, main.setClassName(app, launcher)).setup().get()
            var next = shadowOf(splash).peekNextStartedActivity()
            // Polls up to 400 times with a 25 ms sleep, about 10 seconds in all. Once an intent is
            // found, return@repeat skips the rest of each remaining iteration.
            repeat(400) {
                if (next != null) return@repeat
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(25)
                next = shadowOf(splash).peekNextStartedActivity()
            }
            assertEquals(OnboardingActivity::class.java.name, next?.component?.className)
            // The splash must finish itself after routing.
            assertEquals(true, splash.isFinishing)
        }
    }
}
