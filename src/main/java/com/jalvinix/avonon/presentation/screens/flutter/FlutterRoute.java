package com.jalvinix.avonon.presentation.screens.flutter;

import Ah.a_2;

/**
 * The value strings are camelCase and differ from the constant names.
 */
public enum FlutterRoute {
    ONBOARDING("onBoarding"),
    GET_CREDIT("getCredit");

    private final String value;

    private static final a_2 entries = Ah.b_2.a(values());

    FlutterRoute(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
