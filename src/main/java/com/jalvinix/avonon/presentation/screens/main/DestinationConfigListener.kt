package com.jalvinix.avonon.presentation.screens.main

/**
 * Told by [MainNavigationObserver] how the main screen's chrome (title, toolbar, bottom bar) should
 * look for each destination the main navigation graph reaches.
 */
interface DestinationConfigListener {
    fun onConfigChanged(destinationConfig: DestinationConfig)
}
