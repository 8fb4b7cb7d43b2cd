/*
 * Maps a phone submission error code string to a SubmitError. "103", "104" and "107" each have
 * their own value, and any other code becomes Generic.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.domain.model.SubmitError;

import v4.DtoMapper;

public final class PhoneErrorMapper implements DtoMapper<String, SubmitError> {
    public static final PhoneErrorMapper INSTANCE = new PhoneErrorMapper();

    private PhoneErrorMapper() {
    }

    @Override
    public SubmitError mapToDomain(String dto) {
        // A null code throws NullPointerException, as any switch on a String does.
        switch (dto) {
            case "103":
                return SubmitError.Invalid;
            case "104":
                return SubmitError.Duplicate;
            case "107":
                return SubmitError.LimitReached;
            default:
                return SubmitError.Generic;
        }
    }
}
