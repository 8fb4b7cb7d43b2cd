/*
 * Turns a click on a single order into an event: onClick wraps the given PendingOrder in a new
 * ShowSingleOrder event and passes it to the captured callback, and invoke returns Unit
 * afterwards.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.list;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import kotlin.Unit;

final class OnOrderDeleteClick extends Lambda<Unit> implements Function1<PendingOrder, Unit> {
    final Function1<PendingOrdersEvent, Unit> $onEvent;

    OnOrderDeleteClick(Function1<? super PendingOrdersEvent, Unit> function1) {
        super(1);
        this.$onEvent = (Function1<PendingOrdersEvent, Unit>) function1;
    }

    @Override
    public Unit invoke(PendingOrder pendingOrder) {
        onClick(pendingOrder);
        return Unit.INSTANCE;
    }

    /**
     * The null check runs first, so a null order throws and no event reaches the callback.
     */
    public final void onClick(PendingOrder it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$onEvent.invoke(new PendingOrdersEvent.ShowSingleOrder(it));
    }
}
