/*
 * Two request methods, GET and POST. getEntries returns both from a list built once in declaration
 * order.
 */
package com.jalvinix.avonon.domain.model.sso;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SSOMethod {
    GET,
    POST;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SSOMethod> getEntries() {
        return $ENTRIES;
    }
}
