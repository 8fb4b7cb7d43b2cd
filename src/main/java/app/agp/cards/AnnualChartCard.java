package app.agp.cards;

import E.T_2;

import Hh.p_2;

import Ih.r_2;

import K.k_2;
import K.m_2;

import W.h_2;

import com.jalvinix.avonon.domain.model.agp.AgpAnnualInfo;

import java.util.List;

import uh.x_2;

import x.J_2;
import x.Y_2;

/**
 * Body of the chart surface. It wraps the chart in an inner surface that fills the width, has
 * padding 12, uses theme color n() and zero elevation.
 */
final class AnnualChartCard extends r_2 implements p_2 {
    final List<AgpAnnualInfo> annualInfos;

    AnnualChartCard(List<AgpAnnualInfo> annualInfos) {
        super(2);
        this.annualInfos = annualInfos;
    }

    public final void render(k_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.k()) {
            composer.J();
        } else {
            if (m_2.O()) {
                m_2.Z(-1692035832, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.components.pager.cards.AnnualContent.<anonymous>.<anonymous> (AnnualContent.kt:83)");
            }
            // Key 413267909 matches the one traced in AnnualChartContent.render.
            E.h_2.a(J_2.i(Y_2.n(h_2.D1, 0.0F, 1, null), K0.h_2.q(12)), null, T_2.a.a(composer, T_2.b).n(), 0L, null,
                    K0.h_2.q(0), R.c_2.b(composer, 413267909, true, new AnnualChartContent(annualInfos)), composer, 1769478, 26);
            if (m_2.O()) {
                m_2.Y();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        this.render((k_2) o, ((Number) o1).intValue());
        return x_2.a;
    }
}
