/*
 * Represents which pending orders are selected. Inactive means no selection, and Active holds the
 * selected list. Both cases answer getCount, getSelectedOrders and contains by delegating to
 * SelectionHelper. The helper type-checks the state: it reads Active's list and returns 0, an
 * empty list or false for any other state. Active compares by list contents, so two Active states
 * built from equal lists are equal.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.list;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import java.util.List;

import kotlin.collections.CollectionsKt;

public interface SelectionState {
    int getCount();
    List<PendingOrder> getSelectedOrders();
    boolean contains(PendingOrder order);

    final class Inactive implements SelectionState {
        /**
         * This single shared instance reports a count of 0, an empty list and no members through
         * the helper.
         */
        public static final Inactive INSTANCE = new Inactive();
        private Inactive() {}

        @Override
        public boolean contains(PendingOrder order) {return SelectionHelper.contains(this, order);}

        @Override
        public List<PendingOrder> getSelectedOrders() {return SelectionHelper.getSelectedOrders(this);}

        @Override
        public int getCount() {return SelectionHelper.getCount(this);}
    }

    final class Active implements SelectionState {
        private final List<PendingOrder> selected;

        public Active(List<PendingOrder> selected) {
            Intrinsics.checkNotNullParameter(selected, "selected");
            // The list is kept by reference, so later changes the caller makes to it show up in
            // getSelected, getCount, contains, equals and hashCode.
            this.selected = selected;
        }

        @Override
        public boolean contains(PendingOrder order) {return SelectionHelper.contains(this, order);}

        @Override
        public List<PendingOrder> getSelectedOrders() {return SelectionHelper.getSelectedOrders(this);}

        @Override
        public int getCount() {return SelectionHelper.getCount(this);}

        public final List<PendingOrder> getSelected() {return selected;}

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Active)) return false;
            Active other = (Active) o;
            if (!Intrinsics.areEqual(selected, other.selected)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return selected.hashCode();
        }

        @Override
        public String toString() {
            return "Active(selected=" + selected + ")";
        }
    }

    // Shared implementations of the interface methods; only Active holds a selection.
    final class SelectionHelper {
        public static int getCount(SelectionState selectionState) {
            // For example, an Active state holding three orders gives 3, and Inactive gives 0.
            if (selectionState instanceof Active) return ((Active) selectionState).getSelected().size();
            return 0;
        }

        public static List<PendingOrder> getSelectedOrders(SelectionState selectionState) {
            if (selectionState instanceof Active) return ((Active) selectionState).getSelected();
            // Non-Active states get an empty list rather than null, so callers can iterate without
            // a check.
            return CollectionsKt.emptyList();
        }

        public static boolean contains(SelectionState selectionState, PendingOrder order) {
            // The null check on order runs before the type test, so even Inactive throws on a null
            // order.
            Intrinsics.checkNotNullParameter(order, "order");
            // Membership follows List.contains, so it depends on how PendingOrder defines equals.
            if (selectionState instanceof Active) return ((Active) selectionState).getSelected().contains(order);
            return false;
        }
    }
}
