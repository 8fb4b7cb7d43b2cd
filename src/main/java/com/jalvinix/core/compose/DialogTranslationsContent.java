/*
 * Second layer of the dialog's composition, created by RootContent in ComposeDialogFragment as the
 * body of the app theme: it passes the fragment's translation cache and a new
 * DialogAnalyticsContent to ProvideTranslations.
 */
package com.jalvinix.core.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.TranslationsProviderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Provides the fragment's translations to the nested composition.
final class DialogTranslationsContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final ComposeDialogFragment fragment;

    DialogTranslationsContent(ComposeDialogFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skipping here also skips the analytics layer and the subclass content nested below.
        if ((($changed & 11) ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(800890512, $changed, -1, "com.jalvinix.core.compose.ComposeDialogFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ComposeDialogFragment.kt:72)");
        }
        // A new DialogAnalyticsContent is created each time this group runs; its key 1807698457
        // matches that class's trace key. getTranslationManager throws if injection has not run.
        TranslationsProviderKt.ProvideTranslations(fragment.getTranslationManager(), (Function2) ComposableLambdaKt.composableLambda($composer, 1807698457, true, new DialogAnalyticsContent(fragment)), $composer, 56);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
