package auth

import app.data.api.PinStore
import com.jalvinix.avonon.domain.model.AppAuthType

/**
 * Unlocks the app. A PIN is checked against the stored one: a match restores the attempts, a
 * mismatch uses one up, and the last one locks the user out. Biometrics count only when the user
 * turned them on (the prompt itself has already been passed by then).
 */
class AppAuthInteractor(private val pinStore: PinStore) {

    fun execute(type: AppAuthType): AppAuthResult = when (type) {
        is AppAuthType.PIN -> checkPin(type.value)
        AppAuthType.Biometric ->
            if (pinStore.isFingerprintEnabled() && pinStore.getPin() != null) authenticated()
            else AppAuthResult.WrongPin(pinStore.getAttemptsLeft())
    }

    private fun checkPin(value: String): AppAuthResult {
        val storedPin = pinStore.getPin()
        if (pinStore.getAttemptsLeft() <= 0) return AppAuthResult.Lockout
        if (storedPin != null && storedPin == value) return authenticated()
        val attemptsLeft = (pinStore.getAttemptsLeft() - 1).coerceAtLeast(0)
        pinStore.setAttemptsLeft(attemptsLeft)
        return if (attemptsLeft == 0) AppAuthResult.Lockout else AppAuthResult.WrongPin(attemptsLeft)
    }

    private fun authenticated(): AppAuthResult {
        pinStore.setAttemptsLeft(MAX_ATTEMPTS)
        return AppAuthResult.Authenticated
    }

    companion object {
        /** The attempts a user gets, the same as the store's default. */
        const val MAX_ATTEMPTS = 4
    }
}
