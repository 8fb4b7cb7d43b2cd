package app.dashboard.components;

import enums.EnumEntries;
import enums.EnumEntriesKt;

/**
 * Toolbar color state: it starts Transparent and switches to White past the scroll threshold.
 */
public enum ToolbarColor {
    Transparent,
    White;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
