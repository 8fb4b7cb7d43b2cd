/*
 * Composable body that draws one GradientBackgroundHeaderCard with fixed content. Its boxed invoke
 * casts the Composer, unboxes the int, runs the typed invoke and returns Unit.
 * GradientBackgroundHeaderCardSingletons exposes it as lambda2, registered under the key
 * -867916983 that also tags its trace event.
 */
package com.jalvinix.avonon.presentation.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.res2.IconResources;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class GradientBackgroundHeaderCardLambda2 extends Lambda implements Function2 {
    public static final GradientBackgroundHeaderCardLambda2 INSTANCE = new GradientBackgroundHeaderCardLambda2();

    GradientBackgroundHeaderCardLambda2() {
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
                ComposerKt.traceEventStart(-867916983, i, -1, "com.jalvinix.avonon.presentation.common.ComposableSingletons$GradientBackgroundHeaderCardKt.lambda-2.<anonymous> (GradientBackgroundHeaderCard.kt:145)");
            }
            // The params carry the roundedStar icon, literal text for the description, title,
            // subtitle, body and action, and TEXT_WITH_ARROW; the other card arguments are null,
            // false or fixed ints.
            GradientBackgroundHeaderCardKt.GradientBackgroundHeaderCard(null, new GradientBackgroundHeaderCardParams(IconResources.roundedStar, "desc", "card title", "card subtitle", "card description", "card action", CardActionType.TEXT_WITH_ARROW), false, null, composer, 0, 13);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
