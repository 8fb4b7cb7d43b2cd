/*
 * Lists the two sources a pending-order deep link can come from, each paired with the lowercase
 * string key that getValue returns.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PendingOrdersSource {
    Native("native"),
    Vanity("vanity");

    /**
     * Built once from values(), so getEntries returns the same list of both constants on every
     * call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    PendingOrdersSource(String value) {
        this.value = value;
    }

    public static EnumEntries<PendingOrdersSource> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
