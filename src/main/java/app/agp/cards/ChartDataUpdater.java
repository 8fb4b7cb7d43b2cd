package app.agp.cards;

import Hh.l_2;

import Ih.q_2;
import Ih.r_2;

import app.chart.HorizontalBarChartView;

import com.jalvinix.avonon.domain.model.agp.AgpAnnualInfo;

import java.util.ArrayList;
import java.util.List;

import uh.x_2;

final class ChartDataUpdater extends r_2 implements l_2 {
    final List<com.jalvinix.avonon.domain.model.agp.AgpAnnualInfo> annualInfos;

    ChartDataUpdater(List<com.jalvinix.avonon.domain.model.agp.AgpAnnualInfo> list) {
        super(1);
        this.annualInfos = list;
    }

    /**
     * Builds a fresh entry list on each call. A null list still calls setEntries with an empty
     * list.
     */
    public final void applyData(HorizontalBarChartView chart) {
        q_2.h(chart, "chart");
        List entries = new ArrayList();
        List<com.jalvinix.avonon.domain.model.agp.AgpAnnualInfo> list = this.annualInfos;
        if (list != null) {
            // The second entry, when present, is added before the first one
            if (AnnualContentKt.isMultiYear(list)) {
                AnnualContentKt.addEntry(entries, list.get(1));
            }
            // Example: years "2024" then "2023" give bars at 2023 and 2024, in that order. Entries
            // with a missing year or value are dropped, so from zero to two bars result.
            AnnualContentKt.addEntry(entries, list.get(0));
        }
        chart.setEntries(entries);
    }

    @Override
    public Object invoke(Object o) {
        this.applyData((HorizontalBarChartView) o);
        return x_2.a;
    }
}
