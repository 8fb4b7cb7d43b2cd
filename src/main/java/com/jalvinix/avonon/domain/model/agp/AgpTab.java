/*
 * Pager tabs for three reporting periods, implementing PagerTab; each carries a display label, and
 * getEntries returns a list cached from values().
 */
package com.jalvinix.avonon.domain.model.agp;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.jalvinix.avonon.domain.model.common.PagerTab;

public enum AgpTab implements PagerTab {
    CurrentQuarter("Current Quarter"),
    LastQuarter("Last Quarter"),
    Annual("Annual");

    private static final EnumEntries<AgpTab> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Human-readable label such as "Current Quarter", kept separate from the constant name.
     */
    private final String value;

    AgpTab(String value) {
        this.value = value;
    }

    public static EnumEntries<AgpTab> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
