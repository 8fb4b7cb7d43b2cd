/*
 * Click callback for the secondary button: invoking it sends SecondaryClicked to the handler
 * stored in $handler.
 */
package com.jalvinix.avonon.presentation.screens.agp.congratsdialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SecondaryClickHandler extends Lambda<Unit> implements Function0<Unit> {
    final Function1<CongratsDialogEvent, Unit> $handler;

    SecondaryClickHandler(Function1<? super CongratsDialogEvent, Unit> function1) {
        super(0);
        // The cast only narrows the wildcard type of the given handler.
        this.$handler = (Function1<CongratsDialogEvent, Unit>) function1;
    }

    public final void onClick() {
        this.$handler.invoke(CongratsDialogEvent.SecondaryClicked.INSTANCE);
    }

    /**
     * Function0 entry point the button calls; it returns Unit after sending the event.
     */
    @Override
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
