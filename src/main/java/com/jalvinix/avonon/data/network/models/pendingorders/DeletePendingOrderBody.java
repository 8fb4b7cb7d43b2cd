/*
 * Converts a list of PendingOrder domain objects into the request body that deletes them, wrapping
 * each in a DeletePendingOrdersBodyItem.
 */
package com.jalvinix.avonon.data.network.models.pendingorders;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DeletePendingOrderBody {
    private final List<DeletePendingOrdersBodyItem> pendingOrders;

    public DeletePendingOrderBody(List<PendingOrder> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        Iterable<PendingOrder> iterable = list;
        // The capacity equals the input size, because a List is a Collection; the fallback 10 is
        // never used here.
        List<DeletePendingOrdersBodyItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PendingOrder pendingOrder : iterable) {
            arrayList.add(new DeletePendingOrdersBodyItem(pendingOrder));
        }
        // Items keep the input order, and an empty input gives an empty list.
        this.pendingOrders = arrayList;
    }

    public final List<DeletePendingOrdersBodyItem> getPendingOrders() {
        return this.pendingOrders;
    }
}
