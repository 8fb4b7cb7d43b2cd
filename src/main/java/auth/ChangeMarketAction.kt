package auth

/** What a login with user name and password came to (LoginInteractor.login). */
sealed class ChangeMarketAction {
    object Success : ChangeMarketAction()
    object BiometricPrompt : ChangeMarketAction()
    data class Failure(val result: LoginResult) : ChangeMarketAction()
}
