/*
 * Three phone update states: Enabled, TemporaryDisabled and Disabled. getEntries lists them in
 * declaration order from a list built once.
 */
package com.jalvinix.avonon.domain.model.user;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PhoneUpdateConfig {
    Enabled,
    TemporaryDisabled,
    Disabled;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PhoneUpdateConfig> getEntries() {
        return $ENTRIES;
    }
}
