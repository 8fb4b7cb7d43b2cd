package auth

/** Logs a user in with user name (account number) and password through [LoginV2Interactor]. */
class LoginInteractor(private val loginV2Interactor: LoginV2Interactor) {
    suspend fun login(username: String, password: String): ChangeMarketAction =
        when (val result = loginV2Interactor(username, password)) {
            LoginResult.Loading -> ChangeMarketAction.Success
            else -> ChangeMarketAction.Failure(result)
        }
}
