/*
 * Single-constant enum used as the element type of the flow returned by
 * CloseFormDialogs.observeCloseForm.
 */
package app.closeform;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CloseFormAction {
    CloseForm;

    private static final EnumEntries<CloseFormAction> ENTRIES = EnumEntriesKt.enumEntries(values());
}
