package app.compose.buttons;

import Ah.b_2;

/**
 * Chooses which button variant Button draws. Each value has its own case.
 */
public enum ButtonStyle {
    Filled,
    Outlined,
    OutlinedWrapped,
    Text;

    private static final Ah.a_2 entries = b_2.a(values());
}
