/*
 * Reports verification as the Verified singleton or an Error carrying a VerificationError.
 */
package com.jalvinix.avonon.domain.model

sealed class VerificationResult {
    object Verified: VerificationResult()
    data class Error(val error: VerificationError): VerificationResult()
}
