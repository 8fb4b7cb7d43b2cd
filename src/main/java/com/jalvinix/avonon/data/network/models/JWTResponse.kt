/*
 * Holds an access token together with its refresh token.
 */
package com.jalvinix.avonon.data.network.models

data class JWTResponse(
    val accessToken: String,
    val refreshToken: String,
)
