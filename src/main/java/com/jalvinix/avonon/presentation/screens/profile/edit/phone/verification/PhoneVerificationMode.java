/*
 * Two verification modes, Manual and Automatic; entries wraps values() as Kotlin EnumEntries.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PhoneVerificationMode {
    Manual,
    Automatic;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
