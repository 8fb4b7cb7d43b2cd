/*
 * Converts a list of PendingOrder domain objects into the request body that accepts them, with one
 * item per order.
 */
package com.jalvinix.avonon.data.network.models.pendingorders;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AcceptPendingOrderBody {
    private final List<AcceptPendingOrdersItemBody> pendingOrders;

    public AcceptPendingOrderBody(List<PendingOrder> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        Iterable<PendingOrder> iterable = list;
        // collectionSizeOrDefault gives the list's own size because a List is a Collection, so
        // three orders give capacity 3; the default 10 applies only to non-collection iterables.
        List<AcceptPendingOrdersItemBody> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PendingOrder pendingOrder : iterable) {
            arrayList.add(new AcceptPendingOrdersItemBody(pendingOrder));
        }
        // Input order is preserved; an empty list yields an empty pendingOrders list rather than
        // null.
        this.pendingOrders = arrayList;
    }

    public final List<AcceptPendingOrdersItemBody> getPendingOrders() {
        return this.pendingOrders;
    }
}
