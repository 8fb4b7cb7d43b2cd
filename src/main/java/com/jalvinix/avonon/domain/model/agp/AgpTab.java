package com.jalvinix.avonon.domain.model.agp;

import Ah.a_2;
import Ah.b_2;

import com.jalvinix.avonon.domain.model.common.PagerTab;

/**
 * getValue yields a spaced label such as "Current Quarter", not the constant name.
 */
public enum AgpTab implements PagerTab {
    CurrentQuarter("Current Quarter"),
    LastQuarter("Last Quarter"),
    Annual("Annual");

    private static final a_2<AgpTab> $ENTRIES = b_2.a(values());
    private final String value;

    AgpTab(String value) {
        this.value = value;
    }

    public static a_2<AgpTab> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
