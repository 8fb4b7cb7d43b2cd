/*
 * Gives Compose UI access to an AnalyticsTracker through a composition local.
 * ProvideAnalyticsManager binds a given tracker for the content lambda it wraps. getAnalytics
 * reads the nearest bound tracker from the current composer, or the no-op tracker from
 * AnalyticsManagerFactory when none is bound. getLocalAnalytics exposes the local itself. The
 * composer group calls follow Compose's restart-group and replaceable-group protocol and must stay
 * balanced.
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

import app.analytics.AnalyticsTracker;

public final class AnalyticsProviderKt {

    /**
     * Uses structural equality, so readers recompose only when a newly provided tracker differs by
     * equals. The factory runs only for a reader that has no provider above it.
     */
    private static final ProvidableCompositionLocal<AnalyticsTracker> localAnalytics = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), AnalyticsManagerFactory.INSTANCE);

    public static final void ProvideAnalyticsManager(AnalyticsTracker analyticsTracker, Function2<? super Composer, ? super Integer, Unit> function2, Composer parentComposer, int i) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "manager");
        Intrinsics.checkNotNullParameter(function2, "content");
        // Opens a restart group that endRestartGroup closes further down; the key identifies this
        // call site to the composer.
        Composer restartComposer = parentComposer.startRestartGroup(-1558508527);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1558508527, i, -1, "com.jalvinix.core.compose.providers.ProvideAnalyticsManager (ProvideAnalyticsManager.kt:12)");
        }
        // The content is wrapped in a composable lambda and run inside the provider, so every read
        // of localAnalytics within function2 sees analyticsTracker.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{localAnalytics.provides(analyticsTracker)}, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 963735761, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer childComposer, Integer num) {
                Composer composer = childComposer;
                // Skip the content when nothing changed and the composer allows skipping
                if ((num & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(963735761, num, -1, "com.jalvinix.core.compose.providers.ProvideAnalyticsManager.<anonymous> (ProvideAnalyticsManager.kt:14)");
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
        // endRestartGroup returns null when nothing in the group can trigger recomposition.
        // Otherwise the scope gets a lambda that re-runs this function with the same tracker and
        // content.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Function2 scopeUpdateScope = new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer childComposer, Integer num) {
                    ProvideAnalyticsManager(analyticsTracker, function2, childComposer, i | 1);
                    return Unit.INSTANCE;
                }
            };
            scope.updateScope(scopeUpdateScope);
        }
    }

    /**
     * Wraps the read in a replaceable group. consume registers the caller as a reader, so it
     * recomposes when a different tracker is provided above it.
     */
    public static final AnalyticsTracker getAnalytics(Composer composer, int i) {
        composer.startReplaceableGroup(-1605600342);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1605600342, i, -1, "com.jalvinix.core.compose.providers.<get-analytics> (ProvideAnalyticsManager.kt:9)");
        }
        AnalyticsTracker analyticsTracker = composer.consume(localAnalytics);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return analyticsTracker;
    }

    public static final ProvidableCompositionLocal<AnalyticsTracker> getLocalAnalytics() {
        return localAnalytics;
    }
}
