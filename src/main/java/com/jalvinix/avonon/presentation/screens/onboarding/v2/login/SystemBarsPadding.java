/*
 * Builds, inside a composition, a padding modifier sized to the system bar insets taken from the
 * window insets provided higher up the tree. LoginScreenContent uses it through Modifier.composed,
 * so the insets are read where the modifier is applied.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.v2.login;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SystemBarsPadding extends Lambda implements Function3 {
    final boolean enabled;

    public final Modifier applyPadding(Modifier $this$composed, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        // This group keeps the padding values remembered by this call separate for each use of the
        // modifier, and it must be closed by the matching endReplaceableGroup below.
        composer.startReplaceableGroup(312259191);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(312259191, changed, -1, "com.google.accompanist.insets.systemBarsPadding.<anonymous> (Padding.kt:53)");
        }
        // consume reads the nearest LocalWindowInsets; LoginFragment's content supplies it through
        // ProvideWindowInsets.
        WindowInsets.Type systemBars = composer.consume(WindowInsetsKt.getLocalWindowInsets()).getSystemBars();
        // The enabled flag is passed on unchanged to rememberInsetsPaddingValues.
        boolean apply = enabled;
        // Pads all four sides by the system bar insets
        Modifier modifier = PaddingKt.padding($this$composed, app.onboarding.OnboardingJvm.rememberInsetsPaddingValues(systemBars, apply, composer, 0));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return modifier;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return applyPadding((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
    }

    public SystemBarsPadding(boolean enabled) {
        super(3);
        this.enabled = enabled;
    }
}
