/*
 * Row content for an order's figures: a nested row holding the product-count text and the status
 * tag, followed by the order's total amount as currency text. The nested row is assembled step by
 * step, the way a Row is: measure policy, create-or-reuse node, set density and layout properties,
 * materialize the modifier, then emit children. The outer row from drawOrderRow spaces its
 * children to both ends, so the nested row and the amount text end up at opposite edges.
 */
package app.pendingorder.listitem;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import extensions.TranslationExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pendingorder.PendingOrderTagsKt;

import app.compose.TranslationsProviderKt;

final class OrderStatsRow extends Lambda implements Function3 {
	final PendingOrder order;

	OrderStatsRow(PendingOrder order) {
		super(3);
		this.order = order;
	}

	public final void drawStats(RowScope OrderRow, Composer composer, int i10) {
        Intrinsics.checkNotNullParameter(OrderRow, "$this$OrderRow");
        // This uses the same skip rule as the other row contents: unchanged flags plus a skipping
        // composer reuse the earlier output.
        if ((i10 & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(641096004, i10, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.listitem.PendingOrderContent.<anonymous>.<anonymous> (PendingOrderContent.kt:78)");
        }
        // Children of the nested row get a spacing of 4 between them and are centered vertically,
        // so the count text and status tag line up.
        Arrangement.Horizontal horizontalArrangement = app.compose.buttons.ComposeJvm.spacedBy(Arrangement.INSTANCE, 4);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        PendingOrder pendingOrder = this.order;
        composer.startReplaceableGroup(693286680);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = LayoutKt.materializerOf(modifierCompanion);
        // Checks that the composer's applier builds UI nodes. If it does not,
        // ComposablesKt.invalidApplier is called before any node work.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A new node is created on first insertion. On recomposition, the node already recorded
        // for this position is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Node properties are written while reuse is disabled, and reuse is turned back on before
        // the modifier is materialized.
        composer.disableReusing();
        Composer composerUpdater = composer;
        app.compose.buttons.ComposeJvm.set(composerUpdater, measurePolicyRowMeasurePolicy, companion.getSetMeasurePolicy());
        app.compose.buttons.ComposeJvm.set(composerUpdater, density, companion.getSetDensity());
        app.compose.buttons.ComposeJvm.set(composerUpdater, layoutDirection, companion.getSetLayoutDirection());
        app.compose.buttons.ComposeJvm.set(composerUpdater, viewConfiguration, companion.getSetViewConfiguration());
        composer.enableReusing();
        app.compose.buttons.ComposeJvm.materialize(function3MaterializerOf, composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The product count is converted to a string before it reaches the translation's
        // productsCount, which builds the label text.
        String string = TranslationsProviderKt.getTranslations(composer, 0).getPendingOrders().productsCount(String.valueOf(pendingOrder.getProductsCount()));
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeStable = MaterialTheme.$stable;
        TextStyle label = theme.getTypography(composer, themeStable).getBody2();
        app.compose.buttons.ComposeJvm.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, composer, 0, 0, 65534);
        // The status tag follows the count text inside the nested row.
        PendingOrderTagsKt.OrderStatusTag(pendingOrder.getStatus(), null, composer, 0, 2);
        // Groups and the node must close in the reverse order they were opened. A mismatch breaks
        // the composer's group structure for everything that follows.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // This text is emitted after the nested groups close, so it becomes the outer row's second
        // child. The theme and themeStable values read above are reused here.
        app.compose.buttons.ComposeJvm.Text(TranslationExtensionsKt.currencyAsString(this.order.getAmountTotal(), false, false, composer, 0, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeStable).getSubtitle1(), composer, 0, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
	}

	@Override
	public Object invoke(Object obj, Object obj2, Object obj3) {
		drawStats((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
		return Unit.INSTANCE;
	}
}
