/*
 * Represents a login outcome as a sealed hierarchy: one Success with the token and user data, or
 * an ApiError subtype, so `when` branches can cover every case.
 */
package com.jalvinix.avonon.domain.model

import com.jalvinix.avonon.domain.model.user.Address
import com.jalvinix.avonon.domain.model.user.Agreement
import com.jalvinix.avonon.domain.model.user.Profile
import com.jalvinix.avonon.domain.model.user.Upline

sealed class LoginResult {
    /**
     * Profile, upline and address are nullable, so a successful login need not include them.
     */
    data class Success(
        val token: String,
        val accountNumber: Long,
        val agreements: List<Agreement>,
        val userId: String,
        val profile: Profile?,
        val upline: Upline?,
        val address: Address?
    ) : LoginResult()

    /**
     * Subtypes differ in nullability: BadRequestError requires both message and errorCode, and
     * GenericApiError requires a message.
     */
    sealed class ApiError(val message: String?, val errorCode: String?) : LoginResult() {
        class IncorrectDetailsError(message: String?, errorCode: String? = null) : ApiError(message, errorCode)
        class BlockedError(message: String?, errorCode: String?) : ApiError(message, errorCode)
        class BadRequestError(message: String, errorCode: String) : ApiError(message, errorCode)
        class GenericApiError(message: String, errorCode: String?) : ApiError(message, errorCode)
        class PasswordExpiredError(message: String?, errorCode: String?) : ApiError(message, errorCode)
    }

    companion object {
        const val FIELD_VALIDATION_ERROR: String = "Field Validation Error "
    }
}
