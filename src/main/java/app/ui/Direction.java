/*
 * Two-value enum of UP and DOWN, with Kotlin's cached entries list.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Direction {
    UP,
    DOWN;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
