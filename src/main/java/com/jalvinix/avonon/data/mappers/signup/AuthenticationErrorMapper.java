/*
 * Translates the string code of an error response into an AuthenticationError. It returns null
 * when the code is absent or is not one of the listed values, so callers must handle a null result
 * for any error outside this table.
 */
package com.jalvinix.avonon.data.mappers.signup;

import app.data.api.AuthenticationError;

import com.jalvinix.avonon.data.network.models.ErrorResponse;

import kotlin.jvm.internal.Intrinsics;

import v4.DtoMapper;

public final class AuthenticationErrorMapper implements DtoMapper<ErrorResponse, AuthenticationError> {
    public static final AuthenticationErrorMapper INSTANCE = new AuthenticationErrorMapper();

    private AuthenticationErrorMapper() {
    }

    @Override
    public AuthenticationError mapToDomain(ErrorResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");

        String code = dto.getCode();
        if (code == null) {
            return null;
        }

        // Several codes share one error: 103, 104, 105 and 109 all give EmailIncorrect, and 106,
        // 107, 108 and 110 all give MobileIncorrect. Matching is on the exact string, so "0401"
        // falls through to null.
        return switch (code) {
            case "401" -> AuthenticationError.AccountNotAllowed;
            case "403" -> AuthenticationError.PermissionDenied;
            case "420" -> AuthenticationError.AccountLocked;
            case "421" -> AuthenticationError.PasswordExpired;
            case "101" -> AuthenticationError.InvalidField;
            case "102" -> AuthenticationError.DobIncorrect;
            case "103", "104", "105", "109" -> AuthenticationError.EmailIncorrect;
            case "106", "107", "108", "110" -> AuthenticationError.MobileIncorrect;
            case "111" -> AuthenticationError.IncorrectDetails;
            case "112" -> AuthenticationError.EmailOrMobileNotMatch;
            default -> null;
        };
    }
}
