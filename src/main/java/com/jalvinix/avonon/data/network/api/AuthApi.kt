/*
 * Retrofit endpoints for market lookup, login, token renewal, sign-up and agreements. The suspend
 * methods that return a model give the parsed body or throw HttpException. refreshToken and
 * saveUserAgreement return Response, so the caller reads the status itself, and for refreshToken
 * the headers that getToken turns into a Token, throwing when the access token is missing.
 */
package com.jalvinix.avonon.data.network.api

import com.jalvinix.avonon.data.network.models.JWTResponse
import com.jalvinix.avonon.data.network.models.auth.AcceptTermsRequestBody
import com.jalvinix.avonon.data.network.models.auth.SignInRequestBody
import com.jalvinix.avonon.data.network.models.auth.SignupRequestBody
import com.jalvinix.avonon.data.network.models.market.MarketDetailsResponse
import com.jalvinix.avonon.data.network.models.market.MarketsListResponse
import com.jalvinix.avonon.data.network.models.signup.AuthConfigResponse
import com.jalvinix.avonon.data.network.models.signup.AuthResponse
import com.jalvinix.avonon.data.network.models.user.ConfigLoginRequest
import com.jalvinix.avonon.data.network.models.user.ConfigLoginResponse
import com.jalvinix.avonon.data.network.models.user.ConfigSaveAgreementResponse
import com.jalvinix.avonon.data.network.models.user.ConfigSaveUserAgreementRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Markets, sign-in and tokens. TokenInterceptor stores the x-access-token / x-rfrsh-token response
 * headers of the paths holding "login", "renewAccessToken" or "auth/sign", so only login, token
 * renewal, sign-up and the terms acceptance that completes a sign-up use such paths.
 */
interface AuthApi {

    /**
     * Takes no path values, so it can run before any market or language is chosen.
     */
    @GET("markets")
    suspend fun getMarkets(): MarketsListResponse

    /**
     * Needs only the market code; no language is in the path.
     */
    @GET("markets/{market}")
    suspend fun getMarketDetails(@Path("market") code: String): MarketDetailsResponse

    /**
     * The path ends in "login", so the answer's token headers are stored as described above, while
     * the body comes back as ConfigLoginResponse.
     */
    @POST("markets/{market}/{language}/login")
    suspend fun login(
        @Path("market") market: String,
        @Path("language") language: String,
        @Body request: ConfigLoginRequest
    ): ConfigLoginResponse

    /** The new tokens come back in the x-access-token / x-rfrsh-token headers. */
    @POST("markets/{market}/{language}/users/{userId}/accounts/{accountNumber}/renewAccessToken")
    suspend fun refreshToken(
        @Path("accountNumber") accountNumber: String,
        @Path("userId") userId: String,
        @Path("language") language: String,
        @Path("market") market: String,
        @Header("x-rfrsh-token") refreshToken: String,
        @Header("x-access-token") accessToken: String
    ): Response<Unit>

    /**
     * The path holds none of "login", "renewAccessToken" or "auth/sign", so header tokens of this
     * answer are not stored; the JWT comes in the JWTResponse body.
     */
    @GET("markets/{market}/{language}/users/{userId}/accounts/{accountNumber}/jwt")
    suspend fun getJWT(
        @Path("market") market: String,
        @Path("language") language: String,
        @Path("userId") userId: String,
        @Path("accountNumber") accountNumber: String
    ): JWTResponse

    /** How the given login id signs up or in (fields, codes); no tokens. */
    @POST("markets/{market}/{language}/auth/config")
    suspend fun getSignupConfig(
        @Body identifierRequest: SignInRequestBody,
        @Path("market") market: String,
        @Path("language") language: String
    ): AuthConfigResponse

    /**
     * The path holds "auth/sign", so tokens in the answer's headers are stored as for login.
     */
    @POST("markets/{market}/{language}/auth/signup")
    suspend fun signup(
        @Body body: SignupRequestBody,
        @Path("market") market: String,
        @Path("language") language: String
    ): AuthResponse

    /**
     * userId and accountNumber go as query values here, not as path segments as in the other
     * per-user calls; the path still holds "auth/sign".
     */
    @POST("markets/{market}/{language}/auth/signup/terms")
    suspend fun acceptTermsAndConditions(
        @Body body: AcceptTermsRequestBody,
        @Path("market") market: String,
        @Path("language") language: String,
        @Query("userId") userId: String,
        @Query("accountNumber") accountNumber: String
    ): AuthResponse

    /**
     * Returns Response, so the caller checks isSuccessful before using body(); this path does not
     * match the token-storing patterns.
     */
    @POST("markets/{market}/{language}/users/{userId}/accounts/{accountNumber}/agreements")
    suspend fun saveUserAgreement(
        @Path("market") market: String,
        @Path("language") language: String,
        @Path("userId") userId: String,
        @Path("accountNumber") accountNumber: String,
        @Body request: ConfigSaveUserAgreementRequest
    ): Response<ConfigSaveAgreementResponse>
}
