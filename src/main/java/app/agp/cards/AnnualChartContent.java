/*
 * Hosts a HorizontalBarChartView inside Compose through AndroidView. It reads the body2 text
 * style, the local density and the theme's primary color, builds a ChartViewFactory from them and
 * keeps it in the composition. A ChartDataUpdater then pushes the annual entries into the view.
 * Creation and data binding are kept apart: the factory builds the view, and the updater applies
 * the current list to it.
 */
package app.agp.cards;

import androidx.compose.material.MaterialTheme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.graphics.ColorKt;

import com.jalvinix.avonon.domain.model.agp.AgpAnnualInfo;

import java.util.List;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.SizeKt;

final class AnnualChartContent extends Lambda implements Function2 {
    final List<AgpAnnualInfo> annualInfos;

    AnnualChartContent(List<AgpAnnualInfo> annualInfos) {
        super(2);
        this.annualInfos = annualInfos;
    }

    public final void render(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(413267909, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.components.pager.cards.AnnualContent.<anonymous>.<anonymous>.<anonymous> (AnnualContent.kt:90)");
        }
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        int themeIndex = MaterialTheme.$stable;
        // Despite its name, this is a TextStyle: the theme's body2 style. It goes to the factory
        // as the third input.
        TextStyle textColor = materialTheme.getTypography(composer, themeIndex).getBody2();
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        // Despite the name, this int is the theme's primary color converted to ARGB, not a size in
        // pixels.
        int textSizePx = app.dashboard.ComposeCalls.toArgb(app.compose.buttons.ComposeJvm.getPrimary(materialTheme.getColors(composer, themeIndex)));
        // Full width first, then wrapContentSize with its default arguments.
        Modifier it = app.compose.buttons.ComposeJvm.wrapContentSize$default(app.compose.buttons.ComposeJvm.fillMaxWidth$default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), null, false, 3, null);
        composer.startReplaceableGroup(-1447861693);
        // The chart factory is rebuilt only when one of its inputs changes
        boolean inputsChanged = composer.changed(textSizePx) | composer.changed(density) | composer.changed(textColor);
        // On the first composition rememberedValue returns the Empty marker, so the factory is
        // built then even though nothing reports a change.
        Object cacheValue = composer.rememberedValue();
        if (inputsChanged || cacheValue == Composer.Companion.getEmpty()) {
            cacheValue = new ChartViewFactory(textSizePx, density, textColor);
            composer.updateRememberedValue(cacheValue);
        }
        Function1 factory = (Function1) cacheValue;
        composer.endReplaceableGroup();
        // AndroidView uses the factory to create the view. The ChartDataUpdater is a new instance
        // on each pass and carries the current annualInfos into the existing view.
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, it, new ChartDataUpdater(annualInfos), composer, 48, 0);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        this.render((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
