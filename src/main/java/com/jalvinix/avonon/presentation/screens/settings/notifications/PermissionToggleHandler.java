/*
 * Callback for the push-notifications switch. When the switch turns on while the system reports
 * notifications as disabled for the app, it shows the permission dialog. In every case it then
 * passes the new value to the view model.
 */
package com.jalvinix.avonon.presentation.screens.settings.notifications;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.core.app.NotificationManagerCompat;

import kotlin.Unit;

final class PermissionToggleHandler extends Lambda implements Function1 {

    final NotificationsSettingsFragment fragment;

    public final void handlePermissionToggle(boolean enabled) {
        if (enabled && !NotificationManagerCompat.from(fragment.requireContext()).areNotificationsEnabled()) {
            NotificationsSettingsFragment.showPermissionDialogFrom(fragment);
        }
        // Runs even when the dialog is shown, so the view model records the switch change whatever
        // the system permission is.
        NotificationsSettingsFragment.settingsViewModelOf(fragment).onPushNotificationsSwitchChange(enabled);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        handlePermissionToggle((Boolean) obj);
        return Unit.INSTANCE;
    }

    PermissionToggleHandler(NotificationsSettingsFragment notificationsSettingsFragment) {
        super(1);
        this.fragment = notificationsSettingsFragment;
    }
}
