/*
 * Composable lambda with no content that only skips or records trace events.
 * PendingOrderListItemSingletons wraps it as lambda1, which IconPreview passes as the content of
 * the unselected circle, so that circle stays empty.
 */
package app.pendingorder.listitem;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class EmptyPreview extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final EmptyPreview INSTANCE = new EmptyPreview();

    EmptyPreview() {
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
        // Skips the group when nothing changed and the composer allows it.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2004626605, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.listitem.ComposableSingletons$PendingOrderListItemKt.lambda-1.<anonymous> (PendingOrderListItem.kt:144)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
