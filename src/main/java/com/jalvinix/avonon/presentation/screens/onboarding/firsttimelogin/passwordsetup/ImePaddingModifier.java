/*
 * Builds, inside composition, a modifier that pads its receiver by the keyboard (IME) insets read
 * from the window-insets composition local, so the content it wraps is pushed clear of an open
 * keyboard. It is applied through composed(), so invoke runs for each call site with that site's
 * composer and returns the padded modifier.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingKt;

public final class ImePaddingModifier extends Lambda implements Function3 {
    public static final ImePaddingModifier INSTANCE = new ImePaddingModifier();

    public final Modifier invoke(Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // The replaceable group opened here must be closed before returning. The traced branches
        // only bracket the same work with trace events.
        composer.startReplaceableGroup(-782669375);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-782669375, changed, -1, "com.google.accompanist.insets.imePadding.<anonymous> (Padding.kt:183)");
        }
        Modifier padding = PaddingKt.padding(modifier, app.onboarding.OnboardingJvm.rememberInsetsPaddingValues(composer.consume(com.google.accompanist.insets.WindowInsetsKt.getLocalWindowInsets()).getIme(), true, false, true, true, composer, 0));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return padding;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
    }

    public ImePaddingModifier() {
        super(3);
    }
}
