/*
 * Campaign sections, each with a name used for tracking; getEntries returns a list cached from
 * values().
 */
package com.jalvinix.avonon.domain.model.dashboard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CampaignSectionType {
    AvonShop("Pending Orders"),
    AvonBrochure("Brochure Orders"),
    SavedOrder("Saved Orders");

    private static final EnumEntries<CampaignSectionType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Differs from the constant name: AvonShop reports as "Pending Orders" and AvonBrochure as
     * "Brochure Orders".
     */
    private final String trackingName;

    CampaignSectionType(String trackingName) {
        this.trackingName = trackingName;
    }

    public static EnumEntries<CampaignSectionType> getEntries() {
        return $ENTRIES;
    }

    public final String getTrackingName() {
        return this.trackingName;
    }
}
