package com.jalvinix.avonon.domain.model.dashboard;

import Ah.a_2;
import Ah.b_2;

import com.jalvinix.avonon.domain.model.common.PagerTab;

/**
 * getValue yields a label equal to the constant name, for example "Campaign".
 */
public enum DashboardTab implements PagerTab {
    Campaign("Campaign"),
    Content("Content"),
    Business("Business");

    private static final a_2<DashboardTab> $ENTRIES = b_2.a(values());
    private final String value;

    DashboardTab(String value) {
        this.value = value;
    }

    public static a_2<DashboardTab> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
