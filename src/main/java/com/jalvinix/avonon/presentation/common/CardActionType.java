/*
 * Lists the same two card action styles; GradientBackgroundHeaderCardLambda2 passes
 * TEXT_WITH_ARROW into its card params.
 */
package com.jalvinix.avonon.presentation.common;

public enum CardActionType {
    BUTTON,
    TEXT_WITH_ARROW;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
