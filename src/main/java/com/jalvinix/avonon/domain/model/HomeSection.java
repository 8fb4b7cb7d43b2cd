package com.jalvinix.avonon.domain.model;

import Ah.a_2;
import Ah.b_2;

/**
 * Each value string is separate from the constant name, so renaming a constant keeps its value.
 */
public enum HomeSection {
    Menu("menu"),
    RepInfo("rep_info"),
    Element("element"),
    BottomBar("bottombar");

    private static final a_2<HomeSection> $ENTRIES = b_2.a(values());
    private final String value;

    HomeSection(String value) {
        this.value = value;
    }

    public static a_2<HomeSection> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
