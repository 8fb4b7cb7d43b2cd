/*
 * Pairs an access token with its refresh token as one immutable value.
 */
package com.jalvinix.avonon.domain.model

data class Token(
    val accessToken: String,
    val refreshToken: String
)
