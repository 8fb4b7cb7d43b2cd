/*
 * Supplies one shared event handler that does nothing: invoking it checks that the event is
 * non-null, then drops the event and returns Unit, so it fills any slot that needs an event
 * callback.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.list;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class EmptyEventHandler extends Lambda<Unit> implements Function1<PendingOrdersEvent, Unit> {
    public static final EmptyEventHandler INSTANCE = new EmptyEventHandler();

    EmptyEventHandler() {
        super(1);
    }

    @Override
    public Unit invoke(PendingOrdersEvent pendingOrdersEvent) {
        handle(pendingOrdersEvent);
        return Unit.INSTANCE;
    }

    public final void handle(PendingOrdersEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
