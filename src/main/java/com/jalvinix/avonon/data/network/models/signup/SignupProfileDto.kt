/*
 * Identifiers of the signed-up profile; starterPack may be null.
 */
package com.jalvinix.avonon.data.network.models.signup

data class SignupProfileDto(
    val userId: String,
    val acctNr: String,
    val starterPack: String?
)
