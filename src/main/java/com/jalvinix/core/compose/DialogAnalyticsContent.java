/*
 * Third layer of the dialog's composition, run as the body of the translations provider: it hands
 * the fragment's analytics tracker and a new DialogContentHost to ProvideAnalyticsManager, so the
 * subclass content sits inside both providers.
 */
package com.jalvinix.core.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.AnalyticsProviderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Provides the fragment's analytics manager to the nested composition.
final class DialogAnalyticsContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * The owning dialog, read for its injected tracker and passed on to the next layer.
     */
    final ComposeDialogFragment fragment;

    DialogAnalyticsContent(ComposeDialogFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Same skip test as the root: when the masked bits equal 2 and the composer is skipping,
        // nothing below is recomposed.
        if ((($changed & 11) ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1807698457, $changed, -1, "com.jalvinix.core.compose.ComposeDialogFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeDialogFragment.kt:73)");
        }
        // getAnalyticsManager throws if injection has not run; the child key -543930219 is the key
        // DialogContentHost traces under.
        AnalyticsProviderKt.ProvideAnalyticsManager(fragment.getAnalyticsManager(), (Function2) ComposableLambdaKt.composableLambda($composer, -543930219, true, new DialogContentHost(fragment)), $composer, 56);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
