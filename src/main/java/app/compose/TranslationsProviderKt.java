/*
 * Makes Translations available to Compose UI through a composition local. ProvideTranslations
 * wraps a TranslationSource in a new Translations and binds it for its content. getTranslations
 * reads the nearest bound value from the composer. Where nothing is bound, TranslationsFactory
 * supplies Translations over emptyTranslationSource. Each start-group call here must stay paired
 * with its end-group call.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.localization.Translations;
import app.translations.TranslationSource;

public final class TranslationsProviderKt {

    /**
     * Structural equality decides whether readers recompose when a new Translations is provided.
     * ProvideTranslations builds a fresh instance on every pass, so this depends on how
     * Translations implements equals.
     */
    private static final ProvidableCompositionLocal<Translations> localTranslations = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), TranslationsFactory.INSTANCE);
    /**
     * Answers null for every key; a null key throws in the parameter check before any lookup.
     */
    private static final TranslationSource emptyTranslationSource = new TranslationSource() {
        @Override
        public String get(String str) {
            Intrinsics.checkNotNullParameter(str, "key");
            return null;
        }
    };

    public static final void ProvideTranslations(TranslationSource source, Function2<? super Composer, ? super Integer, Unit> function2, Composer parentComposer, int i) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(function2, "content");
        // Opened here and closed by endRestartGroup below; the key marks this call site.
        Composer restartComposer = parentComposer.startRestartGroup(686648539);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(686648539, i, -1, "com.jalvinix.core.compose.providers.ProvideTranslations (ProvideTranslations.kt:29)");
        }
        // A new Translations is created around source on each execution of this function rather
        // than being kept between passes.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{localTranslations.provides(new Translations(source))}, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1176396187, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer childComposer, Integer num) {
                Composer composer = childComposer;
                // Skip the content when nothing changed and the composer allows skipping
                if ((num & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1176396187, num, -1, "com.jalvinix.core.compose.providers.ProvideTranslations.<anonymous> (ProvideTranslations.kt:33)");
                    }
                    function2.invoke(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }), restartComposer, 56);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When the group can recompose, the scope re-runs ProvideTranslations with the same source
        // and content.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Function2 scopeUpdateScope = new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer childComposer, Integer num) {
                    ProvideTranslations(source, function2, childComposer, i | 1);
                    return Unit.INSTANCE;
                }
            };
            scope.updateScope(scopeUpdateScope);
        }
    }

    /**
     * Returns the one shared empty source, which TranslationsFactory also uses for its default.
     */
    public static final TranslationSource getEmptyTranslationSource() {
        return emptyTranslationSource;
    }

    /**
     * consume registers the caller as a reader inside a replaceable group, so it recomposes when
     * the provided Translations changes.
     */
    public static final Translations getTranslations(Composer composer, int i) {
        composer.startReplaceableGroup(-689332280);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-689332280, i, -1, "com.jalvinix.core.compose.providers.<get-Translations> (ProvideTranslations.kt:19)");
        }
        Translations translations = composer.consume(localTranslations);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return translations;
    }
}
