/*
 * Models the outcome of saving an agreement: a success singleton or one of three error kinds, all
 * matchable under Error.
 */
package com.jalvinix.avonon.domain.model

sealed class SaveAgreementResult {
    object Success : SaveAgreementResult()
    sealed class Error : SaveAgreementResult() {
        object TokenError : Error()
        data class ApiError(val message: String) : Error()
        data class GenericError(val throwable: Throwable) : Error()
    }
}
