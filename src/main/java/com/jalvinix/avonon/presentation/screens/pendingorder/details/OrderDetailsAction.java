package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction;
import com.jalvinix.avonon.domain.model.pendingorder.Reason;

public interface OrderDetailsAction {
    /**
     * Carries the order id. A null id is rejected in the constructor with an exception.
     */
    final class Init implements OrderDetailsAction {
        private final String id;

        public Init(String str) {
            Intrinsics.checkNotNullParameter(str, "id");
            this.id = str;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Init)) {
                return false;
            }
            // Equality depends only on the id, so Init("a") equals another Init("a") even though
            // they are separate objects.
            return Intrinsics.areEqual(this.id, ((Init) other).id);
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "Init(id=" + this.id + ")";
        }
    }

    final class BackClick implements OrderDetailsAction {
        /**
         * The private constructor plus this field give one shared instance, so identity and the
         * inherited equals agree.
         */
        public static final BackClick INSTANCE = new BackClick();

        private BackClick() {
        }
    }

    final class ConfirmClick implements OrderDetailsAction {
        public static final ConfirmClick INSTANCE = new ConfirmClick();

        private ConfirmClick() {
        }
    }

    final class RejectClick implements OrderDetailsAction {
        public static final RejectClick INSTANCE = new RejectClick();

        private RejectClick() {
        }
    }

    final class CallCustomerClick implements OrderDetailsAction {
        public static final CallCustomerClick INSTANCE = new CallCustomerClick();

        private CallCustomerClick() {
        }
    }

    /**
     * Wraps the customer action picked in the order content. CustomerActionSelectHandler already
     * rejects null before building it, and this constructor checks again.
     */
    final class CustomerActionClick implements OrderDetailsAction {
        private final CustomerAction customerAction;

        public CustomerActionClick(CustomerAction customerAction) {
            Intrinsics.checkNotNullParameter(customerAction, "customerAction");
            this.customerAction = customerAction;
        }

        public final CustomerAction getCustomerAction() {
            return this.customerAction;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CustomerActionClick)) {
                return false;
            }
            return Intrinsics.areEqual(this.customerAction, ((CustomerActionClick) other).customerAction);
        }

        @Override
        public int hashCode() {
            // The hash comes from the customer action alone, which matches equals.
            return this.customerAction.hashCode();
        }

        @Override
        public String toString() {
            return "CustomerActionClick(customerAction=" + this.customerAction + ")";
        }
    }

    /**
     * Unlike the other payloads, the reason may be null; the constructor makes no check.
     */
    final class RejectionConfirmed implements OrderDetailsAction {
        private final Reason reason;

        public RejectionConfirmed(Reason reason) {
            this.reason = reason;
        }

        public final Reason getReason() {
            return this.reason;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RejectionConfirmed)) {
                return false;
            }
            // Intrinsics.areEqual treats two null reasons as equal, so RejectionConfirmed(null)
            // equals another RejectionConfirmed(null).
            return Intrinsics.areEqual(this.reason, ((RejectionConfirmed) other).reason);
        }

        @Override
        public int hashCode() {
            Reason reason = this.reason;
            // A null reason hashes to 0, which is consistent with equals treating two nulls as
            // equal.
            return reason == null ? 0 : reason.hashCode();
        }

        @Override
        public String toString() {
            return "RejectionConfirmed(reason=" + this.reason + ")";
        }
    }

}
