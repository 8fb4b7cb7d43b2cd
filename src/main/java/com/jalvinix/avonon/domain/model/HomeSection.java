/*
 * Home screen sections, each carrying a lowercase string identifier returned by getValue, such as
 * "rep_info" for RepInfo.
 */
package com.jalvinix.avonon.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HomeSection {
    Menu("menu"),
    RepInfo("rep_info"),
    Element("element"),
    BottomBar("bottombar");

    private static final EnumEntries<HomeSection> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    HomeSection(String value) {
        this.value = value;
    }

    public static EnumEntries<HomeSection> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
