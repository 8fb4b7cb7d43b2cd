/*
 * Preview content that draws a DraggableAction with the delete icon and the label "Delete".
 * PendingOrderListItemSingletons wraps it as lambda6, whose key matches the trace key here.
 */
package app.pendingorder.listitem;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.buttons.DraggableActionKt;

import app.res2.IconResources;

import kotlin.Unit;

final class DeleteButtonPreview extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final DeleteButtonPreview INSTANCE = new DeleteButtonPreview();

    DeleteButtonPreview() {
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
        // Skips emitting the action again when the flags show no change and the composer allows
        // skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-274405852, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.listitem.ComposableSingletons$PendingOrderListItemKt.lambda-6.<anonymous> (PendingOrderListItem.kt:207)");
        }
        DraggableActionKt.DraggableAction(null, 0L, IconResources.delete, "Delete", false, composer, 3072, 19);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
