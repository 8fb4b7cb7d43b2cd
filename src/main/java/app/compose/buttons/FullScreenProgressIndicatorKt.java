/*
 * Fills all available space with a box that centres a circular progress indicator using the
 * indicator's own default size, colour and stroke. FullScreenProgressIndicator takes nothing but
 * the composer and its changed flags, so change tracking reduces to testing that integer. After
 * emitting the box node and its one child, it registers RestartIndicator, which re-enters the
 * function with bit 0 set when the scope is invalidated.
 */
package app.compose.buttons;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;

public final class FullScreenProgressIndicatorKt {
    public static final void FullScreenProgressIndicator(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1668689064);
        // With no parameters, any nonzero flag forces a run. A first call with changed 0 during a
        // skipping pass draws nothing new, while a restart passes 1 and always redraws.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1668689064, changed, -1,
                        "com.jalvinix.core.compose.components.FullScreenProgressIndicator (FullScreenProgressIndicator.kt:11)");
            }
            // The box fills all available space, and the centre alignment puts its single child in
            // the middle.
            androidx.compose.ui.Modifier boxModifier = ComposeJvm.fillMaxSize$default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null);
            Alignment contentAlignment = Alignment.Companion.getCenter();
            restartComposer.startReplaceableGroup(733328855);
            // Flag 6 in slot 0 reports the alignment argument as a constant, and false leaves
            // minimum constraints unpropagated to the child.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = uiNode.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> skippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
            // Emission of the node is guarded, so a composer whose applier fails this check stops
            // at invalidApplier before any node is created.
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // The first composition creates the box node. Later passes reuse the existing node,
            // and the set calls below refresh its measure policy and environment values.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            androidx.compose.runtime.Composer updater = restartComposer;
            ComposeJvm.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.set(updater, density, uiNode.getSetDensity());
            ComposeJvm.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
            ComposeJvm.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
            restartComposer.enableReusing();
            ComposeJvm.materialize(skippableContent, restartComposer, 0);
            // The two nested groups opened here, then the node and the two groups opened before
            // it, are closed in reverse order after the indicator is emitted.
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-2137368960);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Defaults mask 7 sets bits 0–2, so the callee uses its own defaults for all three
            // leading arguments.
            ComposeJvm.CircularProgressIndicator(null, 0L, 0.0F, restartComposer, 0, 7);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda is only registered when endRestartGroup returns a scope to update.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Recomposes the indicator when its scope is invalidated
            final class RestartIndicator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RestartIndicator() {
                    super(2);
                }

                public final void restart(androidx.compose.runtime.Composer nextComposer, int changedFlags) {
                    // Passing changed | 1 makes the restarted call nonzero, so it never takes the
                    // skip branch above.
                    FullScreenProgressIndicatorKt.FullScreenProgressIndicator(nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartIndicator());
        }
    }
}
