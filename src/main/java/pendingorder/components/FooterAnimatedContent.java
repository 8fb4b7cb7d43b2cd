/*
 * Builds the body that the footer's AnimatedVisibility shows: a Surface holding the row of footer
 * buttons. It carries both click callbacks and the enabled flag from PendingOrdersFooter and
 * passes them on unchanged to FooterButtonsContent. It only routes these values and keeps no state
 * of its own.
 */
package pendingorder.components;

import app.compose.buttons.ComposeJvm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;


import kotlin.Unit;

final class FooterAnimatedContent extends Lambda<Unit> implements Function3<androidx.compose.animation.AnimatedVisibilityScope, Composer, Integer, Unit> {
    final kotlin.jvm.functions.Function0<Unit> $onFirstAction;
    final boolean $enabled;
    final kotlin.jvm.functions.Function0<Unit> $onSecondAction;


    FooterAnimatedContent(kotlin.jvm.functions.Function0<Unit> onFirstAction, boolean enabled, kotlin.jvm.functions.Function0<Unit> onSecondAction) {
        super(3);
        this.$onFirstAction = onFirstAction;
        this.$enabled = enabled;
        this.$onSecondAction = onSecondAction;
    }

    @Override // Hh.q_2
    public Unit invoke(androidx.compose.animation.AnimatedVisibilityScope scope, Composer composer, Integer changed) {
        content(scope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void content(androidx.compose.animation.AnimatedVisibilityScope scope, Composer composer, int changed) {
        // A null scope throws here, before any composition work starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-511671274, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.PendingOrdersFooter.<anonymous> (PendingOrdersFooter.kt:46)");
        }
        // Apart from the 20 dp value, the leading Surface options are nulls and zeros. A new
        // FooterButtonsContent is built on every call with the current values. composableLambda
        // with key 697959762 keeps one remembered lambda in the composition and points it at that
        // new block.
        ComposeJvm.Surface(null, null, 0L, 0L, null, androidx.compose.ui.unit.DpKt.getDp(20),
                (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 697959762, true, new FooterButtonsContent(this.$onFirstAction, this.$enabled, this.$onSecondAction)), composer, 1769472, 31);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
