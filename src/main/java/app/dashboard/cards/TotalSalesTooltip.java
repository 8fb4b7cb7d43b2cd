/*
 * Composable slot lambda that draws the info icon beside the total-sales label.
 * CampaignCardContent creates one on every Content pass with the current campaign info and the
 * resolved tooltip handler. renderTooltip draws a 20 dp icInfo icon tinted with the error red,
 * clickable with an unbounded ripple that runs onTooltipClick, but only when info is non-null and
 * its tooltip is enabled; otherwise the slot stays empty. This check matches the one that makes
 * the sales label clickable, so the icon and the label click appear together or not at all.
 */
package app.dashboard.cards;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import app.res2.IconResources;
import modifiers.RippleType;
import modifiers.ClickModifiers;
import app.theme.AppColors;

import com.jalvinix.avonon.domain.model.dashboard.CampaignInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TotalSalesTooltip extends Lambda implements Function2 {
    /**
     * May be null when the card has no campaign info, and then nothing is drawn.
     */
    final CampaignInfo info;
    final Function0<Unit> onTooltipClick;

    TotalSalesTooltip(CampaignInfo info, Function0<Unit> onTooltipClick) {
        super(2);
        this.info = info;
        this.onTooltipClick = onTooltipClick;
    }

    public final void renderTooltip(Composer composer, int changed) {
        // When the changed flags match the skippable pattern and the composer may skip, the
        // previous output is kept and no new icon is emitted.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-483801893, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.CampaignCardContent.<anonymous>.<anonymous> (CampaignCardContent.kt:61)");
            }
            CampaignInfo current = info;
            // The info is copied into a local first, so the null check and the tooltip check both
            // read the same object.
            if (current != null && current.isTooltipEnabled()) {
                Painter painter = PainterResources_androidKt.painterResource(IconResources.icInfo, composer, 0);
                long tint = AppColors.getErrorRed();
                // The content description "total sales icon" is what accessibility services
                // announce for the icon.
                app.compose.buttons.ComposeJvm.Icon(painter, "total sales icon", ClickModifiers.clickable(app.compose.buttons.ComposeJvm.size(Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(20)), RippleType.Unbounded, false, onTooltipClick, composer, 54, 2), tint, composer, 56, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderTooltip((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
