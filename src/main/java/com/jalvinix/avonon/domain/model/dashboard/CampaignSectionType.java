package com.jalvinix.avonon.domain.model.dashboard;

import Ah.a_2;
import Ah.b_2;

public enum CampaignSectionType {
    /**
     * The tracking name differs from the constant name: AvonShop is tracked as "Pending Orders".
     */
    AvonShop("Pending Orders"),
    AvonBrochure("Brochure Orders"),
    SavedOrder("Saved Orders");

    private static final a_2<CampaignSectionType> $ENTRIES = b_2.a(values());
    private final String trackingName;

    CampaignSectionType(String trackingName) {
        this.trackingName = trackingName;
    }

    public static a_2<CampaignSectionType> getEntries() {
        return $ENTRIES;
    }

    public final String getTrackingName() {
        return this.trackingName;
    }
}
