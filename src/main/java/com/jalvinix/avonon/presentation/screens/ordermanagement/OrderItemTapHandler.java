package com.jalvinix.avonon.presentation.screens.ordermanagement;

import items.DeeplinkAction;

import functions.Function1;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import stdlib.Unit;

/**
 * Bottom-list action handler. It sends the DeeplinkAction to onEvent as
 * MarketWithLanguage.Companion, matching OrderItemClickHandler for the top list.
 */
final class OrderItemTapHandler extends Lambda implements Function1 {
    final Function1<MarketWithLanguage, Unit> onEvent;

    OrderItemTapHandler(Function1<? super MarketWithLanguage, Unit> onEvent) {
        super(1);
        this.onEvent = (Function1<MarketWithLanguage, Unit>) onEvent;
    }

    public final void onItemTap(DeeplinkAction it) {
        Intrinsics.h(it, "it");
        onEvent.invoke(new MarketWithLanguage.Companion(it));
    }

    @Override
    public Object invoke(Object p1) {
        onItemTap((DeeplinkAction) p1);
        return Unit.a;
    }
}
