/*
 * Provides the test application and host activity shared by the dialog and fragment tests.
 * DialogTestApp builds the normal graph and then rebinds three services. Screen tracking is
 * recorded into trackedScreens, cached configs come from the mutable configs field, and every file
 * read fails with IOException. DialogHostActivity exposes an ActivityComponentManager so that
 * lookups of an activity-level Hilt component find one. It also sets an AppCompat theme before
 * onCreate so that AppCompat widgets can inflate.
 */
package com.jalvinix.core.widgets

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.data.api.ConfigRepository
import app.data.api.FileBytesReader
import app.di.component.AppGraph
import application.BaseApplication
import com.jalvinix.avonon.domain.model.AvonConfigs
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import java.io.IOException
import java.lang.reflect.Proxy
import javax.inject.Provider

/** The app's graph with the screen tracker and the configs as the tests set them, and no file source (downloads fail). */
class DialogTestApp : BaseApplication() {
    val trackedScreens = mutableListOf<String>()
    var configs: AvonConfigs? = null

    override fun createGraph(): AppGraph = super.createGraph().apply {
        bind(AnalyticsTracker::class.java, Provider {
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, m, args ->
                if (m.name == "trackScreen") trackedScreens += args[1] as String
                null
            } as AnalyticsTracker
        })
        bind(ConfigRepository::class.java, Provider {
            // configs is read on each getCachedConfigs call, so a test can set it after startup
            // and the next lookup sees the new value; every other method returns null.
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ConfigRepository::class.java)) { _, m, _ ->
                if (m.name == "getCachedConfigs") configs else null
            } as ConfigRepository
        })
        // Every read throws, with the requested source in the message.
        bind(FileBytesReader::class.java, Provider { FileBytesReader { throw IOException("offline: $it") } })
    }
}

/** A Hilt-shaped activity that hosts the injected dialogs and fragments. */
class DialogHostActivity : FragmentActivity(), GeneratedComponentManager<Any> {
    private val manager = ActivityComponentManager(this)

    override fun generatedComponent(): Any = manager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so that views inflated from then on resolve
        // AppCompat attributes.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        super.onCreate(savedInstanceState)
    }
}
