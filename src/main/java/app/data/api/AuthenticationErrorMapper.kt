package app.data.api

import app.auth.SubmitAccountNumberResult
import user.UserManager

/**
 * Turns a refusal of the account-number check into its failure. An invalid field on that check is
 * the account number itself: in a market whose account numbers have a known length (the same
 * bounds the registration screens quote for an incorrect length) the failure carries them.
 */
class AuthenticationErrorMapper(private val userManager: UserManager) {

    fun mapToDomain(exception: AuthException): SubmitAccountNumberResult.Failure {
        val bounds = if (exception.error == AuthenticationError.InvalidField) accountNumberLength(userManager.market.code) else null
        return bounds?.let { SubmitAccountNumberResult.Failure.LoginInvalidLength(it.first, it.last, exception) }
            ?: SubmitAccountNumberResult.Failure.Basic(exception)
    }

    private fun accountNumberLength(marketCode: String?): IntRange? = when (marketCode) {
        "IT", "TR" -> 8..8
        "UK" -> 1..9
        "ZA" -> 5..9
        "RU" -> 5..10
        "PH" -> 13..13
        else -> null
    }
}
