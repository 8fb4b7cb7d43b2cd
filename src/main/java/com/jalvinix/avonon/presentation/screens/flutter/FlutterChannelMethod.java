/*
 * Names the methods exchanged over the Flutter channel. Each constant holds the exact method name
 * string, which getMethodName returns, so any edit to a string changes which call it matches.
 */
package com.jalvinix.avonon.presentation.screens.flutter;

import kotlin.enums.EnumEntries;

public enum FlutterChannelMethod {
    AVON_CONNECT("getAvonConnectSSOURL"),
    BROCHURE("getPersonalBrochureURL"),
    BROCHURE_SHARE("getPersonalBrochureShareURL"),
    PAO_BROCHURE("getPlaceAnOrderAvonDitigalBrochureURL"),
    PAO("getPlaceAnOrderAvonBusinessURL"),
    DEEPLINK("openDeeplink"),
    ANALYTICS("analytics"),
    INITIALIZATION("initialization");

    private final String methodName;

    /**
     * Built from values() in declaration order, from AVON_CONNECT through INITIALIZATION.
     */
    private static final EnumEntries<FlutterChannelMethod> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    FlutterChannelMethod(String str) {
        this.methodName = str;
    }

    public final String getMethodName() {
        return this.methodName;
    }
}
