/*
 * Back-press handler that LoginSuccessFragment passes to addCallback. Its single INSTANCE only
 * null-checks the callback it receives and otherwise does nothing, so while that callback stays
 * enabled, back presses stop at it.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

final class NoOpBackHandler extends Lambda implements Function1 {
    public static final NoOpBackHandler INSTANCE = new NoOpBackHandler();

    NoOpBackHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((OnBackPressedCallback) obj);
        return Unit.INSTANCE;
    }

    /**
     * The callback is left enabled, so every press keeps landing here.
     */
    public final void invoke(OnBackPressedCallback addCallback) {
        Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
    }
}
