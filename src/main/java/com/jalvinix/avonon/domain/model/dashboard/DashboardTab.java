/*
 * Dashboard pager tabs implementing PagerTab, each with a label identical to its constant name,
 * returned by getValue.
 */
package com.jalvinix.avonon.domain.model.dashboard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.jalvinix.avonon.domain.model.common.PagerTab;

public enum DashboardTab implements PagerTab {
    Campaign("Campaign"),
    Content("Content"),
    Business("Business");

    private static final EnumEntries<DashboardTab> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    DashboardTab(String value) {
        this.value = value;
    }

    public static EnumEntries<DashboardTab> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
