/*
 * Creates the HorizontalBarChartView for AndroidView and styles it with the three values captured
 * at construction. AnnualChartContent remembers one instance and replaces it when any of the three
 * changes.
 */
package app.agp.cards;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Density;

import android.content.Context;

import app.chart.HorizontalBarChartView;

import androidx.compose.ui.text.TextStyle;

final class ChartViewFactory extends Lambda<HorizontalBarChartView> implements Function1<Context, HorizontalBarChartView> {
    /**
     * Despite the field name, AnnualChartContent fills this int with the theme's primary color as
     * ARGB.
     */
    final int textSizePx;
    final Density density;
    final TextStyle textStyle;

    ChartViewFactory(int textSizePx, Density density, TextStyle textStyle) {
        super(1);
        this.textSizePx = textSizePx;
        this.density = density;
        this.textStyle = textStyle;
    }

    @Override
    public final HorizontalBarChartView invoke(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call builds a new view, and applyStyle runs on it before it is returned.
        HorizontalBarChartView it = new HorizontalBarChartView(context, null, 0);
        it.applyStyle(context, this.textSizePx, this.density, this.textStyle);
        return it;
    }
}
