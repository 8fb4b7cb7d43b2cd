/*
 * Draws the chart card of the annual section. It is a full-width Surface, inset by 12 dp, whose
 * body is an AnnualChartContent built from the same list of annual entries. AnnualContent wraps an
 * instance in a composable lambda and gives it to an outer Surface, so render runs whenever
 * Compose composes that slot.
 */
package app.agp.cards;

import androidx.compose.material.MaterialTheme;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import com.jalvinix.avonon.domain.model.agp.AgpAnnualInfo;

import java.util.List;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

final class AnnualChartCard extends Lambda implements Function2 {
    /**
     * Kept as given and passed on unchanged to AnnualChartContent. It may be null, because
     * AnnualContent passes null when it has no quarter info or no annuals.
     */
    final List<AgpAnnualInfo> annualInfos;

    AnnualChartCard(List<AgpAnnualInfo> annualInfos) {
        super(2);
        this.annualInfos = annualInfos;
    }

    public final void render(Composer composer, int changed) {
        // When the changed flags report no new input and the composer allows skipping, the
        // previous output is kept and nothing below runs.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1692035832, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.components.pager.cards.AnnualContent.<anonymous>.<anonymous> (AnnualContent.kt:83)");
            }
            // The key 413267909 given to composableLambda is the same key AnnualChartContent uses
            // for its trace. Padding comes after fillMaxWidth, so the 12 dp inset sits inside the
            // full width.
            app.compose.buttons.ComposeJvm.Surface(app.compose.buttons.ComposeJvm.padding(app.compose.buttons.ComposeJvm.fillMaxWidth$default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), androidx.compose.ui.unit.DpKt.getDp(12)), null, app.compose.buttons.ComposeJvm.getSurface(androidx.compose.material.MaterialTheme.INSTANCE.getColors(composer, androidx.compose.material.MaterialTheme.$stable)), 0L, null,
                    androidx.compose.ui.unit.DpKt.getDp(0), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 413267909, true, new AnnualChartContent(annualInfos)), composer, 1769478, 26);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Compose calls this entry point with the Composer first and the changed flags second, as
        // a boxed Number.
        this.render((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
