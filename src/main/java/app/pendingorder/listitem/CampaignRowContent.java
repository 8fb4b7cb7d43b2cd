/*
 * Row content for an order's campaign line: a caption-styled text built from the campaign number
 * and an optional date, followed by a tag for the order type. PendingOrderContent wraps an
 * instance in a composable lambda and passes it to orderRow, which calls invoke with a RowScope,
 * the composer and changed flags.
 */
package app.pendingorder.listitem;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.text.TextStyle;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import app.extensions.DateFormatKt;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pendingorder.PendingOrderTagsKt;

import app.theme.AppTextStyles;

final class CampaignRowContent extends Lambda implements Function3 {
	final PendingOrder order;

	CampaignRowContent(PendingOrder order) {
		super(3);
		this.order = order;
	}

	public final void drawCampaign(RowScope OrderRow, Composer composer, int i10) {
        Intrinsics.checkNotNullParameter(OrderRow, "$this$OrderRow");
        // For the callers in PendingOrderContent, drawOrderRow passes 54 here, and 54 & 81 is 16.
        // The body is therefore skipped whenever the composer reports it may skip, and the
        // previous output is reused.
        if ((i10 & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-99150772, i10, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.listitem.PendingOrderContent.<anonymous>.<anonymous> (PendingOrderContent.kt:51)");
        }
        TextStyle textStyleWithSecondaryColor = AppTextStyles.withSecondaryColor(MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getCaption());
        PendingOrder pendingOrder = this.order;
        StringBuilder sb2 = new StringBuilder();
        // Example: campaign number 7 with a null date yields "C7". With a date it becomes "C7 - "
        // followed by formatDate's output for that date.
        sb2.append("C");
        sb2.append(pendingOrder.getCampaign().getCampaignNumber());
        Date date = pendingOrder.getCampaign().getDate();
        if (date != null) {
            sb2.append(" - ");
            sb2.append(DateFormatKt.formatDate(date, "dd MMMM yyyy"));
        }
        String string = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        app.compose.buttons.ComposeJvm.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleWithSecondaryColor, composer, 0, 0, 65534);
        PendingOrderTagsKt.OrderTypeTag(this.order.getType(), null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
	}

	@Override
	public Object invoke(Object obj, Object obj2, Object obj3) {
		// The casts throw ClassCastException if the arguments are not a RowScope, a Composer and a
		// Number.
		drawCampaign((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
		return Unit.INSTANCE;
	}
}
