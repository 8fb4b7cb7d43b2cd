/*
 * Call-to-action kinds, each with a lowercase string value such as "youtube", returned by
 * getValue; getEntries returns a list cached from values().
 */
package com.jalvinix.avonon.domain.model.dashboard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CallToActionType {
    EXTERNAL("external"),
    INTERNAL("internal"),
    YOUTUBE("youtube"),
    PDF("pdf"),
    EMAIL("email"),
    TUTORIAL("tutorial");

    private static final EnumEntries<CallToActionType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    CallToActionType(String value) {
        this.value = value;
    }

    public static EnumEntries<CallToActionType> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
