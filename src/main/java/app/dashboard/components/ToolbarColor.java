/*
 * Two colors the toolbar remembers, to know which status bar color it last applied.
 */
package app.dashboard.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ToolbarColor {
    Transparent,
    White;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
