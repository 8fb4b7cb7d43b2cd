/*
 * Preview content that draws a PendingOrderListItem for a new, empty PendingOrder under
 * SelectionState.Inactive, the counterpart of the Active selection previews.
 * PendingOrderListItemSingletons wraps it as lambda5, under the same key that is traced here.
 */
package app.pendingorder.listitem;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import com.jalvinix.avonon.presentation.screens.pendingorder.list.SelectionState;

import kotlin.Unit;

final class SampleItemPreview extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final SampleItemPreview INSTANCE = new SampleItemPreview();

    SampleItemPreview() {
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
            ComposerKt.traceEventStart(-1326936053, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.listitem.ComposableSingletons$PendingOrderListItemKt.lambda-5.<anonymous> (PendingOrderListItem.kt:199)");
        }
        PendingOrderListItemKt.PendingOrderListItem(null, new PendingOrder(), SelectionState.Inactive.INSTANCE, null, null, false, false, composer, 448, 121);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
