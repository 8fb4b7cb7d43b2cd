/*
 * Composable body taking a Composer and an int that draws one forward-arrow icon. The boxed invoke
 * unwraps its arguments and hands them to the typed invoke, which either draws or skips the group.
 * GradientBackgroundHeaderCardSingletons wraps INSTANCE as lambda1 under the same key, 1334187030,
 * that this body uses for tracing.
 */
package com.jalvinix.avonon.presentation.common;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowForwardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.compose.buttons.ComposeJvm;

import kotlin.Unit;

final class GradientBackgroundHeaderCardLambda1 extends Lambda implements Function2 {
    /**
     * It holds no state, so one shared instance serves every call.
     */
    public static final GradientBackgroundHeaderCardLambda1 INSTANCE = new GradientBackgroundHeaderCardLambda1();

    GradientBackgroundHeaderCardLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Recompose unless nothing changed and the composer may skip this group
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1334187030, i, -1, "com.jalvinix.avonon.presentation.common.ComposableSingletons$GradientBackgroundHeaderCardKt.lambda-1.<anonymous> (GradientBackgroundHeaderCard.kt:100)");
            }
            // The arrow comes from the default filled icon set; the other arguments are null, zero
            // or fixed ints.
            ComposeJvm.Icon(ArrowForwardKt.getArrowForward(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
