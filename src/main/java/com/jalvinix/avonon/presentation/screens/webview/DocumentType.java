/*
 * Lists four document kinds as an enum; a private static field keeps its entries as a Kotlin
 * EnumEntries list.
 */
package com.jalvinix.avonon.presentation.screens.webview;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentType {
    PlaceAnOrder,
    Brochure,
    Generic,
    PDF
    ;

    private static final EnumEntries<DocumentType> lookup = EnumEntriesKt.enumEntries(values());
}
