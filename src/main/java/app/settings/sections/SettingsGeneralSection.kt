/*
 * Builds the general settings section: two SwitchRow entries for the biometric log-in and push
 * notifications, then a ButtonRow for the PIN, with Dividers between them. The caller owns every
 * state and handles every change.
 */
package app.settings.sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.getTranslations
import sections.SettingsSection

/** Security and notifications: the biometric log-in and push switches, and the PIN change. */
@Composable
fun SettingsGeneralSection(
    isBiometricEnabled: Boolean,
    isNotificationEnabled: Boolean,
    onBiometricChange: (Boolean) -> Unit,
    onPinClick: () -> Unit,
    onNotificationChange: (Boolean) -> Unit,
) {
    val texts = getTranslations().settingsStrings
    SettingsSection(texts.generalTitle) {
        // The switches hold no state of their own. They show the given flag and report the flipped
        // value through the callback, so the caller must pass the new value back in, or the switch
        // stays where it was.
        SwitchRow(texts.biometricLogin, isBiometricEnabled, onBiometricChange)
        Divider()
        SwitchRow(texts.pushNotifications, isNotificationEnabled, onNotificationChange)
        Divider()
        // The PIN row has no value line, and its click goes straight to onPinClick.
        ButtonRow(texts.changePin, onClick = onPinClick)
    }
}
