package app.agp.cards;

import E.T_2;
import E.z0_2;

import Hh.q_2;

import K.N0_2;
import K.f_2;
import K.i_2;
import K.k_2;
import K.m_2;
import K.p0_2;
import K.r0_2;

import K0.e_2;
import K0.r_2;

import W.h_2;

import agp2.AgpTitleContentKt;

import androidx.compose.ui.platform.H1_2;
import androidx.compose.ui.platform.b0_2;

import app.compose.TranslationsProviderKt;

import com.jalvinix.avonon.domain.model.agp.AgpAnnualInfo;
import com.jalvinix.avonon.domain.model.agp.AgpCurrentQuarterInfo;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

import o0.H_2;
import o0.w_2;

import q0.g_2;

import uh.x_2;

import x.Y_2;
import x.p_2;
import x.s_2;

public final class AnnualContentKt {
    /**
     * Draws the annual card: a title with a year subtitle, a surface with the yearly values, a
     * surface with the bar chart, then a footer text. Bit 1 of defaults means no modifier was
     * passed, so h_2.D1 is used.
     */
    public static final void AnnualContent(h_2 modifier, AgpCurrentQuarterInfo agpCurrentQuarterInfo, k_2 parentComposer, int changed, int defaults) {
        k_2 composer = parentComposer.j(1153616600);
        h_2 resolvedModifier = (defaults & 1) != 0 ? h_2.D1 : modifier;
        if (m_2.O()) {
            m_2.Z(1153616600, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.components.pager.cards.AnnualContent (AnnualContent.kt:27)");
        }
        // A null quarter info gives a null list, and every read below then falls back to "--".
        List<AgpAnnualInfo> annuals = agpCurrentQuarterInfo != null ? agpCurrentQuarterInfo.getAnnuals() : null;
        h_2 columnModifier = Y_2.l(resolvedModifier, 0.0f, 1, null);
        // Children of the column are spaced 12 apart.
        x.d_2.e_2 verticalArrangement = x.d_2.a.n(K0.h_2.q(12));
        composer.x(-483455358);
        H_2 measurePolicy = p_2.a(verticalArrangement, W.b_2.a.k(), composer, 6);
        composer.x(-1323940314);
        e_2 density = composer.R(b0_2.e());
        r_2 layoutDirection = composer.R(b0_2.j());
        H1_2 viewConfiguration = composer.R(b0_2.n());
        g_2.a_2 uiNode = g_2.T1;
        Hh.a_2<g_2> constructor = uiNode.a();
        q_2<r0_2<g_2>, k_2, Integer, x_2> content = w_2.b(columnModifier);
        if (!(composer.l() instanceof f_2)) {
            i_2.c();
        }
        composer.F();
        if (composer.g()) {
            composer.o(constructor);
        } else {
            composer.q();
        }
        composer.G();
        k_2 updater = N0_2.a(composer);
        N0_2.c(updater, measurePolicy, uiNode.d());
        N0_2.c(updater, density, uiNode.b());
        N0_2.c(updater, layoutDirection, uiNode.c());
        N0_2.c(updater, viewConfiguration, uiNode.f());
        composer.d();
        content.invoke(r0_2.a(r0_2.b(composer)), composer, 0);
        composer.x(2058660585);
        s_2 columnScope = s_2.a;
        x.b0_2.a(Y_2.v(h_2.D1, K0.h_2.q(4)), composer, 6);
        String title = TranslationsProviderKt.getTranslations(composer, 0).b().K();
        StringBuilder builder = new StringBuilder();
        // With two years the subtitle shows a range: second entry's year - first entry's year
        if (hasMoreThanOne(annuals)) {
            AgpAnnualInfo previous;
            String year;
            // Index 1 is read only after hasMoreThanOne has passed, so a list of two or more is
            // already certain here.
            if (annuals == null || (previous = annuals.get(1)) == null || (year = previous.getYear()) == null) {
                year = "--";
            }
            builder.append(year);
            builder.append(" - ");
        }
        // A non-null list must hold at least one entry, because get(0) on an empty list throws.
        AgpAnnualInfo latest = annuals != null ? annuals.get(0) : null;
        String year2 = latest != null ? latest.getYear() : null;
        builder.append(year2 != null ? year2 : "--");
        // Example: with years "2024" then "2023" this gives "2023 - 2024". A single entry gives
        // "2024", and no list gives "--".
        String yearRange = builder.toString();
        Ih.q_2.g(yearRange, "toString(...)");
        AgpTitleContentKt.AgpTitleContent(title, yearRange, false, composer, 384, 0);
        h_2 surfaceModifier = Y_2.n(h_2.D1, 0.0f, 1, null);
        long surfaceColor = T_2.a.a(composer, T_2.b).c();
        float elevation = K0.h_2.q(0);
        // The key here matches the one traced in AnnualValuesContent.render. The same holds for
        // the chart card below.
        R.a_2 valuesContent = R.c_2.b(composer, -421818785, true, new AnnualValuesContent(annuals));
        // The restart lambda below gets the resolved modifier. defaults still carries bit 1, so
        // the rerun resolves it to h_2.D1 again.
        int restartChanged = changed;
        h_2 restartModifier = resolvedModifier;
        E.h_2.a(surfaceModifier, null, surfaceColor, 0L, null, elevation, valuesContent, composer, 1769478, 26);
        E.h_2.a(Y_2.n(h_2.D1, 0.0f, 1, null), null, T_2.a.a(composer, T_2.b).c(), 0L, null, K0.h_2.q(0), R.c_2.b(composer, -1692035832, true, new AnnualChartCard(annuals)), composer, 1769478, 26);
        z0_2.b(TranslationsProviderKt.getTranslations(composer, 0).b().H(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, T_2.a.c(composer, T_2.b).b(), composer, 0, 0, 65534);
        composer.P();
        composer.s();
        composer.P();
        composer.P();
        if (m_2.O()) {
            m_2.Y();
        }
        // The scope is null when nothing here can be invalidated, and then no restart lambda is
        // registered.
        p0_2 scope = composer.m();
        if (scope != null) {
            scope.a(new AnnualContentRestarter(restartModifier, agpCurrentQuarterInfo, restartChanged, defaults));
        }
    }

    /**
     * Package-level entry point so ChartDataUpdater can reach the private helper.
     */
    public static final void addEntry(List list, AgpAnnualInfo agpAnnualInfo) {
        addBarEntry(list, agpAnnualInfo);
    }

    public static final boolean isMultiYear(List list) {
        return hasMoreThanOne(list);
    }

    /**
     * Null info, or info without a year or value, adds nothing. The year must be integer text, or
     * parseInt throws NumberFormatException. Example: year "2023" and value 12.5 give
     * BarEntry(2023, 12.5), so the x value is the year itself.
     */
    private static final void addBarEntry(List<BarEntry> list, AgpAnnualInfo agpAnnualInfo) {
        if (agpAnnualInfo != null) {
            String year = agpAnnualInfo.getYear();
            Float value = agpAnnualInfo.getValue();
            if (year == null || value == null) {
                return;
            }
            list.add(new BarEntry(Integer.parseInt(year), value.floatValue()));
        }
    }

    /**
     * A null list counts as size 0. The result is true only for two or more entries.
     */
    private static final boolean hasMoreThanOne(List<AgpAnnualInfo> list) {
        return (list != null ? list.size() : 0) > 1;
    }
}
