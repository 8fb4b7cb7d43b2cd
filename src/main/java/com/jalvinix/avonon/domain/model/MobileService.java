package com.jalvinix.avonon.domain.model;

import Ah.a_2;
import Ah.b_2;

/**
 * getValue returns the prefixed string, for example "ANDROID.GOOGLE", not the constant name.
 */
public enum MobileService {
    Google("ANDROID.GOOGLE"),
    Huawei("ANDROID.HUAWEI"),
    NotAvailable("ANDROID.NOT_AVAILABLE");

    private static final a_2<MobileService> $ENTRIES = b_2.a(values());
    private final String value;

    MobileService(String value) {
        this.value = value;
    }

    public static a_2<MobileService> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
