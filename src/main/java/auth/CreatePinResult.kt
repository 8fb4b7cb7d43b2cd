package auth

sealed class CreatePinResult {
    object Success : CreatePinResult()

    /** The confirmation differs from the PIN; nothing was stored. */
    object Mismatch : CreatePinResult()
}
