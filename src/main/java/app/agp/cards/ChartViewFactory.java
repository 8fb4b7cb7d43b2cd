package app.agp.cards;

import Hh.l_2;

import Ih.q_2;
import Ih.r_2;

import K0.e_2;

import android.content.Context;

import app.chart.HorizontalBarChartView;

import w0.G_2;

/**
 * Creates one HorizontalBarChartView per factory instance. The textStyle field holds the theme
 * color that AnnualChartContent passes as textColor.
 */
final class ChartViewFactory extends r_2<HorizontalBarChartView> implements l_2<Context, HorizontalBarChartView> {
    final int textSizePx;
    final e_2 density;
    final G_2 textStyle;

    ChartViewFactory(int textSizePx, e_2 density, G_2 textStyle) {
        super(1);
        this.textSizePx = textSizePx;
        this.density = density;
        this.textStyle = textStyle;
    }

    @Override
    public final HorizontalBarChartView invoke(Context context) {
        q_2.h(context, "context");
        HorizontalBarChartView it = new HorizontalBarChartView(context, null, 0, 6, null);
        // Styling is applied only at creation, so a new size, density or color needs a new
        // factory.
        it.applyStyle(context, this.textSizePx, this.density, this.textStyle);
        return it;
    }
}
