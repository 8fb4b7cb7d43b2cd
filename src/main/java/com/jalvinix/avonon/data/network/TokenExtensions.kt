package com.jalvinix.avonon.data.network

import com.jalvinix.avonon.domain.model.Token
import retrofit2.HttpException
import retrofit2.Response

/**
 * The tokens that a login or token renewal answers with, read from its x-access-token and
 * x-rfrsh-token headers. A failed answer, or one without an access token, throws HttpException.
 */
fun Response<*>.getToken(): Token {
    val accessToken = headers()["x-access-token"]
    if (!isSuccessful || accessToken.isNullOrBlank()) throw HttpException(this)
    return Token(accessToken = accessToken, refreshToken = headers()["x-rfrsh-token"].orEmpty())
}
