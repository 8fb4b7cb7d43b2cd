package app.agp.cards;

import E.T_2;

import Hh.l_2;
import Hh.p_2;

import Ih.r_2;

import K.k_2;
import K.m_2;

import K0.e_2;

import W.h_2;

import androidx.compose.ui.platform.b0_2;

import b0.I0_2;

import com.jalvinix.avonon.domain.model.agp.AgpAnnualInfo;

import java.util.List;

import uh.x_2;

import w0.G_2;

import x.Y_2;

final class AnnualChartContent extends r_2 implements p_2 {
    final List<AgpAnnualInfo> annualInfos;

    AnnualChartContent(List<AgpAnnualInfo> annualInfos) {
        super(2);
        this.annualInfos = annualInfos;
    }

    public final void render(k_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.k()) {
            composer.J();
            return;
        }
        if (m_2.O()) {
            m_2.Z(413267909, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.components.pager.cards.AnnualContent.<anonymous>.<anonymous>.<anonymous> (AnnualContent.kt:90)");
        }
        T_2 materialTheme = T_2.a;
        int themeIndex = T_2.b;
        G_2 textColor = materialTheme.c(composer, themeIndex).b();
        e_2 density = composer.R(b0_2.e());
        // The theme typography j() is turned into a whole-number size by I0_2.h, and that size is
        // handed to the view factory.
        int textSizePx = I0_2.h(materialTheme.a(composer, themeIndex).j());
        h_2 it = Y_2.B(Y_2.n(h_2.D1, 0.0f, 1, null), null, false, 3, null);
        composer.x(-1447861693);
        // The chart factory is rebuilt only when one of its inputs changes
        boolean inputsChanged = composer.e(textSizePx) | composer.Q(density) | composer.Q(textColor);
        Object cacheValue = composer.y();
        // The empty-slot sentinel also triggers creation, which covers the first composition.
        if (inputsChanged || cacheValue == k_2.a.a()) {
            cacheValue = new ChartViewFactory(textSizePx, density, textColor);
            composer.r(cacheValue);
        }
        l_2 factory = (l_2) cacheValue;
        composer.P();
        // A new updater is built on every pass, so the chart always receives the current list.
        androidx.compose.ui.viewinterop.e_2.a(factory, it, new ChartDataUpdater(annualInfos), composer, 48, 0);
        if (m_2.O()) {
            m_2.Y();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        this.render((k_2) o, ((Number) o1).intValue());
        return x_2.a;
    }
}
