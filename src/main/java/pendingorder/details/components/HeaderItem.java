/*
 * Renders the header entry of the pending-order detail list: it reads the pending order's id and
 * the product count from the captured detail and hands both, with a padded modifier, to
 * OrderListHeader, reusing the previous output when the composer reports nothing changed.
 */
package pendingorder.details.components;

import app.compose.buttons.ComposeJvm;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;

final class HeaderItem extends Lambda implements Function3 {
    final PendingOrderDetail val$details;

    HeaderItem(PendingOrderDetail pendingOrderDetail) {
        super(3);
        this.val$details = pendingOrderDetail;
    }

    public final void invoke(LazyItemScope item, Composer k_2Var, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Same skip rule as the other list entries: of the mask bits 1, 16 and 64, only 16 set
        // plus a skipping composer keeps the previous header.
        if ((i & 81) == 16 && k_2Var.getSkipping()) {
            k_2Var.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-618755577, i, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.OrderDetailsContent.<anonymous>.<anonymous> (OrderDetailsContent.kt:39)");
            }
            String id = this.val$details.getPendingOrder().getId();
            // The count is the size of the products list, so it matches the number of product rows
            // the list adds after this header.
            int size = this.val$details.getProducts().size();
            // Only 32 is really passed to padding$default; by the Kotlin default-mask convention,
            // mask 2 leaves the second value at its default, so the 0.0f is ignored.
            OrderListHeaderKt.OrderListHeader(ComposeJvm.padding$default(Modifier.Companion, (float) (32), 0.0f, 2, null), id, size, k_2Var, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
