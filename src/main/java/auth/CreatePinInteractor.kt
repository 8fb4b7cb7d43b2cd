package auth

import app.data.api.PinStore

/** Stores a new PIN once its confirmation matches, and gives the user a full set of attempts. */
class CreatePinInteractor(private val pinStore: PinStore) {

    fun execute(pin: String, confirmPin: String): CreatePinResult {
        if (pin.isEmpty() || pin != confirmPin) return CreatePinResult.Mismatch
        pinStore.setPin(pin)
        pinStore.setAttemptsLeft(AppAuthInteractor.MAX_ATTEMPTS)
        return CreatePinResult.Success
    }

    fun createPin(pin: String, confirmPin: String): CreatePinResult = execute(pin, confirmPin)
}
