package app.agp.cards;

import Hh.q_2;

import K.N0_2;
import K.f_2;
import K.i_2;
import K.k_2;
import K.m_2;
import K.r0_2;

import K0.e_2;
import K0.r_2;

import W.h_2;

import androidx.compose.ui.platform.H1_2;
import androidx.compose.ui.platform.b0_2;

import app.compose.TranslationsProviderKt;

import com.jalvinix.avonon.domain.model.agp.AgpAnnualInfo;
import com.jalvinix.avonon.presentation.common.LabeledValueKt;

import java.util.List;

import o0.H_2;
import o0.w_2;

import q0.g_2;

import uh.x_2;

import x.J_2;
import x.p_2;
import x.s_2;

/**
 * Body of the values surface. It shows one labeled row for the entry at index 0 and, with two or
 * more entries, a second row for index 1.
 */
final class AnnualValuesContent extends Ih.r_2 implements Hh.p_2 {
    final List<AgpAnnualInfo> annualInfos;

    AnnualValuesContent(List<AgpAnnualInfo> annualInfos) {
        super(2);
        this.annualInfos = annualInfos;
    }

    public final void render(k_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.k()) {
            composer.J();
        } else {
            if (m_2.O()) {
                // The trace key matches the one AnnualContent passes to R.c_2.b.
                m_2.Z(-421818785, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.components.pager.cards.AnnualContent.<anonymous>.<anonymous> (AnnualContent.kt:51)");
            }
            h_2 paddedModifier = J_2.i(h_2.D1, K0.h_2.q(12));
            List<AgpAnnualInfo> list = annualInfos;
            composer.x(-483455358);
            H_2 measurePolicy = p_2.a(x.d_2.a.g(), W.b_2.a.k(), composer, 0);
            composer.x(-1323940314);
            e_2 density = composer.R(b0_2.e());
            r_2 layoutDirection = composer.R(b0_2.j());
            H1_2 viewConfiguration = composer.R(b0_2.n());
            g_2.a_2 uiNode = g_2.T1;
            Hh.a_2<g_2> constructor = uiNode.a();
            q_2<r0_2<g_2>, k_2, Integer, x_2> content = w_2.b(paddedModifier);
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
            composer.x(-1447917213);
            StringBuilder currentLabelBuilder = new StringBuilder().append(TranslationsProviderKt.getTranslations(composer, 0).b().K()).append(" ");
            // Stays "--" unless index 1 holds a non-null Float.
            Object previousValue = "--";
            AgpAnnualInfo current;
            String currentYear;
            // A non-null but empty list makes get(0) throw here.
            if (list == null || (current = list.get(0)) == null || (currentYear = current.getYear()) == null) {
                currentYear = "--";
            }
            // Label is K() + " " + year + d() + ": ". With no year it becomes K() + " --" + d() +
            // ": ".
            String currentLabel = currentLabelBuilder.append(currentYear).append(TranslationsProviderKt.getTranslations(composer, 0).b().d()).append(": ").toString();
            Ih.q_2.g(currentLabel, "toString(...)");
            composer.P();
            AgpAnnualInfo currentInfo;
            Object currentValue;
            // currentValue is either the Float or the string "--". Both go through toString, so
            // 100f is shown as "100.0".
            if (list == null || (currentInfo = list.get(0)) == null || (currentValue = currentInfo.getValue()) == null) {
                currentValue = "--";
            }
            LabeledValueKt.LabeledValue(currentLabel, currentValue.toString(), null, false, composer, 0, 12);
            composer.x(-1447903362);
            // A second row for the previous year, only when there are two entries
            if (AnnualContentKt.isMultiYear(list)) {
                composer.x(-1447899923);
                StringBuilder previousLabelBuilder = new StringBuilder().append(TranslationsProviderKt.getTranslations(composer, 0).b().K()).append(" ");
                AgpAnnualInfo previous;
                String previousYear;
                if (list == null || (previous = list.get(1)) == null || (previousYear = previous.getYear()) == null) {
                    previousYear = "--";
                }
                // Unlike the first row, this label carries no d() text between the year and ": ".
                String previousLabel = previousLabelBuilder.append(previousYear).append(": ").toString();
                Ih.q_2.g(previousLabel, "toString(...)");
                composer.P();
                if (list != null) {
                    AgpAnnualInfo previousInfo = list.get(1);
                    if (previousInfo != null) {
                        Float value = previousInfo.getValue();
                        if (value != null) {
                            previousValue = value;
                        }
                    }
                }
                LabeledValueKt.LabeledValue(previousLabel, previousValue.toString(), null, false, composer, 0, 12);
            }
            composer.P();
            composer.P();
            composer.s();
            composer.P();
            composer.P();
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
