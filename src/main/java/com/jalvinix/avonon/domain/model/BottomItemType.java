/*
 * Bottom-bar item kinds, each paired with the deeplink destination it opens; getEntries returns a
 * list cached from values().
 */
package com.jalvinix.avonon.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;

public enum BottomItemType {
    Dashboard(DeeplinkDestination.Dashboard.INSTANCE),
    OrderManager(null),
    Profile(DeeplinkDestination.Profile.INSTANCE),
    HelpAndSupport(DeeplinkDestination.HelpAndSupport.INSTANCE),
    QuickAccess(null),
    SharingHub(DeeplinkDestination.SharingHub.Dashboard.INSTANCE),
    Brochure(null),
    Settings(DeeplinkDestination.Settings.INSTANCE);

    private static final EnumEntries<BottomItemType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Null for OrderManager, QuickAccess and Brochure, so callers of getDeeplink must handle a
     * null destination.
     */
    private final DeeplinkDestination deeplink;

    BottomItemType(DeeplinkDestination deeplinkDestination) {
        this.deeplink = deeplinkDestination;
    }

    public static EnumEntries<BottomItemType> getEntries() {
        return $ENTRIES;
    }

    public final DeeplinkDestination getDeeplink() {
        return this.deeplink;
    }
}
