/*
 * Turns the error part of a failed login response into a LoginResult.ApiError subtype chosen by
 * the error code: blocked account, expired password, incorrect details, bad request or a generic
 * error. Known codes are matched exactly as strings. A null response, a missing error, a missing
 * code and an unknown code all end in the generic error.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.ConfigErrorResponse;
import com.jalvinix.avonon.domain.model.LoginResult;

import java.util.Objects;

import v4.DtoMapper;

public final class LoginErrorResponseMapper implements DtoMapper<ConfigErrorResponse, LoginResult> {
    public static final LoginErrorResponseMapper INSTANCE = new LoginErrorResponseMapper();

    private static final String CODE_AUTH_FAILED = "401";
    private static final String CODE_ACCOUNT_BLOCKED = "420";
    private static final String PASSWORD_EXPIRED = "421";
    private static final String CODE_BAD_REQUEST = "100";

    private LoginErrorResponseMapper() {}

    /**
     * Maps the error code of the response to a login result; a bad request with the message
     * "Field Validation Error " is treated as incorrect details.
     */
    @Override
    public LoginResult mapToDomain(ConfigErrorResponse response) {
        // A null response is the only case with the fixed message "Empty Response" and a null
        // code.
        if (response == null) return new LoginResult.ApiError.GenericApiError("Empty Response", null);
        com.jalvinix.avonon.data.network.models.Error error = response.getError();
        String code = error != null ? error.getCode() : null;
        if (code != null) {
            switch (code) {
                case CODE_ACCOUNT_BLOCKED:
                    return new LoginResult.ApiError.BlockedError(
                            error.getMessage(),
                            CODE_ACCOUNT_BLOCKED);
                case PASSWORD_EXPIRED:
                    return new LoginResult.ApiError.PasswordExpiredError(
                            error.getMessage(),
                            PASSWORD_EXPIRED);
                case CODE_BAD_REQUEST:
                    // The message must match exactly, trailing space included. When it does, the
                    // result carries code "401", the same as an authentication failure, rather
                    // than "100".
                    if (Objects.equals(error.getMessage(), "Field Validation Error ")) {
                        return new LoginResult.ApiError.IncorrectDetailsError(
                                error.getMessage(),
                                CODE_AUTH_FAILED);
                    } else {
                        String message = error.getMessage();
                        // Only the bad request and generic branches swap a null message for "".
                        // The blocked, expired and incorrect details results pass the message on
                        // as it is.
                        return new LoginResult.ApiError.BadRequestError(
                                message != null ? message : "",
                                CODE_BAD_REQUEST);
                    }
                case CODE_AUTH_FAILED:
                    return new LoginResult.ApiError.IncorrectDetailsError(
                            error.getMessage(),
                            CODE_AUTH_FAILED);
                default:
                    break;
            }
        }
        String message = error != null ? error.getMessage() : null;
        // The original code is kept, so code "999" with message "x" yields GenericApiError("x",
        // "999"). With no error object at all, the message becomes "" and the code null.
        return new LoginResult.ApiError.GenericApiError(
                message != null ? message : "",
                error != null ? error.getCode() : null);
    }
}
