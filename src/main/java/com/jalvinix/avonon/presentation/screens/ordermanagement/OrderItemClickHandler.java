package com.jalvinix.avonon.presentation.screens.ordermanagement;

import items.DeeplinkAction;

import functions.Function1;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import stdlib.Unit;

/**
 * Top-list action click handler. It wraps the DeeplinkAction in MarketWithLanguage.Companion for
 * onEvent, exactly as OrderItemTapHandler does.
 */
final class OrderItemClickHandler extends Lambda implements Function1 {
    final Function1<MarketWithLanguage, Unit> onEvent;

    OrderItemClickHandler(Function1<? super MarketWithLanguage, Unit> onEvent) {
        super(1);
        this.onEvent = (Function1<MarketWithLanguage, Unit>) onEvent;
    }

    public final void onItemClick(DeeplinkAction it) {
        Intrinsics.h(it, "it");
        onEvent.invoke(new MarketWithLanguage.Companion(it));
    }

    @Override
    public Object invoke(Object p1) {
        onItemClick((DeeplinkAction) p1);
        return Unit.a;
    }
}
