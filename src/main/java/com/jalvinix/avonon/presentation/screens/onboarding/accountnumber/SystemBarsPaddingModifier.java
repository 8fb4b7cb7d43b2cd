/*
 * Composed-modifier body that pads content by the system-bar insets. It reads the window insets
 * from the composition local, takes their system-bars part, and turns that into padding values,
 * with the stored flag passed along. ContentLambda applies it to the whole account-number screen.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.accountnumber;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SystemBarsPaddingModifier extends Lambda implements Function3 {
    final boolean $apply;

    public SystemBarsPaddingModifier(boolean z) {
        super(3);
        this.$apply = z;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    public final Modifier invoke(Modifier composed, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        // The replaceable group opened here is closed before returning; composition requires every
        // started group to be ended.
        composer.startReplaceableGroup(312259191);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(312259191, i, -1, "com.google.accompanist.insets.systemBarsPadding.<anonymous> (Padding.kt:53)");
        }
        // Reading the composition local ties this modifier to the provided insets, so it
        // recomposes when they change.
        WindowInsets.Type systemBars = composer.consume(WindowInsetsKt.getLocalWindowInsets()).getSystemBars();
        boolean apply = this.$apply;
        Modifier modifierPadding = PaddingKt.padding(composed, app.onboarding.OnboardingJvm.rememberInsetsPaddingValues(systemBars, apply, composer, 0));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return modifierPadding;
    }
}
