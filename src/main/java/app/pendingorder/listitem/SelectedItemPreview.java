/*
 * Preview content that draws a PendingOrderListItem whose order is also the only entry of an
 * Active selection. PendingOrderListItemSingletons wraps it as lambda4, under the same key that is
 * traced here.
 */
package app.pendingorder.listitem;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import com.jalvinix.avonon.presentation.screens.pendingorder.list.SelectionState;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class SelectedItemPreview extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final SelectedItemPreview INSTANCE = new SelectedItemPreview();

    SelectedItemPreview() {
        super(2);
    }

    /**
     * Unboxes the Integer, calls the primitive overload and returns Unit.
     */
    @Override // Function2
    public Unit invoke(Composer k_2Var, Integer num) {
        invoke(k_2Var, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips drawing the item again when the flags show no change and the composer allows
        // skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1899299825, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.listitem.ComposableSingletons$PendingOrderListItemKt.lambda-4.<anonymous> (PendingOrderListItem.kt:189)");
        }
        // One instance is both shown and put in the selection list, so the selection holds the
        // displayed order itself.
        PendingOrder pendingOrder = new PendingOrder();
        PendingOrderListItemKt.PendingOrderListItem(null, pendingOrder, new SelectionState.Active(CollectionsKt.listOf(pendingOrder)), null, null, false, false, composer, 576, 121);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
