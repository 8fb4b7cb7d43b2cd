/*
 * Turns a screen-event handler into a no-argument click callback that sends BackClicked each time
 * it runs; the top bar's close button remembers one instance per handler.
 */
package com.jalvinix.avonon.presentation.screens.profile.close;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConfirmClickCallback extends Lambda implements Function0 {
    final Function1<CloseAccountScreenEvent, Unit> $onEvent;

    ConfirmClickCallback(Function1<? super CloseAccountScreenEvent, Unit> function1) {
        super(0);
        this.$onEvent = (Function1<CloseAccountScreenEvent, Unit>) function1;
    }

    public final void onClick() {
        this.$onEvent.invoke(CloseAccountScreenEvent.BackClicked.INSTANCE);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
