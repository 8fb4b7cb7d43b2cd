/*
 * Four button looks; AppButton.Button switches on them and defaults to Filled.
 */
package app.compose.buttons;

import kotlin.enums.EnumEntriesKt;

public enum ButtonStyle {
    Filled,
    Outlined,
    OutlinedWrapped,
    Text;

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
