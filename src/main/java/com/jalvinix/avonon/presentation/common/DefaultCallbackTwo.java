/*
 * Stateless no-argument function whose invoke runs an empty body and returns Unit.INSTANCE; the
 * header card uses its shared INSTANCE when no point click handler is passed.
 */
package com.jalvinix.avonon.presentation.common;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class DefaultCallbackTwo extends Lambda implements Function0 {
    public static final DefaultCallbackTwo INSTANCE = new DefaultCallbackTwo();

    public final void run() {}

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    DefaultCallbackTwo() {
        super(0);
    }
}
