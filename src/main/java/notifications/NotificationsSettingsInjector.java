package notifications;

import com.jalvinix.avonon.presentation.screens.settings.notifications.NotificationsSettingsFragment;

/**
 * The fragment component's injector that Hilt_NotificationsSettingsFragment.injectOnce casts its component to.
 */
public interface NotificationsSettingsInjector {
    void injectFragment(NotificationsSettingsFragment fragment);
}
