/*
 * Carries only the login identifier sent as a sign-in request body.
 */
package com.jalvinix.avonon.data.network.models.auth

data class SignInRequestBody(
    val loginId: String
)
