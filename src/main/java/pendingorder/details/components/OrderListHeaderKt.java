/*
 * Draws a full-width header row for one order: the localized order label joined to the order
 * number on one side and a localized product-count line on the other, pushed apart by SpaceBetween
 * and centred vertically. The single composable works out from its changed and defaults bitmasks
 * whether any of its three inputs differs from the last pass. When none does, it skips the whole
 * body; otherwise it emits one row layout node holding two texts. After its restart group closes,
 * it registers a lambda that calls it again with the same arguments when its scope must recompose.
 */
package pendingorder.details.components;

import app.compose.buttons.ComposeJvm;

import androidx.compose.material.TextKt;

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
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import localization.LocalizedStringsKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

public final class OrderListHeaderKt {
    /**
     * modifier, number and count each own a three-bit slot in changed: bits 1–3, 4–6 and 7–9, with
     * bit 0 kept apart. A set bit 1, 2 or 4 in defaults means the caller left that argument to its
     * default, though only the modifier is given a default value in the body.
     */
    public static final void OrderListHeader(Modifier modifier, String number, int count, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(number, "number");
        Composer startRestartGroup = composer.startRestartGroup(-1057716421);
        int modifierDefaulted = defaults & 1;
        // A defaulted modifier is marked 6 in its slot, which the skip test below lets through
        // like 'same'. Otherwise, when the caller left the slot at zero, the composer is asked and
        // the slot gets 4 for changed or 2 for same.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same scheme for number and count, each shifted up three bits: 48 and 384 for defaulted,
        // 32/16 and 256/128 for changed/same.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(number) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(count) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the low and high bit of each slot, and 146 is 2 in every slot. The
        // body is therefore skipped only when bit 0 is clear and each input is same or defaulted.
        // Example: all three defaulted gives dirty 438, and 438 & 731 = 146.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied only here, after the skip test, so a skipped pass never
            // replaces the modifier.
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1057716421, dirty, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.OrderListHeader (OrderListHeader.kt:20)");
            }
            // The row spans the full width of the caller's modifier, giving SpaceBetween room to
            // push the two texts to opposite edges.
            Modifier rowModifier = ComposeJvm.fillMaxWidth$default(modifier, 0.0f, 1, null);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            // The groups opened from here, and the node started below, close in reverse order
            // after the two texts. The composer matches groups by position and key, so a missing
            // or reordered end call breaks the slot table.
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(rowModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On the first composition the row node is created; later passes reuse the node
            // already recorded and only rewrite its properties below.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer constructor2 = startRestartGroup;
            ComposeJvm.set(constructor2, rowMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.set(constructor2, density, companion.getSetDensity());
            ComposeJvm.set(constructor2, layoutDirection, companion.getSetLayoutDirection());
            ComposeJvm.set(constructor2, viewConfiguration, companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            ComposeJvm.materialize(materializerOf, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Label and number are joined with one space, so a label "Order" and number "42" read
            // "Order 42". The mask 131070 sets bits 1–16 and leaves only bit 0 clear, so every
            // Text argument except the string takes its default.
            ComposeJvm.Text(LocalizedStringsKt.appStrings(startRestartGroup, 0).getPendingOrder().getOrderLabel() + " " + number, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 0, 0, 131070);
            // count is turned into its decimal string before the localized productsCount formats
            // it, e.g. 3 becomes "3".
            ComposeJvm.Text(LocalizedStringsKt.appStrings(startRestartGroup, 0).getPendingOrders().productsCount(String.valueOf(count)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 0, 0, 131070);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup hands back a scope; with null
        // nothing is stored.
        if (endRestartGroup != null) {
            Modifier scopeModifier = modifier;
            // Captures modifier, number, count, changed and defaults so a restart repeats this
            // call. changed | 1 sets bit 0 before updateChangedFlags runs; any dirty value with
            // bit 0 set can never equal 146 under the 731 mask.
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    OrderListHeaderKt.OrderListHeader(scopeModifier, number, count, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                /**
                 * Generic Function2 entry: unboxes the Integer, forwards to the typed invoke and
                 * returns Unit.
                 */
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
