/*
 * Kinds of signup input field: Email, PhoneNumber, Date and Password. getEntries returns them in
 * declaration order from a list built once.
 */
package com.jalvinix.avonon.domain.model.signup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SignupFieldType {
    Email,
    PhoneNumber,
    Date,
    Password;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SignupFieldType> getEntries() {
        return $ENTRIES;
    }
}
