/*
 * Enumerates three input kinds, email, alphanumeric and numeric, with an entries list built from
 * values().
 */
package com.jalvinix.avonon.presentation.screens.onboarding.login;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InputType {
    Email,
    Alphanumeric,
    Numeric;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
