/*
 * Kinds of pending order, each carrying a readable label returned by getAnalyticsName. For
 * example, DigitalBrochure gives "Digital Brochure" and AvonShop gives "Avon Shop".
 */
package com.jalvinix.avonon.domain.model.pendingorder;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PendingOrderType {
    DigitalBrochure("Digital Brochure"),
    AvonShop("Avon Shop");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String analyticsName;

    PendingOrderType(String analyticsName) {
        this.analyticsName = analyticsName;
    }

    public static EnumEntries<PendingOrderType> getEntries() {
        return $ENTRIES;
    }

    public final String getAnalyticsName() {
        return this.analyticsName;
    }
}
