/*
 * Pairs an access token and a refresh token; data-class equality compares both strings.
 */
package com.jalvinix.avonon.domain.model

data class JWT(val accessToken: String, val refreshToken: String)
