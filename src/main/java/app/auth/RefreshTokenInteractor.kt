/*
 * Refreshes the saved auth token. It reads the selected market and language, the user id, the
 * account number and the current token, then asks the authentication repository for a new token
 * and saves it. Any Exception thrown along the way is logged and returned as AvonResult.Error.
 */
package app.auth

import app.data.api.AuthenticationRepository
import app.data.api.MarketSelectionStore
import app.data.api.TokenRepository
import app.data.api.UserInfoRepository
import app.data.api.getToken
import app.data.api.saveToken
import app.logging.Logger2
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.Token
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.Market
import com.jalvinix.avonon.domain.model.user.AvonUserId

class RefreshTokenInteractor(
    private val repository: AuthenticationRepository,
    private val localeRepository: MarketSelectionStore,
    private val tokenRepository: TokenRepository,
    private val userInfoRepository: UserInfoRepository
) {
    suspend operator fun invoke(): AvonResult<Token> = try {
        val selectedMarket = localeRepository.getSelectedMarket()
        val currentToken = tokenRepository.getToken()
        // With no saved token there is nothing to refresh, so the else branch throws and the catch
        // below turns that into AvonResult.Error.
        if (currentToken != null) {
            val userId = AvonUserId(userInfoRepository.getUserId(), userInfoRepository.getAccountNumber())
            // The market is rebuilt from only the selected market's name and code, with an empty
            // list as its third argument, and paired with the selected language.
            val configuration = AvonMarketConfiguration(
                Market(
                    selectedMarket.name,
                    selectedMarket.code,
                    listOf()
                ),
                localeRepository.getSelectedLanguage()
            )
            val refreshedToken = repository.refreshToken(configuration, userId, currentToken)
            // A null reply throws, so the caller gets an error result. Only a non-null token is
            // saved, and it is saved before Success is returned, so storage and result agree.
            refreshedToken?.let {
                tokenRepository.saveToken(it)
                AvonResult.Success(it)
            } ?: throw IllegalArgumentException("No token returned")
        } else {
            throw IllegalArgumentException("No token")
        }
    } catch (e: Exception) {
        Logger2.d(e)
        AvonResult.Error(e)
    }
}
