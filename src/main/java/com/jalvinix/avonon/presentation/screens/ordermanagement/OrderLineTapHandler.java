package com.jalvinix.avonon.presentation.screens.ordermanagement;

import app.deeplink3.OrderManagementItem;

import functions.Function1;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import stdlib.Unit;

/**
 * Bottom-list line handler. It sends the OrderManagementItem to onEvent as
 * MarketWithLanguage.LineSelected, matching OrderLineClickHandler for the top list.
 */
final class OrderLineTapHandler extends Lambda implements Function1 {
    final Function1<MarketWithLanguage, Unit> onEvent;

    OrderLineTapHandler(Function1<? super MarketWithLanguage, Unit> onEvent) {
        super(1);
        this.onEvent = (Function1<MarketWithLanguage, Unit>) onEvent;
    }

    public final void onLineTap(OrderManagementItem it) {
        Intrinsics.h(it, "it");
        onEvent.invoke(new MarketWithLanguage.LineSelected(it));
    }

    @Override
    public Object invoke(Object p1) {
        onLineTap((OrderManagementItem) p1);
        return Unit.a;
    }
}
