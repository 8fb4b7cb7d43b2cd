/*
 * Adapts a one-argument Kotlin callback for an OrderManagementItem. Each call wraps the item in
 * OrderManagerScreenEvent.ShowActions and passes it to onEvent, and the hub screen uses it for
 * item taps in the top list.
 */
package com.jalvinix.avonon.presentation.screens.ordermanagement;

import app.deeplink3.OrderManagementItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class OrderLineClickHandler extends Lambda implements Function1 {
    final Function1<OrderManagerScreenEvent, Unit> onEvent;

    OrderLineClickHandler(Function1<? super OrderManagerScreenEvent, Unit> onEvent) {
        super(1);
        this.onEvent = (Function1<OrderManagerScreenEvent, Unit>) onEvent;
    }

    public final void onLineClick(OrderManagementItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onEvent.invoke(new OrderManagerScreenEvent.ShowActions(it));
    }

    @Override
    public Object invoke(Object p1) {
        // An argument that is not an OrderManagementItem fails the cast, and onLineClick rejects a
        // null one.
        onLineClick((OrderManagementItem) p1);
        return Unit.INSTANCE;
    }
}
