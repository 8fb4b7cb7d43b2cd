/*
 * Renders the closing status message of the pending-order detail list: it picks a translated text
 * by the pending order's status and draws it in the body1 typography with the secondary color
 * applied through AppTextStyles. Valid, Expired and Error each map to their own message from the
 * pending-orders translations; any other status reaches a branch that throws
 * NoWhenBranchMatchedException.
 */
package pendingorder.details.components;

import app.compose.buttons.ComposeJvm;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.TranslationsProviderKt;
import app.theme.AppTextStyles;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderStatus;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingKt;

final class InfoItem extends Lambda implements Function3 {
    final PendingOrderDetail val$details;

    InfoItem(PendingOrderDetail pendingOrderDetail) {
        super(3);
        this.val$details = pendingOrderDetail;
    }

    public final void invoke(LazyItemScope item, Composer k_2Var, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 81) == 16 && k_2Var.getSkipping()) {
            k_2Var.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(307999176, i, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.OrderDetailsContent.<anonymous>.<anonymous> (OrderDetailsContent.kt:54)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            float bottom = (float) (32);
            Modifier j = ComposeJvm.padding(modifier, (float) (16), bottom);
            // The style is derived from the theme's body1 read through the current composer, then
            // recolored by AppTextStyles before the text is drawn.
            TextStyle withSecondaryColor = AppTextStyles.withSecondaryColor(MaterialTheme.INSTANCE.getTypography(k_2Var, MaterialTheme.$stable).getBody1());
            PendingOrderStatus status = this.val$details.getPendingOrder().getStatus();
            String t;
            // A Java switch on a null status throws NullPointerException before any branch runs,
            // so the pending order must carry a status.
            switch (status) {
                case Valid:
                    // Each branch opens its own replaceable group with a distinct key, so when the
                    // status changes between compositions the composer replaces the translation
                    // lookup rather than matching it against the slots of another branch.
                    k_2Var.startReplaceableGroup(-1769554024);
                    t = TranslationsProviderKt.getTranslations(k_2Var, 0).getPendingOrders().getValidMessage();
                    k_2Var.endReplaceableGroup();
                    break;
                case Expired:
                    k_2Var.startReplaceableGroup(-1769550792);
                    t = TranslationsProviderKt.getTranslations(k_2Var, 0).getPendingOrders().getExpiredMessage();
                    k_2Var.endReplaceableGroup();
                    break;
                case Error:
                    k_2Var.startReplaceableGroup(-1769547624);
                    t = TranslationsProviderKt.getTranslations(k_2Var, 0).getPendingOrders().getErrorMessage();
                    k_2Var.endReplaceableGroup();
                    break;
                default:
                    // The group is opened and closed before throwing so the composer's group stack
                    // stays balanced.
                    k_2Var.startReplaceableGroup(-1769623135);
                    k_2Var.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Only the chosen message, the padded modifier and the derived style are supplied; the
            // remaining Text parameters take their defaults.
            ComposeJvm.Text(t, j, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, withSecondaryColor, k_2Var, 0, 0, 65532);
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
