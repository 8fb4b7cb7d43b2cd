/*
 * A shared, stateless no-argument callback whose perform does nothing; DebugSection passes
 * INSTANCE as the device-ID row's click, so that tap sends no action.
 */
package com.jalvinix.avonon.presentation.screens.settings.v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    public final void perform() {
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
