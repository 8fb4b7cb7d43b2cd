package com.jalvinix.avonon.domain.model;

import Ah.a_2;
import Ah.b_2;

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;

/**
 * OrderManager, QuickAccess and Brochure carry a null deeplink, so callers of getDeeplink must
 * handle null.
 */
public enum BottomItemType {
    Dashboard(DeeplinkDestination.Dashboard.INSTANCE),
    OrderManager(null),
    Profile(DeeplinkDestination.Profile.INSTANCE),
    HelpAndSupport(DeeplinkDestination.HelpAndSupport.INSTANCE),
    QuickAccess(null),
    SharingHub(DeeplinkDestination.SharingHub.Dashboard.INSTANCE),
    Brochure(null),
    Settings(DeeplinkDestination.Settings.INSTANCE);

    /**
     * Built once from values(), in declaration order.
     */
    private static final a_2<BottomItemType> $ENTRIES = b_2.a(values());
    private final DeeplinkDestination deeplink;

    BottomItemType(DeeplinkDestination deeplinkDestination) {
        this.deeplink = deeplinkDestination;
    }

    public static a_2<BottomItemType> getEntries() {
        return $ENTRIES;
    }

    public final DeeplinkDestination getDeeplink() {
        return this.deeplink;
    }
}
