/*
 * Implements the authentication repository by calling AuthApi endpoints, mapping their responses
 * to domain models with mapper singletons, and keeping the chosen login method in PrefManager.
 * Each network call takes market and language from an AvonMarketConfiguration and user identity
 * from AvonUserId. Terms acceptance, signup config and signup run inside errorHandlingCall, which
 * turns parseable 4xx error bodies into AuthException. Login catches its own failures and always
 * returns a LoginResult. getJWT and refreshToken let exceptions reach the caller. The only local
 * state is one preference key, written by saveLoginMethod and read by getLoginMethod.
 */
package com.jalvinix.avonon.data.repository

import managers.PrefManager
import app.extensions.formatDate
import com.jalvinix.avonon.data.mappers.ConfigLoginResponseMapper
import com.jalvinix.avonon.data.mappers.JWTResponseMapper
import com.jalvinix.avonon.data.mappers.LoginErrorResponseMapper
import com.jalvinix.avonon.data.mappers.signup.AuthConfigMapper
import com.jalvinix.avonon.data.mappers.signup.AuthResponseMapper
import com.jalvinix.avonon.data.mappers.signup.AuthenticationErrorMapper
import com.jalvinix.avonon.data.network.api.AuthApi
import com.jalvinix.avonon.data.network.getToken
import com.jalvinix.avonon.data.network.models.ConfigErrorResponse
import com.jalvinix.avonon.data.network.models.ErrorResponse
import com.jalvinix.avonon.data.network.models.auth.AcceptTermsRequestBody
import com.jalvinix.avonon.data.network.models.auth.AcceptedTermsData
import com.jalvinix.avonon.data.network.models.auth.SignInRequestBody
import com.jalvinix.avonon.data.network.models.auth.SignupRequestBody
import com.jalvinix.avonon.data.network.models.user.ConfigLoginRequest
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
import com.google.gson.Gson
import app.data.api.AuthException
import app.data.api.AuthenticationRepository
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Dependencies come in through the constructor; gson is used only to parse HTTP error bodies.
 */
class AuthenticationRepositoryImpl(
    private val api: AuthApi,
    private val prefManager: PrefManager,
    private val gson: Gson,
    private val jwtMapper: JWTResponseMapper
) : AuthenticationRepository {
    override suspend fun acceptTermsAndConditions(
        signupData: List<AcceptedAgreement>,
        userInfo: AvonUserId,
        marketConfig: AvonMarketConfiguration
    ): AuthInfo = errorHandlingCall {
        // This call passes market.marketCode, while getJWT, login, refreshToken and signupOrLogin
        // pass market.code.
        api.acceptTermsAndConditions(
            body = AcceptTermsRequestBody(
                agreementUpdate = signupData.map {
                    // Each AcceptedAgreement becomes one AcceptedTermsData in list order, so an
                    // empty list sends an empty agreementUpdate.
                    AcceptedTermsData(
                        type = it.agreement.type,
                        version = it.agreement.version,
                        acceptedDate = it.acceptedDate.formatDate()
                    )
                }
            ),
            market = marketConfig.market.marketCode,
            language = marketConfig.language.code,
            userId = userInfo.userId,
            accountNumber = userInfo.accountNumber
        ).run {
            AuthResponseMapper.INSTANCE.mapToDomain(this)
        }
    }

    /**
     * No error translation here, so an HttpException from the API reaches the caller unchanged.
     */
    override suspend fun getJWT(marketConfig: AvonMarketConfiguration, userInfo: AvonUserId): JWT {
        return api.getJWT(
            market = marketConfig.market.code,
            language = marketConfig.language.code,
            userId = userInfo.userId,
            accountNumber = userInfo.accountNumber
        ).run {
            jwtMapper.mapToDomain(this)
        }
    }

    override fun getLoginMethod(): String {
        // Returns an empty string when nothing has been saved; orEmpty turns a null result into an
        // empty string.
        return prefManager.getString(PREF_LOGIN_METHOD, "").orEmpty()
    }

    /**
     * The language comes from language.languageCode here, not language.code as in the other calls.
     */
    override suspend fun getSignupConfig(identifier: String, marketConfig: AvonMarketConfiguration): AuthConfig = errorHandlingCall {
        api.getSignupConfig(
            identifierRequest = SignInRequestBody(
                loginId = identifier
            ),
            market = marketConfig.market.marketCode,
            language = marketConfig.language.languageCode
        ).run {
            AuthConfigMapper.INSTANCE.mapToDomain(this)
        }
    }

    override suspend fun login(configuration: AvonMarketConfiguration, username: String, password: String, adoptionDetails: AdoptionDetails): LoginResult {
        return try {
            val response = api.login(
                configuration.market.code,
                configuration.language.code,
                request = ConfigLoginRequest(username, password, adoptionDetails)
            )
            // This inner return leaves login directly with the mapped success result.
            return ConfigLoginResponseMapper.INSTANCE.mapToDomain(response)
        } catch (t: Throwable) {
            // Cancellation must propagate, otherwise a cancelled coroutine would be reported as a
            // failed login.
            if (t is CancellationException) throw t
            val error = if (t is HttpException) {
                // OkHttp lets a response body's string be read only once, so it is read a single
                // time here.
                val errorBody = t.response()?.errorBody()?.string()
                try {
                    // Gson returns null for a null input string; malformed JSON throws and becomes
                    // null below.
                    val errorResponse = gson.fromJson(errorBody, ConfigErrorResponse::class.java)
                    errorResponse
                } catch (parseError: Exception) {
                    null
                }
            } else {
                null
            }
            // Non-HTTP errors, missing bodies and unparseable bodies all reach the mapper as null,
            // so the mapper alone decides the failure result.
            LoginErrorResponseMapper.INSTANCE.mapToDomain(error)
        }
    }

    override suspend fun refreshToken(
        marketConfig: AvonMarketConfiguration,
        userInfo: AvonUserId,
        token: Token
    ): Token {
        // getToken converts the API response into a Token; failures are not wrapped.
        return api.refreshToken(
            accountNumber = userInfo.accountNumber,
            userId = userInfo.userId,
            language = marketConfig.language.code,
            market = marketConfig.market.code,
            refreshToken = token.refreshToken,
            accessToken = token.accessToken
        ).getToken()
    }

    override fun saveLoginMethod(method: String) {
        prefManager.setString(PREF_LOGIN_METHOD, method)
    }

    override suspend fun signupOrLogin(
        signupData: SignupInfo,
        marketConfig: AvonMarketConfiguration,
        adoptionDetails: AdoptionDetails
    ): AuthInfo = errorHandlingCall {
        // The SignupInfo goes into the request body unchanged, with the adoption details added
        // next to it.
        api.signup(
            SignupRequestBody(
                signupData, adoptionDetails = adoptionDetails
            ),
            market = marketConfig.market.code,
            language = marketConfig.language.code
        ).run {
            AuthResponseMapper.INSTANCE.mapToDomain(this)
        }
    }

    // Turns 4xx HTTP errors with a parseable body into AuthException; anything else is rethrown as is.
    private suspend fun <T> errorHandlingCall(
        block: suspend () -> T
    ): T = try {
        block()
    } catch (e: HttpException) {
        // Only client errors, such as 401 or 422, are translated; a 500 goes to the else branch
        // and is rethrown.
        if (e.code() in 400..499) {
            // A body that fails to parse, or parses to null, rethrows the original HttpException
            // instead.
            val response = try {
                gson.fromJson(
                    e.response()?.errorBody()?.string(),
                    ErrorResponse::class.java
                )
            } catch (parseError: Exception) {
                throw e
            } ?: throw e
            // If the mapper yields null, a plain Throwable carrying the server message is thrown
            // instead. Otherwise errorCode falls back to the HTTP status, for example "404", and
            // errorMessage falls back to the HTTP status message.
            throw AuthException(
                AuthenticationErrorMapper.INSTANCE.mapToDomain(response)
                    ?: throw Throwable(response.error!!.message),
                errorCode = response.error?.code ?: e.code().toString(),
                errorMessage = response.error?.message
                    ?: e.message(),
                throwable = e
            )
        } else {
            throw e
        }
    }

    companion object {
        /**
         * getLoginMethod and saveLoginMethod read and write this one key, so they share the stored
         * value.
         */
        private const val PREF_LOGIN_METHOD = "pref_login_method"
    }
}
