/*
 * Row content that shows who an order belongs to: the customer's name in subtitle1 style, then the
 * order id in body2 style, inside the row built by drawOrderRow. PendingOrderContent constrains
 * this row to the vertical center of the card content.
 */
package app.pendingorder.listitem;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CustomerRowContent extends Lambda implements Function3 {
	final PendingOrder order;

	CustomerRowContent(PendingOrder order) {
		super(3);
		this.order = order;
	}

	public final void drawCustomer(RowScope OrderRow, Composer composer, int i10) {
        Intrinsics.checkNotNullParameter(OrderRow, "$this$OrderRow");
        // Recomposition is skipped when the changed flags mark nothing as changed and the composer
        // allows skipping. Otherwise both texts are emitted again from the current order.
        if ((i10 & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1522206205, i10, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.listitem.PendingOrderContent.<anonymous>.<anonymous> (PendingOrderContent.kt:67)");
        }
        app.compose.buttons.ComposeJvm.Text(this.order.getCustomer().getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getSubtitle1(), composer, 0, 0, 65534);
        // The id is emitted as the row's second child. With the SpaceBetween arrangement of the
        // enclosing row, it sits at the end opposite the name.
        app.compose.buttons.ComposeJvm.Text(this.order.getId(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBody2(), composer, 0, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
	}

	@Override
	public Object invoke(Object obj, Object obj2, Object obj3) {
		drawCustomer((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
		return Unit.INSTANCE;
	}
}
