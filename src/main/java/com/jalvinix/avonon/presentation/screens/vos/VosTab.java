/*
 * Two tab identifiers, SharingTracker and MarketTab, whose entries are cached in $ENTRIES.
 */
package com.jalvinix.avonon.presentation.screens.vos;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VosTab {
    SharingTracker,
    MarketTab;

    private static final EnumEntries<VosTab> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
