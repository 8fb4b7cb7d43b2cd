/*
 * Second layer of the plain fragment's composition, created by RootContent in ComposeFragment as
 * the body of the app theme: it passes the fragment's translation cache and a new
 * FragmentAnalyticsContent to ProvideTranslations.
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
final class FragmentTranslationsContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final ComposeFragment fragment;

    FragmentTranslationsContent(ComposeFragment fragment) {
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
            ComposerKt.traceEventStart(1800676624, $changed, -1, "com.jalvinix.core.compose.ComposeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ComposeFragment.kt:62)");
        }
        // A new FragmentAnalyticsContent is created each time this group runs; its key 396170777
        // matches that class's trace key. getTranslationManager throws if injection has not run.
        TranslationsProviderKt.ProvideTranslations(fragment.getTranslationManager(), (Function2) ComposableLambdaKt.composableLambda($composer, 396170777, true, new FragmentAnalyticsContent(fragment)), $composer, 56);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
