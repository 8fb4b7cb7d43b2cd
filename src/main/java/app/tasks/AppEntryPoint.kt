package app.tasks

import android.content.Context
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The application's entry point as a screen reaches it on attach (PhoneVerificationFragment):
 * [ensureInitialized] makes sure that the application's component (App's graph) is built before the
 * screen is injected and registers its receivers.
 */
class AppEntryPoint(private val application: Context) {

    fun ensureInitialized() {
        (application as GeneratedComponentManagerHolder).generatedComponent()
    }
}

fun appEntryPoint(context: Context): AppEntryPoint = AppEntryPoint(context.applicationContext)
