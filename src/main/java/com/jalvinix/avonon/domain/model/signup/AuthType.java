/*
 * Two sign-in modes, SignIn and FirstTimeLogin; getEntries returns both from a list built once
 * from values().
 */
package com.jalvinix.avonon.domain.model.signup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AuthType {
    SignIn,
    FirstTimeLogin;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AuthType> getEntries() {
        return $ENTRIES;
    }
}
