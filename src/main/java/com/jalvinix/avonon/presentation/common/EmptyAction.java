/*
 * Supplies one shared Kotlin no-argument function that does nothing and returns Unit, used as the
 * default click action.
 */
package com.jalvinix.avonon.presentation.common;

import kotlin.Unit;

final class EmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
