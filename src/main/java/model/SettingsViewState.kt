package model

import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration

/**
 * The settings screen (SettingsViewModel): app version, the biometric and push switches, the market
 * in use (null in debug builds), the build's flags, the device id, whether Meta sharing is hidden and whether this is a debug build.
 */
data class SettingsViewState @JvmOverloads constructor(
    val buildVersion: String? = null,
    val isBiometricEnrolled: Boolean = false,
    val configuration: AvonMarketConfiguration? = null,
    val isPushNotificationsEnabled: Boolean = false,
    val isShareActivityEnabled: Boolean = false,
    val isFlutterEnabled: Boolean = false,
    val isNewAppEnabled: Boolean = false,
    val deviceId: String? = null,
    val hideMetaSharing: Boolean = false,
    val isDebug: Boolean = false,
) {
    // The names the settings screen's Compose code reads them under.
    val isBiometricEnabled: Boolean get() = isBiometricEnrolled
    val isNotificationEnabled: Boolean get() = isPushNotificationsEnabled
    val isSocialSectionHidden: Boolean get() = hideMetaSharing
    val marketConfiguration: AvonMarketConfiguration? get() = configuration
    val appVersion: String? get() = buildVersion
    /** The debug section's web view test shows in debug builds. */
    val isWebViewEnabled: Boolean get() = isDebug
}
