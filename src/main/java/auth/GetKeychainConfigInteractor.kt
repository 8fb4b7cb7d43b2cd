package auth

import android.content.Context
import androidx.biometric.BiometricManager
import app.data.api.PinStore
import com.jalvinix.avonon.domain.model.KeychainConfig

/**
 * What the PIN and settings screens need to know about the app lock: whether a PIN is set, whether
 * the device can do biometrics, whether the user turned them on, and the PIN attempts left.
 */
class GetKeychainConfigInteractor(
    private val context: Context,
    private val pinStore: PinStore,
) {

    fun execute(): KeychainConfig {
        val biometricAvailable = BiometricManager.from(context)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
        return KeychainConfig(
            isPinSetup = !pinStore.getPin().isNullOrEmpty(),
            biometricAvailable = biometricAvailable,
            biometricEnrolled = biometricAvailable && pinStore.isFingerprintEnabled(),
            attemptsLeft = pinStore.getAttemptsLeft(),
        )
    }
}
