package com.jalvinix.avonon.presentation.screens.pendingorder.list;

import Hh.Function1;

import Ih.Intrinsics;
import Ih.Lambda;

import uh.Unit;

/**
 * Default onEvent handler: the event is checked for null and otherwise ignored. A single shared
 * instance serves every caller.
 */
final class EmptyEventHandler extends Lambda implements Function1<PendingOrdersEvent, Unit> {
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
