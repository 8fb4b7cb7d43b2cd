/*
 * Outcomes of submitting an account number. Success carries the auth type and Error carries any
 * unexpected throwable. The Failure subtypes wrap an AuthException, and LoginInvalidLength also
 * carries the minimum and maximum character counts.
 */
package app.auth

import app.data.api.AuthException
import com.jalvinix.avonon.domain.model.signup.AuthType

sealed interface SubmitAccountNumberResult {
    sealed class Failure(private val exception: AuthException) : SubmitAccountNumberResult {
        data class Basic(val e: AuthException) : Failure(e)
        data class LoginInvalidLength(
            val minChar: Int,
            val maxChar: Int,
            val e: AuthException
        ) : Failure(e)
    }

    data class Success(val type: AuthType) : SubmitAccountNumberResult
    data class Error(val throwable: Throwable) : SubmitAccountNumberResult
}
