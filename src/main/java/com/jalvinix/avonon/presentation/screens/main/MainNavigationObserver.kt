/*
 * Maps each navigation destination change to a DestinationConfig and passes it to a listener. The
 * observer attaches itself to the given lifecycle when it is built. On ON_CREATE it subscribes to
 * the NavController, and on ON_DESTROY it unsubscribes and drops its references. Between those two
 * events, every destination change is looked up in a fixed table by id. A destination with no
 * entry falls back to a default config.
 */
package com.jalvinix.avonon.presentation.screens.main

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.logging.Logger2
import app.res2.NavigationIds
import resources.StringIds

class MainNavigationObserver(lifecycle: Lifecycle, navController: NavController?) :
    NavController.OnDestinationChangedListener, LifecycleObserver {

    private var controller: NavController? = navController
    private var listener: DestinationConfigListener? = null

    init {
        // LifecycleRegistry replays the events already passed, so onCreate still runs if the
        // lifecycle is past CREATED when this observer is built.
        lifecycle.addObserver(this)
    }

    // Used for destinations that have no entry in [destinations]
    private fun defaultConfig() = DestinationConfig(
        id = 0,
        topLevelDestination = false,
        toolbarElevated = true
    )

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Only the first entry with a matching id is used. For example, elevatedScreen yields a
        // config that is not top level, has an elevated toolbar and no title. An unknown id yields
        // defaultConfig, with id 0 rather than the real destination id.
        val config = destinations.firstOrNull { it.id == destination.id } ?: defaultConfig()
        listener?.onConfigChanged(config)
    }

    /**
     * The listener can be swapped or cleared at any time; passing null silently drops further
     * configs.
     */
    fun setListener(listener: DestinationConfigListener?) {
        this.listener = listener
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Logger2.log("onCreate")
        // If navController was null, nothing is registered and no config is ever delivered.
        // NavController calls back at once if a destination is already current.
        controller?.addOnDestinationChangedListener(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Logger2.log("onDestroy")
        // Unsubscribing before nulling the field matters, because after the field is null the
        // registration could no longer be removed.
        controller?.removeOnDestinationChangedListener(this)
        controller = null
        listener = null
    }

    companion object {
        /**
         * Fields left out take the constructor defaults: top level, no title, flat toolbar, not
         * full screen, not transparent.
         */
        private val destinations = arrayOf(
            DestinationConfig(
                id = NavigationIds.titledScreen,
                titleKey = StringIds.titledScreenTitle,
            ),
            DestinationConfig(
                id = NavigationIds.plainScreen,
                topLevelDestination = false
            ),
            DestinationConfig(
                id = NavigationIds.elevatedScreen,
                topLevelDestination = false,
                toolbarElevated = true
            ),
            DestinationConfig(
                id = NavigationIds.secondElevatedScreen,
                topLevelDestination = false,
                toolbarElevated = true
            ),
            DestinationConfig(
                id = NavigationIds.secondTitledScreen,
                titleKey = StringIds.secondTitledScreenTitle,
            ),
            DestinationConfig(
                id = NavigationIds.transparentFullScreen,
                fullScreen = true,
                transparetToolbar = true
            ),
            DestinationConfig(
                id = NavigationIds.thirdTitledScreen,
                titleKey = StringIds.thirdTitledScreenTitle,
            ),
            DestinationConfig(
                id = NavigationIds.elevatedTitledScreen,
                titleKey = StringIds.elevatedTitledScreenTitle,
                toolbarElevated = true
            ),
            DestinationConfig(
                id = NavigationIds.secondElevatedTitledScreen,
                titleKey = StringIds.secondElevatedTitledScreenTitle,
                toolbarElevated = true
            ),
            DestinationConfig(
                id = NavigationIds.fullScreen,
                fullScreen = true
            )
        )
    }
}
