/*
 * Default handler for CongratsDialogContent when the caller passes none; every event is dropped.
 */
package com.jalvinix.avonon.presentation.screens.agp.congratsdialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyEventHandler extends Lambda<Unit> implements Function1<CongratsDialogEvent, Unit> {
    /**
     * One shared instance serves all callers.
     */
    public static final EmptyEventHandler INSTANCE = new EmptyEventHandler();

    EmptyEventHandler() {
        super(1);
    }

    /**
     * Only checks the event: a null event throws from checkNotNullParameter, and any other event
     * does nothing.
     */
    public final void onEvent(CongratsDialogEvent congratsDialogEvent) {
        Intrinsics.checkNotNullParameter(congratsDialogEvent, "it");
    }

    @Override
    public Unit invoke(CongratsDialogEvent congratsDialogEvent) {
        onEvent(congratsDialogEvent);
        return Unit.INSTANCE;
    }
}
