/*
 * Defines the events the close-account screen sends to its view model. The click events carry no
 * data and are exposed as single INSTANCE values, so they compare by identity. The reason-field
 * change carries the typed text and compares by that text.
 */
package com.jalvinix.avonon.presentation.screens.profile.close;

import kotlin.jvm.internal.Intrinsics;

public interface CloseAccountScreenEvent {
    /**
     * Each click event has a private constructor and one shared INSTANCE, so the view model can
     * match it by identity.
     */
    final class CloseAccountClicked implements CloseAccountScreenEvent {
        public static final CloseAccountScreenEvent.CloseAccountClicked INSTANCE = new CloseAccountScreenEvent.CloseAccountClicked();

        private CloseAccountClicked() {}
    }

    final class BackClicked implements CloseAccountScreenEvent {
        public static final CloseAccountScreenEvent.BackClicked INSTANCE = new CloseAccountScreenEvent.BackClicked();

        private BackClicked() {}
    }

    final class CancelClicked implements CloseAccountScreenEvent {
        public static final CloseAccountScreenEvent.CancelClicked INSTANCE = new CloseAccountScreenEvent.CancelClicked();

        private CancelClicked() {}
    }

    /**
     * Carries the current text of the reason field each time it changes.
     */
    final class ReasonFieldValueChanged implements CloseAccountScreenEvent {
        private final String value;

        public ReasonFieldValueChanged(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }

        /**
         * Two changes are equal when their texts are equal; two null texts also count as equal
         * here.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CloseAccountScreenEvent.ReasonFieldValueChanged)) {
                return false;
            }
            CloseAccountScreenEvent.ReasonFieldValueChanged changed = (CloseAccountScreenEvent.ReasonFieldValueChanged) other;
            if (!Intrinsics.areEqual(value, changed.value)) {
                return false;
            }
            return true;
        }

        /**
         * hashCode dereferences the value, so it requires a non-null text.
         */
        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return "ReasonFieldValueChanged(value=" + value + ")";
        }
    }

    final class DoneClicked implements CloseAccountScreenEvent {
        public static final CloseAccountScreenEvent.DoneClicked INSTANCE = new CloseAccountScreenEvent.DoneClicked();

        private DoneClicked() {}
    }
}
