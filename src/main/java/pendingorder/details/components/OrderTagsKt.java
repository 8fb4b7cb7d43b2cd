package pendingorder.details.components;

import Hh.Function0;
import Hh.Function2;
import Hh.Function3;

import Ih.Intrinsics;
import Ih.Lambda;

import K.Applier;
import K.ComposablesKt;
import K.Composer;
import K.ComposerKt;
import K.RecomposeScopeImplKt;
import K.ScopeUpdateScope;
import K.SkippableUpdater;
import K.Updater;

import K0.Density;
import K0.Dp;
import K0.LayoutDirection;

import W.Alignment;
import W.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import o0.LayoutKt;
import o0.MeasurePolicy;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;

import uh.Unit;

import x.Arrangement;
import x.RowKt;
import x.RowScopeInstance;

import pendingorder.PendingOrderTagsKt;

import q0.ComposeUiNode;

/**
 * Row of the order's status tag followed by its type tag, 8 dp apart.
 */
public final class OrderTagsKt {
    /**
     * Never checks getSkipping, so the row is rebuilt every time this is invoked. changed only
     * reaches tracing and the restart lambda.
     */
    public static final void OrderTags(PendingOrderDetail order, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(order, "order");
        Composer startRestartGroup = composer.startRestartGroup(-1128038312);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1128038312, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.OrderTags (OrderTags.kt:12)");
        }
        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(Dp.constructor(8));
        startRestartGroup.startReplaceableGroup(693286680);
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.l(), startRestartGroup, 6);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion2.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(companion);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        // The node is created on the first composition and reused afterwards. The setters below
        // run either way.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        Composer constructor2 = Updater.constructor(startRestartGroup);
        Updater.set(constructor2, rowMeasurePolicy, companion2.getSetMeasurePolicy());
        Updater.set(constructor2, density, companion2.getSetDensity());
        Updater.set(constructor2, layoutDirection, companion2.getSetLayoutDirection());
        Updater.set(constructor2, viewConfiguration, companion2.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        materializerOf.invoke(SkippableUpdater.box(SkippableUpdater.constructor(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        // The trailing 2 is each tag's default mask, so its second parameter, passed as null here,
        // takes its default.
        PendingOrderTagsKt.OrderStatusTag(order.getStatus(), null, startRestartGroup, 0, 2);
        PendingOrderTagsKt.OrderTypeTag(order.getType(), null, startRestartGroup, 0, 2);
        // These ends must mirror the starts above: the content group, the node, then the two
        // groups opened before the node.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    // Replays with the same order; changed | 1 marks the call as forced.
                    OrderTagsKt.OrderTags(order, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeLambda());
        }
    }
}
