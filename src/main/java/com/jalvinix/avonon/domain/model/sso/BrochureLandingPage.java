/*
 * Six landing page constants, DASHBOARD through SHOP_THE_BROCHURE. getEntries returns them in
 * declaration order from a list built once.
 */
package com.jalvinix.avonon.domain.model.sso;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BrochureLandingPage {
    DASHBOARD,
    BROCHURE,
    SHARE,
    PENDING_ORDERS,
    ORDER_HISTORY,
    SHOP_THE_BROCHURE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BrochureLandingPage> getEntries() {
        return $ENTRIES;
    }
}
