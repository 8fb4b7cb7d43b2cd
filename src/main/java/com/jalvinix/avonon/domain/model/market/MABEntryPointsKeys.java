/*
 * Keys into a market's MAB entry-point map, each constant holding the snake_case string used for
 * the lookup. AvonMarketExtensionsKt reads CUSTOM_ORDERS and START_SUBMIT_ORER.
 */
package com.jalvinix.avonon.domain.model.market;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MABEntryPointsKeys {
    START_SUBMIT_ORER("start_submit_order"),
    CUSTOM_ORDERS("custom_orders"),
    CHECK_ORDER_STATUS("check_order_status"),
    MAKE_A_PAYMENT("make_a_payment"),
    ORDER_TRACKING("order_tracking"),
    RETURNS("returns");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Lookups use this string rather than name(), so renaming a constant leaves the map keys
     * unchanged.
     */
    private final String value;

    MABEntryPointsKeys(String value) {
        this.value = value;
    }

    public static EnumEntries<MABEntryPointsKeys> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
