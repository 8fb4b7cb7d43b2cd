package auth

/** The outcome of unlocking the app with the PIN or biometrics. */
sealed class AppAuthResult {
    object Authenticated : AppAuthResult()
    data class WrongPin(val attemptsLeft: Int) : AppAuthResult()

    /** No attempts are left: the user must reset the PIN (log in again). */
    object Lockout : AppAuthResult()
}
