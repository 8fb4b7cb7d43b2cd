/*
 * Auth settings: a type string plus the FieldDto entries the sign-up form requires.
 */
package com.jalvinix.avonon.data.network.models.signup

data class AuthConfigResponse(
    val authType: String,
    val requiredFields: List<FieldDto>
)
