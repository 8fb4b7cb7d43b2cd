/*
 * Three states a pending order can be in. getEntries returns a list of them that is built once and
 * cached.
 */
package com.jalvinix.avonon.domain.model.pendingorder;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PendingOrderStatus {
    Valid,
    Expired,
    Error;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PendingOrderStatus> getEntries() {
        return $ENTRIES;
    }
}
