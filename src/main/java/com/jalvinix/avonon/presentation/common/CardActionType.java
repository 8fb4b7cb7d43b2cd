package com.jalvinix.avonon.presentation.common;

public enum CardActionType {
    BUTTON,
    /**
     * Declaration order sets the order of values() and therefore of entries.
     */
    TEXT_WITH_ARROW;

    private static final Ah.a_2 entries = Ah.b_2.a(values());
}
