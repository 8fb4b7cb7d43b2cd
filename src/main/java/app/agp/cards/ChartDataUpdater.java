/*
 * Turns the annual entries into bar entries and hands them to a HorizontalBarChartView.
 * AnnualChartContent gives a fresh instance to AndroidView as the update step on each composition.
 */
package app.agp.cards;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.chart.HorizontalBarChartView;

import com.jalvinix.avonon.domain.model.agp.AgpAnnualInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

final class ChartDataUpdater extends Lambda implements Function1 {
    final List<com.jalvinix.avonon.domain.model.agp.AgpAnnualInfo> annualInfos;

    ChartDataUpdater(List<com.jalvinix.avonon.domain.model.agp.AgpAnnualInfo> list) {
        super(1);
        this.annualInfos = list;
    }

    /**
     * addEntry leaves out entries with a null year or value, so the chart gets zero, one or two
     * bars. Example: [2024 with 3.0, 2023 with 2.0] gives the bars (2023, 2.0) then (2024, 3.0).
     */
    public final void applyData(HorizontalBarChartView chart) {
        Intrinsics.checkNotNullParameter(chart, "chart");
        List entries = new ArrayList();
        List<com.jalvinix.avonon.domain.model.agp.AgpAnnualInfo> list = this.annualInfos;
        if (list != null) {
            // The second entry, when present, is added before the first one
            if (AnnualContentKt.isMultiYear(list)) {
                AnnualContentKt.addEntry(entries, list.get(1));
            }
            AnnualContentKt.addEntry(entries, list.get(0));
        }
        // The chart always gets a list; a null annualInfos gives it an empty one.
        chart.setEntries(entries);
    }

    @Override
    public Object invoke(Object o) {
        this.applyData((HorizontalBarChartView) o);
        return Unit.INSTANCE;
    }
}
