/*
 * Lists two card action styles: a button, or text with an arrow.
 */
package com.jalvinix.avonon.presentation.common;

public enum CardActionKind {
    BUTTON,
    TEXT_WITH_ARROW;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
