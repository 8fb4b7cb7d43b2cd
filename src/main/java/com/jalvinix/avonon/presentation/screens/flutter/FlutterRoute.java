/*
 * Routes that can be opened in the Flutter screen; getValue gives the route string, for example
 * GET_CREDIT gives "getCredit".
 */
package com.jalvinix.avonon.presentation.screens.flutter;

import kotlin.enums.EnumEntries;

public enum FlutterRoute {
    ONBOARDING("onBoarding"),
    GET_CREDIT("getCredit");

    private final String value;

    private static final EnumEntries<FlutterRoute> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    FlutterRoute(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
