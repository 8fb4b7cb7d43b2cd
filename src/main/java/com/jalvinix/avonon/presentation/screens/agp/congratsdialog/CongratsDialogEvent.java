/*
 * The two events the dialog content reports, one per button, each a stateless singleton.
 */
package com.jalvinix.avonon.presentation.screens.agp.congratsdialog;

public interface CongratsDialogEvent {

    /**
     * Sent by the Text-style button.
     */
    public final class PrimaryClicked implements CongratsDialogEvent {
        public static final PrimaryClicked INSTANCE = new PrimaryClicked();

        private PrimaryClicked() {
        }
    }

    /**
     * Sent by the Outlined-style button.
     */
    public final class SecondaryClicked implements CongratsDialogEvent {
        public static final SecondaryClicked INSTANCE = new SecondaryClicked();

        private SecondaryClicked() {
        }
    }
}
