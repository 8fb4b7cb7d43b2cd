/*
 * Lays out an order's status tag and type tag side by side in a row, 8 dp apart and centred
 * vertically. OrderTags reads only getStatus and getType from the order and hands each value to
 * the shared tag composables, which decide what each tag shows. It has no skip test, so every call
 * and every restart rebuilds the row. Its registered restart lambda simply calls OrderTags again
 * with the same order.
 */
package pendingorder.details.components;

import app.compose.buttons.ComposeJvm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import pendingorder.PendingOrderTagsKt;

import androidx.compose.ui.node.ComposeUiNode;

public final class OrderTagsKt {
    /**
     * order must be non-null. checkNotNullParameter throws before startRestartGroup runs, so a
     * null never leaves a group open.
     */
    public static final void OrderTags(PendingOrderDetail order, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(order, "order");
        Composer startRestartGroup = composer.startRestartGroup(-1128038312);
        // changed goes to the trace unchanged because no dirty value is computed here. The start
        // and end trace calls share the same guard, so they stay balanced.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1128038312, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.OrderTags (OrderTags.kt:12)");
        }
        // 8 dp gap between the two tags. The row gets only Modifier.Companion, so it wraps its
        // content instead of filling the width.
        Arrangement.HorizontalOrVertical spacing = ComposeJvm.spacedBy(Arrangement.INSTANCE, (float) 8);
        // The three groups and the node opened from here close in reverse order after the two
        // tags; keep them balanced when adding children.
        startRestartGroup.startReplaceableGroup(693286680);
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), startRestartGroup, 6);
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
        // The first composition creates the row's layout node; recompositions reuse the node
        // already recorded.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        // Reuse is switched off while the measure policy, density, layout direction and view
        // configuration are written into the node. It is switched back on before the row modifier
        // is materialized.
        startRestartGroup.disableReusing();
        Composer constructor2 = startRestartGroup;
        ComposeJvm.set(constructor2, rowMeasurePolicy, companion2.getSetMeasurePolicy());
        ComposeJvm.set(constructor2, density, companion2.getSetDensity());
        ComposeJvm.set(constructor2, layoutDirection, companion2.getSetLayoutDirection());
        ComposeJvm.set(constructor2, viewConfiguration, companion2.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        ComposeJvm.materialize(materializerOf, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        // Status comes before type, so in a left-to-right layout the status tag sits first. The
        // trailing 2 marks the second argument, passed as null, as defaulted under the same
        // defaults-bitmask scheme OrderListHeader uses.
        PendingOrderTagsKt.OrderStatusTag(order.getStatus(), null, startRestartGroup, 0, 2);
        PendingOrderTagsKt.OrderTypeTag(order.getType(), null, startRestartGroup, 0, 2);
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart lambda passes changed | 1 and the captured order, so a restart redraws with
        // the same order object this call received.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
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
