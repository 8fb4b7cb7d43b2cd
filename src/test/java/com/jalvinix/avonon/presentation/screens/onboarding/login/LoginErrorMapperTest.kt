/*
 * Checks LoginErrorMapper and LoginErrorCode.fromCode directly, with no Android or network setup.
 * Every field-validation type must collapse to one shared title key and notification key. Each of
 * the other listed types must keep its own translation key. Backend code strings must resolve to
 * LoginErrorCode entries, with Unknown as the fallback.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.login

import errorcodes.LoginErrorCode
import errors.LoginErrorType
import org.junit.Assert.assertEquals
import org.junit.Test

/** J04: the rule that turns a log-in error into what the screen shows. */
class LoginErrorMapperTest {
    private val mapper = LoginErrorMapper()

    @Test
    fun fieldErrorsShareOneMessage() {
        val types = listOf(
            LoginErrorType.InvalidField, LoginErrorType.DobIncorrect, LoginErrorType.EmailIncorrect,
            LoginErrorType.MobileIncorrect, LoginErrorType.EmailOrMobileNotMatch,
        )
        for (type in types) {
            // Every type gets the same "tr_retry" argument, so any difference in the asserted keys
            // can only come from the type.
            val error = mapper.mapToDomain(LoginErrorMapper.Param(type, "tr_retry"))
            assertEquals("tr_error_genric_errtitle", error.titleKey)
            assertEquals("tr_login_fields_invalid_notification", error.translationKey)
        }
    }

    @Test
    fun otherErrorsGetTheirOwnMessage() {
        fun key(type: LoginErrorType) = mapper.mapToDomain(LoginErrorMapper.Param(type, null)).translationKey
        assertEquals("tr_account_locked_message", key(LoginErrorType.AccountLocked))
        assertEquals("tr_password_expired_message", key(LoginErrorType.PasswordExpired))
        assertEquals("tr_login_not_required_length_notification", key(LoginErrorType.AccountIncorrectLength))
        assertEquals("tr_login_fields_not_matched_notification", key(LoginErrorType.FieldMismatch))
    }

    @Test
    fun backendCodesPickTheLoginErrorCode() {
        assertEquals(LoginErrorCode.AccountLocked, LoginErrorCode.fromCode("420"))
        assertEquals(LoginErrorCode.PasswordExpired, LoginErrorCode.fromCode("421"))
        assertEquals(LoginErrorCode.Unknown, LoginErrorCode.fromCode("999"))
        // A code with no entry, such as "999", and a null code both resolve to Unknown rather than
        // throwing.
        assertEquals(LoginErrorCode.Unknown, LoginErrorCode.fromCode(null))
    }
}
