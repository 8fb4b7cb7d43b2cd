/*
 * States a product in a pending order can have, with Valid declared last after the four other
 * states. Ordinals follow this declaration order.
 */
package com.jalvinix.avonon.domain.model.pendingorder;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductStatus {
    NotFound,
    ExpiredCampaign,
    NotOrderable,
    MaxQuantityExceeded,
    Valid;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProductStatus> getEntries() {
        return $ENTRIES;
    }
}
