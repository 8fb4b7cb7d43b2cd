/*
 * Preview content that draws a PendingOrderListItem for a new, empty PendingOrder under an Active
 * selection that holds no orders. PendingOrderListItemSingletons wraps this singleton as lambda3,
 * under the same key that is traced here.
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

final class DefaultItemPreview extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final DefaultItemPreview INSTANCE = new DefaultItemPreview();

    DefaultItemPreview() {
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
        // When the flags show no change and the composer allows skipping, the earlier output is
        // kept and nothing is drawn again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1436823254, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.listitem.ComposableSingletons$PendingOrderListItemKt.lambda-3.<anonymous> (PendingOrderListItem.kt:181)");
        }
        PendingOrderListItemKt.PendingOrderListItem(null, new PendingOrder(), new SelectionState.Active(CollectionsKt.emptyList()), null, null, false, false, composer, 576, 121);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
