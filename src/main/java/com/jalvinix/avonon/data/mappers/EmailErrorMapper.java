/*
 * Maps an email submit error code string to a SubmitError: "101" is invalid, "102" duplicate and
 * "107" limit reached, and any other code is generic.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.domain.model.SubmitError;

import v4.DtoMapper;

public final class EmailErrorMapper implements DtoMapper<String, SubmitError> {
    public static final EmailErrorMapper INSTANCE = new EmailErrorMapper();

    private static final String CODE_INVALID = "101";
    private static final String CODE_DUPLICATE = "102";
    private static final String CODE_MAX_LIMIT = "107";

    private EmailErrorMapper() {}

    @Override
    public SubmitError mapToDomain(String dto) {
        // Codes are compared as strings, so "0107" maps to generic. A null code throws
        // NullPointerException from the switch.
        switch (dto) {
            case CODE_MAX_LIMIT:
                return SubmitError.LimitReached;
            case CODE_INVALID:
                return SubmitError.Invalid;
            case CODE_DUPLICATE:
                return SubmitError.Duplicate;
            default:
                return SubmitError.Generic;
        }
    }
}
