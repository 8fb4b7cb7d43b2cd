@file:JvmName("NotificationsSettingsScreen")

package notifications

import androidx.compose.runtime.Composable
import app.compose.getTranslations
import app.settings.sections.SwitchRow
import model.SettingsViewState
import sections.SettingsSection

/**
 * NotificationsSettingsFragment's content: the push notifications switch of the settings'
 * state; a change goes to [onPushChange] (the fragment's PermissionToggleHandler).
 */
@Composable
fun render(state: SettingsViewState, onPushChange: (Boolean) -> Unit) {
    val translations = getTranslations()
    SettingsSection(translations.notificationSettings.title) {
        SwitchRow(translations.settingsStrings.pushNotifications, state.isPushNotificationsEnabled, onPushChange)
    }
}
