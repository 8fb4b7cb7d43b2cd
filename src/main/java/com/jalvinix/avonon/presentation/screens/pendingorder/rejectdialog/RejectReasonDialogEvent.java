/*
 * The user events that the reject-reason content sends back to RejectReasonDialog. Two stateless
 * signals are exposed as singletons, and one event carries the reasons to list.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.domain.model.pendingorder.Reason;

import java.util.List;

public interface RejectReasonDialogEvent {
    /**
     * Dismissed and Confirmed are singletons with private constructors, so handleEvent matches
     * them by equality against INSTANCE.
     */
    final class Dismissed implements RejectReasonDialogEvent {
        public static final RejectReasonDialogEvent.Dismissed INSTANCE = new RejectReasonDialogEvent.Dismissed();

        private Dismissed() {
        }
    }

    final class Confirmed implements RejectReasonDialogEvent {
        public static final RejectReasonDialogEvent.Confirmed INSTANCE = new RejectReasonDialogEvent.Confirmed();

        private Confirmed() {
        }
    }

    final class SelectReasonArrowClicked implements RejectReasonDialogEvent {
        private final List<Reason> reasons;

        /**
         * A null list throws here. The list is stored as given and later indexed by the tapped row
         * in showReasons.
         */
        public SelectReasonArrowClicked(List<Reason> reasons) {
            Intrinsics.checkNotNullParameter(reasons, "reasons");
            this.reasons = reasons;
        }

        public final List<Reason> getReasons() {
            return this.reasons;
        }

        @Override
        public String toString() {
            return "OnSelectReasonArrowClicked(reasons=" + this.reasons + ")";
        }

        @Override
        public int hashCode() {
            return this.reasons.hashCode();
        }

        /**
         * Equality and hash depend only on the reasons list, so two events carrying equal lists
         * are interchangeable.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RejectReasonDialogEvent.SelectReasonArrowClicked)) {
                return false;
            }
            return Intrinsics.areEqual(this.reasons, ((SelectReasonArrowClicked) other).reasons);
        }
    }
}
