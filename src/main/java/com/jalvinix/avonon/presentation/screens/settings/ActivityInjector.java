/*
 * Implemented by the component that SettingsActivityBase.inject casts generatedComponent() to.
 */
package com.jalvinix.avonon.presentation.screens.settings;

public interface ActivityInjector {
    void inject(SettingsActivity settingsActivity);
}
