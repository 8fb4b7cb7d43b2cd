/*
 * Credentials plus extra form fields for single sign-on; the password may be null.
 */
package com.jalvinix.avonon.data.network.models.sso

data class SSORequest(
    val username: String,
    val password: String?,
    val formData: List<Map<String, String>>
)
