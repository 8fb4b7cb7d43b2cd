/*
 * Wraps a single otp string, which VerifyContactRequest nests under verifyContact.
 */
package com.jalvinix.avonon.data.network.models

data class VerifyContactData(val otp: String)
