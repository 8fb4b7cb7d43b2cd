package com.jalvinix.avonon.presentation.common;

import Ih.Lambda;
import Hh.Function0;

import uh.Unit;

/**
 * No-op handler used when actionPointOnClick is omitted; one shared instance serves every call.
 */
final class DefaultCallbackTwo extends Lambda implements Function0 {
    public static final DefaultCallbackTwo INSTANCE = new DefaultCallbackTwo();

    public final void run() {}

    @Override
    public Object invoke() {
        run();
        return Unit.a;
    }

    DefaultCallbackTwo() {
        super(0);
    }
}
