package com.jalvinix.avonon.presentation.screens.onboarding.login;

import enums.EnumEntries;
import enums.EnumEntriesHelper;

public enum InputType {
    Email,
    Alphanumeric,
    Numeric;

    /**
     * Entries keep declaration order: Email, Alphanumeric, Numeric.
     */
    private static final EnumEntries entries = EnumEntriesHelper.entriesOf(values());
}
