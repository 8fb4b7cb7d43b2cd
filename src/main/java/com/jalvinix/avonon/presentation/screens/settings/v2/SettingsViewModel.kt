/*
 * Builds the settings screen state once at construction and then applies the user's toggle changes
 * to it. The initial state holds only the device id. The init block fills in the build version,
 * keychain biometric flag, market configuration, push setting and feature flags from the cached
 * remote configs and the build manager. Toggle handlers update the state first and then pass the
 * change on to the push manager, the biometric interactor or the preferences interactor. A
 * reminder can also be scheduled through the reminder manager.
 */
package com.jalvinix.avonon.presentation.screens.settings.v2

import auth.GetKeychainConfigInteractor
import auth.SetBiometricAuthEnabledInteractor
import interactor.user.UpdateUserPreferencesInteractor
import managers.BuildConfigManager
import managers.DeviceIdManager
import user.MarketConfigProvider
import managers.PostReminderManager
import managers.PushManager
import user.UserManager
import model.SettingsViewState
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.AvonConfigs
import com.jalvinix.avonon.domain.model.KeychainConfig
import com.jalvinix.avonon.domain.model.SharingActivityConfig
import com.jalvinix.core.base.BaseViewModel
import app.data.api.ConfigRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsViewModel(
    buildManager: BuildConfigManager,
    userManager: UserManager,
    private val pushManager: PushManager,
    private val updateUserPreferencesInteractor: UpdateUserPreferencesInteractor,
    private val postReminderManager: PostReminderManager,
    private val getKeychainConfigInteractor: GetKeychainConfigInteractor,
    private val setBiometricAuthEnabledInteractor: SetBiometricAuthEnabledInteractor,
    configRepository: ConfigRepository,
    deviceIdManager: DeviceIdManager
) : BaseViewModel<SettingsViewState>(
    SettingsViewState(
        deviceId = deviceIdManager.getDeviceId()
    )
) {

    /**
     * Declared above the init block so it is already set when init reads biometricEnrolled, since
     * Kotlin runs property initializers and init blocks in source order.
     */
    private val keychainConfig: KeychainConfig = getKeychainConfigInteractor.execute()

    init {
        val configs: AvonConfigs? = configRepository.getCachedConfigs()
        // With no cached configs, a default SharingActivityConfig supplies hideMetaSharing.
        val shareActivityConfig = configs?.shareActivityConfig ?: SharingActivityConfig()
        // For example, version name 2.3.1 with build number 415 gives "2.3.1 (415)".
        val versionString = "${buildManager.getVersionName()} (${buildManager.buildNumber()})"
        val isBiometricAuthEnabled = keychainConfig.biometricEnrolled
        // Debug builds get no market configuration.
        val marketConfig = if (buildManager.isDebug()) null else MarketConfigProvider.getConfiguration(userManager)
        val isPushNotificationSettingsEnabled = pushManager.isEnabled()
        val isShareActivityEnabled = true
        updateState {
            copy(
                buildVersion = versionString,
                isBiometricEnrolled = isBiometricAuthEnabled,
                configuration = marketConfig,
                isPushNotificationsEnabled = isPushNotificationSettingsEnabled,
                isShareActivityEnabled = isShareActivityEnabled,
                isFlutterEnabled = buildManager.isFlutterEnabled(),
                isNewAppEnabled = buildManager.isNewAppEnabled(),
                hideMetaSharing = shareActivityConfig.hideMetaSharing,
                isDebug = buildManager.isDebug(),
            )
        }
    }

    fun setBiometricEnabled(isEnabled: Boolean) {
        // The state takes the value the interactor returns, not the requested flag.
        val isBiometricEnrolled = setBiometricAuthEnabledInteractor.execute(isEnabled)
        updateState {
            copy(isBiometricEnrolled = isBiometricEnrolled)
        }
    }

    fun onPushNotificationsSwitchChange(isEnabled: Boolean) {
        // The state changes before the push manager is told, so the switch reflects the tap at
        // once.
        updateState {
            copy(
                isPushNotificationsEnabled = isEnabled,
            )
        }
        pushManager.setEnabled(isEnabled)
        // Only enabling syncs user preferences, on the IO context and without resetting the device
        // token; disabling makes no preferences call.
        if (isEnabled) {
            viewModelScope.launch {
                val params = UpdateUserPreferencesInteractor.UpdatePrefParams(resetDeviceToken = false)
                withContext(ioCoroutineContext) {
                    updateUserPreferencesInteractor.execute(params)
                }
            }
        }
    }

    // Schedules a reminder ten seconds from now.
    fun scheduleReminder() {
        postReminderManager.schedule(System.currentTimeMillis() + 10000, "1")
    }
}
