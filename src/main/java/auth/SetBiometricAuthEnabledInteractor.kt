package auth

import app.data.api.PinStore

/** Turns biometric unlock on or off and returns what is stored afterwards. */
class SetBiometricAuthEnabledInteractor(
    private val pinStore: PinStore,
    private val getKeychainConfigInteractor: GetKeychainConfigInteractor,
) {

    fun execute(enabled: Boolean): Boolean {
        // Biometrics can't be turned on on a device that has none.
        pinStore.setFingerprintEnabled(enabled && getKeychainConfigInteractor.execute().biometricAvailable)
        return pinStore.isFingerprintEnabled()
    }
}
