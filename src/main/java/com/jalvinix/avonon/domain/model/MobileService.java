/*
 * Mobile service kinds, each mapped to an uppercase identifier of the form "ANDROID.X" returned by
 * getValue.
 */
package com.jalvinix.avonon.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MobileService {
    Google("ANDROID.GOOGLE"),
    Huawei("ANDROID.HUAWEI"),
    NotAvailable("ANDROID.NOT_AVAILABLE");

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries<MobileService> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    MobileService(String value) {
        this.value = value;
    }

    public static EnumEntries<MobileService> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
