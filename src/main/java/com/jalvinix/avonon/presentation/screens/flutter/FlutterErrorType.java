/*
 * Error kinds for the Flutter bridge, each with a fixed readable message that getMessage returns.
 */
package com.jalvinix.avonon.presentation.screens.flutter;

import kotlin.enums.EnumEntries;

public enum FlutterErrorType {
    EMPTY_ARGUMENTS("Arguments are missing."),
    EMPTY_URL_VALUE("Deeplink url is empty."),
    EMPTY_ACTION_VALUE("Action is empty"),
    DEEPLINK_NOT_EXIST("Deeplink doesn\u2019t exist."),
    ERROR("API issue: No internet connection"),
    SSO_SERVICE_ERROR("Avon BFF SSO service error.");

    private final String message;

    private static final EnumEntries<FlutterErrorType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    FlutterErrorType(String str) {
        this.message = str;
    }

    public final String getMessage() {
        return this.message;
    }
}
