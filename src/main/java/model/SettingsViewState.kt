package model

import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration

/**
 * The settings screen (SettingsViewModel): app version, the biometric and push switches, the market
 * in use (null in debug builds), the build's flags, the device id, and whether Meta sharing is hidden.
 */
data class SettingsViewState(
    val buildVersion: String? = null,
    val isBiometricEnrolled: Boolean = false,
    val configuration: AvonMarketConfiguration? = null,
    val isPushNotificationsEnabled: Boolean = false,
    val isShareActivityEnabled: Boolean = false,
    val isFlutterEnabled: Boolean = false,
    val isNewAppEnabled: Boolean = false,
    val deviceId: String? = null,
    val hideMetaSharing: Boolean = false,
)
