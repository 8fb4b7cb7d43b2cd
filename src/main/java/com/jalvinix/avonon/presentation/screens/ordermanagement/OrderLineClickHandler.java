package com.jalvinix.avonon.presentation.screens.ordermanagement;

import app.deeplink3.OrderManagementItem;

import functions.Function1;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import stdlib.Unit;

/**
 * Top-list line click handler. It wraps the OrderManagementItem in MarketWithLanguage.LineSelected
 * for onEvent, exactly as OrderLineTapHandler does.
 */
final class OrderLineClickHandler extends Lambda implements Function1 {
    final Function1<MarketWithLanguage, Unit> onEvent;

    OrderLineClickHandler(Function1<? super MarketWithLanguage, Unit> onEvent) {
        super(1);
        this.onEvent = (Function1<MarketWithLanguage, Unit>) onEvent;
    }

    public final void onLineClick(OrderManagementItem it) {
        Intrinsics.h(it, "it");
        onEvent.invoke(new MarketWithLanguage.LineSelected(it));
    }

    @Override
    public Object invoke(Object p1) {
        onLineClick((OrderManagementItem) p1);
        return Unit.a;
    }
}
