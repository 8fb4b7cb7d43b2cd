/*
 * Reports a submission as either the Success singleton or an Error carrying a SubmitError.
 */
package com.jalvinix.avonon.domain.model

sealed class SubmitResult {
    object Success : SubmitResult()
    data class Error(val error: SubmitError) : SubmitResult()
}
