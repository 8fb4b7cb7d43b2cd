/*
 * Most calls suspend and take the market configuration. The login method is a plain string handled
 * without suspending.
 */
package app.data.api

import com.jalvinix.avonon.domain.model.AdoptionDetails
import com.jalvinix.avonon.domain.model.JWT
import com.jalvinix.avonon.domain.model.LoginResult
import com.jalvinix.avonon.domain.model.Token
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.signup.AuthConfig
import com.jalvinix.avonon.domain.model.signup.AuthInfo
import com.jalvinix.avonon.domain.model.signup.SignupInfo
import com.jalvinix.avonon.domain.model.terms.AcceptedAgreement
import com.jalvinix.avonon.domain.model.user.AvonUserId

/** Sign-up, login, terms acceptance and token refresh against the auth backend. */
interface AuthenticationRepository {
    /**
     * Sends the agreements accepted during sign-up for this user and returns the resulting
     * AuthInfo.
     */
    suspend fun acceptTermsAndConditions(signupData: List<AcceptedAgreement>, userInfo: AvonUserId, marketConfig: AvonMarketConfiguration): AuthInfo
    /**
     * Fetches a JWT for one user in one market; refreshToken instead takes an existing Token and
     * returns a Token.
     */
    suspend fun getJWT(marketConfiguration: AvonMarketConfiguration, avonId: AvonUserId): JWT
    /**
     * This and saveLoginMethod are the only non-suspending calls, and both deal in a plain string.
     */
    fun getLoginMethod(): String
    suspend fun getSignupConfig(identifier: String, marketConfig: AvonMarketConfiguration): AuthConfig
    /**
     * Login sends adoption details along with the credentials, as signupOrLogin does with its
     * sign-up data.
     */
    suspend fun login(configuration: AvonMarketConfiguration, username: String, password: String, adoptionDetails: AdoptionDetails): LoginResult
    suspend fun refreshToken(marketConfig: AvonMarketConfiguration, userInfo: AvonUserId, token: Token): Token
    fun saveLoginMethod(method: String)
    suspend fun signupOrLogin(signupData: SignupInfo, marketConfig: AvonMarketConfiguration, adoptionDetails: AdoptionDetails): AuthInfo
}
