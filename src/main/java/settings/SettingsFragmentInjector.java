package settings;

import com.jalvinix.avonon.presentation.screens.settings.v2.SettingsFragment;

/** The fragment component's injector of SettingsFragment (Hilt_SettingsFragment casts its component to it). */
public interface SettingsFragmentInjector {
    void inject(SettingsFragment settingsFragment);
}
