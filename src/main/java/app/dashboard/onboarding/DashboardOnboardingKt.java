package app.dashboard.onboarding;

import E.z0_2;

import Hh.l_2;
import Hh.p_2;

import Ih.q_2;

import K.N0_2;
import K.f_2;
import K.i_2;
import K.j0_2;
import K.k_2;
import K.m_2;
import K.p0_2;
import K.r0_2;

import K0.e_2;

import W.b_2;
import W.h_2;

import androidx.compose.ui.platform.H1_2;
import androidx.compose.ui.platform.K_2;
import androidx.compose.ui.platform.b0_2;

import b0.G0_2;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement;

import kotlin.NoWhenBranchMatchedException;

import o0.H_2;
import o0.w_2;

import app.compose.buttons.AppButton;
import app.compose.buttons.AppLinearProgressBarKt;

import q0.g_2;

import u.j_2;

import uh.x_2;

import x.J_2;
import x.T_2;
import x.W_2;
import x.Y_2;
import x.s_2;

import app.theme.AppColors;
import app.theme.AppTextStyles;

public final class DashboardOnboardingKt {
    /**
     * Draws the onboarding card: a title with a status chip, the progress text, a progress bar,
     * the description and a CTA button. Bit 2 of defaults means the modifier was left out. Bit 4
     * means onCtaClick was left out, and then a handler that does nothing is used.
     */
    public static final void DashboardOnboarding(final DashboardElement.Onboarding onboarding, h_2 modifier, l_2<? super CallToAction, x_2> onCtaClick, k_2 composer, final int changed, final int defaults) {
        q_2.h(onboarding, "onboarding");
        k_2 restartGroup = composer.j(-1283527990);
        // Resolved once here and reused by the content lambda and by the restart below, so both
        // see the same values.
        final h_2 resolvedModifier = (defaults & 2) != 0 ? h_2.D1 : modifier;
        final l_2<? super CallToAction, x_2> resolvedOnCtaClick = (defaults & 4) != 0 ? EmptyCtaAction.INSTANCE : onCtaClick;
        if (m_2.O()) {
            m_2.Z(-1283527990, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.onboarding.DashboardOnboarding (DashboardOnboarding.kt:31)");
        }
        float elevation = K0.h_2.q(8);
        E.h_2.a(resolvedModifier, null, 0L, 0L, null, elevation, (p_2) R.c_2.b(restartGroup, -590426233, true, new p_2<k_2, Integer, x_2>() {
            @Override
            public x_2 invoke(k_2 contentComposer, Integer contentChanged) {
                invoke(contentComposer, contentChanged.intValue());
                return x_2.a;
            }

            public final void invoke(k_2 contentComposer, int contentChanged) {
                if ((contentChanged & 11) == 2 && contentComposer.k()) {
                    contentComposer.J();
                    return;
                }
                if (m_2.O()) {
                    m_2.Z(-590426233, contentChanged, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.onboarding.DashboardOnboarding.<anonymous> (DashboardOnboarding.kt:33)");
                }
                h_2.a_2 companion = h_2.D1;
                h_2 columnModifier = J_2.i(Y_2.n(companion, 0.0f, 1, null), K0.h_2.q(18));
                DashboardElement.Onboarding element = onboarding;
                l_2<? super CallToAction, x_2> ctaHandler = resolvedOnCtaClick;
                // Column holding the whole card content
                contentComposer.x(-483455358);
                x.d_2 arrangement = x.d_2.a;
                x.d_2.l_2 verticalArrangement = arrangement.g();
                b_2.a_2 alignment = b_2.a;
                H_2 columnPolicy = x.p_2.a(verticalArrangement, alignment.k(), contentComposer, 0);
                contentComposer.x(-1323940314);
                e_2 columnDensity = contentComposer.R(b0_2.e());
                K0.r_2 columnLayoutDirection = contentComposer.R(b0_2.j());
                H1_2 columnViewConfiguration = contentComposer.R(b0_2.n());
                g_2.a_2 node = g_2.T1;
                Hh.a_2<g_2> columnFactory = node.a();
                Hh.q_2<r0_2<g_2>, k_2, Integer, x_2> columnContent = w_2.b(columnModifier);
                if (!(contentComposer.l() instanceof f_2)) {
                    i_2.c();
                }
                contentComposer.F();
                if (contentComposer.g()) {
                    contentComposer.o(columnFactory);
                } else {
                    contentComposer.q();
                }
                contentComposer.G();
                k_2 columnUpdater = N0_2.a(contentComposer);
                N0_2.c(columnUpdater, columnPolicy, node.d());
                N0_2.c(columnUpdater, columnDensity, node.b());
                N0_2.c(columnUpdater, columnLayoutDirection, node.c());
                N0_2.c(columnUpdater, columnViewConfiguration, node.f());
                contentComposer.d();
                columnContent.invoke(r0_2.a(r0_2.b(contentComposer)), contentComposer, 0);
                contentComposer.x(2058660585);
                s_2 columnScope = s_2.a;
                // Header row: title and status chip
                x.d_2.e_2 headerArrangement = arrangement.e();
                contentComposer.x(693286680);
                H_2 headerPolicy = T_2.a(headerArrangement, alignment.l(), contentComposer, 6);
                contentComposer.x(-1323940314);
                e_2 headerDensity = contentComposer.R(b0_2.e());
                K0.r_2 headerLayoutDirection = contentComposer.R(b0_2.j());
                H1_2 headerViewConfiguration = contentComposer.R(b0_2.n());
                Hh.a_2<g_2> headerFactory = node.a();
                Hh.q_2<r0_2<g_2>, k_2, Integer, x_2> headerContent = w_2.b(Y_2.n(companion, 0.0f, 1, null));
                if (!(contentComposer.l() instanceof f_2)) {
                    i_2.c();
                }
                contentComposer.F();
                if (contentComposer.g()) {
                    contentComposer.o(headerFactory);
                } else {
                    contentComposer.q();
                }
                contentComposer.G();
                k_2 headerUpdater = N0_2.a(contentComposer);
                N0_2.c(headerUpdater, headerPolicy, node.d());
                N0_2.c(headerUpdater, headerDensity, node.b());
                N0_2.c(headerUpdater, headerLayoutDirection, node.c());
                N0_2.c(headerUpdater, headerViewConfiguration, node.f());
                contentComposer.d();
                headerContent.invoke(r0_2.a(r0_2.b(contentComposer)), contentComposer, 0);
                contentComposer.x(2058660585);
                W_2 rowScope = W_2.a;
                z0_2.b(element.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, E.T_2.a.c(contentComposer, E.T_2.b).k(), contentComposer, 0, 0, 65534);
                float borderWidth = 1;
                long borderColor = G0_2.b.a();
                // chipSpacing (10) is used four times: in the shape argument, as the first
                // padding, as the dot size and as the gap after the dot. Changing it changes all
                // four together. The second padding stays at 2.
                float chipSpacing = 10;
                // Bordered status chip with a colored dot
                h_2 chipModifier = J_2.j(u.g_2.g(companion, K0.h_2.q(borderWidth), borderColor, B.g_2.c(K0.h_2.q(chipSpacing))), K0.h_2.q(chipSpacing), K0.h_2.q(2));
                b_2.c_2 chipAlignment = alignment.i();
                contentComposer.x(693286680);
                H_2 chipPolicy = T_2.a(arrangement.f(), chipAlignment, contentComposer, 48);
                contentComposer.x(-1323940314);
                e_2 chipDensity = contentComposer.R(b0_2.e());
                K0.r_2 chipLayoutDirection = contentComposer.R(b0_2.j());
                H1_2 chipViewConfiguration = contentComposer.R(b0_2.n());
                Hh.a_2<g_2> chipFactory = node.a();
                Hh.q_2<r0_2<g_2>, k_2, Integer, x_2> chipContent = w_2.b(chipModifier);
                if (!(contentComposer.l() instanceof f_2)) {
                    i_2.c();
                }
                contentComposer.F();
                if (contentComposer.g()) {
                    contentComposer.o(chipFactory);
                } else {
                    contentComposer.q();
                }
                contentComposer.G();
                k_2 chipUpdater = N0_2.a(contentComposer);
                N0_2.c(chipUpdater, chipPolicy, node.d());
                N0_2.c(chipUpdater, chipDensity, node.b());
                N0_2.c(chipUpdater, chipLayoutDirection, node.c());
                N0_2.c(chipUpdater, chipViewConfiguration, node.f());
                contentComposer.d();
                chipContent.invoke(r0_2.a(r0_2.b(contentComposer)), contentComposer, 0);
                contentComposer.x(2058660585);
                // The dot color comes from the status type through ProgressRingDrawer. A type with
                // no branch in statusColor throws here while drawing.
                j_2.a(Y_2.v(companion, K0.h_2.q(chipSpacing)), new ProgressRingDrawer(element), contentComposer, 6);
                x.b0_2.a(Y_2.v(companion, K0.h_2.q(chipSpacing)), contentComposer, 6);
                z0_2.b(element.getStatus().getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, E.T_2.a.c(contentComposer, E.T_2.b).b(), contentComposer, 0, 0, 65534);
                // These eight calls pair with the chip row and then the header row, four for each,
                // in the same P, s, P, P order as after every other row. Removing or reordering
                // one shifts every later group.
                contentComposer.P();
                contentComposer.s();
                contentComposer.P();
                contentComposer.P();
                contentComposer.P();
                contentComposer.s();
                contentComposer.P();
                contentComposer.P();
                // The gaps between sections are 8, 12, 8 and 8 in order.
                x.b0_2.a(Y_2.v(companion, K0.h_2.q(8)), contentComposer, 6);
                // Progress row: progress value and its label
                b_2.c_2 progressAlignment = alignment.i();
                contentComposer.x(693286680);
                H_2 progressPolicy = T_2.a(arrangement.f(), progressAlignment, contentComposer, 48);
                contentComposer.x(-1323940314);
                e_2 progressDensity = contentComposer.R(b0_2.e());
                K0.r_2 progressLayoutDirection = contentComposer.R(b0_2.j());
                H1_2 progressViewConfiguration = contentComposer.R(b0_2.n());
                Hh.a_2<g_2> progressFactory = node.a();
                Hh.q_2<r0_2<g_2>, k_2, Integer, x_2> progressContent = w_2.b(companion);
                if (!(contentComposer.l() instanceof f_2)) {
                    i_2.c();
                }
                contentComposer.F();
                if (contentComposer.g()) {
                    contentComposer.o(progressFactory);
                } else {
                    contentComposer.q();
                }
                contentComposer.G();
                k_2 progressUpdater = N0_2.a(contentComposer);
                N0_2.c(progressUpdater, progressPolicy, node.d());
                N0_2.c(progressUpdater, progressDensity, node.b());
                N0_2.c(progressUpdater, progressLayoutDirection, node.c());
                N0_2.c(progressUpdater, progressViewConfiguration, node.f());
                contentComposer.d();
                progressContent.invoke(r0_2.a(r0_2.b(contentComposer)), contentComposer, 0);
                contentComposer.x(2058660585);
                // The progress value is bold. Its label uses the plain theme style next to it.
                z0_2.b(element.getProgress(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.withBoldWeight(E.T_2.a.c(contentComposer, E.T_2.b).g()), contentComposer, 0, 0, 65534);
                z0_2.b(element.getProgressBody(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, E.T_2.a.c(contentComposer, E.T_2.b).a(), contentComposer, 0, 0, 65534);
                contentComposer.P();
                contentComposer.s();
                contentComposer.P();
                contentComposer.P();
                x.b0_2.a(Y_2.v(companion, K0.h_2.q(12)), contentComposer, 6);
                // The bar is 5 high, and its fill comes from getProgressValue, not from the
                // progress text above.
                AppLinearProgressBarKt.AppLinearProgressBar(contentComposer.R(K_2.g()), Y_2.o(companion, K0.h_2.q(5)), element.getProgressValue(), 0L, 0L, 0.0f, 0.0f, 0.0f, contentComposer, 56, 248);
                x.b0_2.a(Y_2.v(companion, K0.h_2.q(8)), contentComposer, 6);
                z0_2.b(element.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, E.T_2.a.c(contentComposer, E.T_2.b).b(), contentComposer, 0, 0, 65534);
                x.b0_2.a(Y_2.v(companion, K0.h_2.q(8)), contentComposer, 6);
                // A missing CTA, or a CTA with no title, gives an empty label. The button is still
                // shown, and CtaClickAction ignores clicks on it.
                CallToAction cta = element.getCta();
                String ctaTitle;
                if (cta == null || (ctaTitle = cta.getTitle()) == null) {
                    ctaTitle = "";
                }
                AppButton.Button(ctaTitle, Y_2.n(companion, 0.0f, 1, null), null, false, null, false, 0.0f, null, null, null, new CtaClickAction(element, ctaHandler), contentComposer, 48, 0, 1020);
                // These four calls match the opens of the outer column.
                contentComposer.P();
                contentComposer.s();
                contentComposer.P();
                contentComposer.P();
                if (m_2.O()) {
                    m_2.Y();
                }
            }
        }), restartGroup, ((changed >> 3) & 14) | 0x1b0000, 30);
        if (m_2.O()) {
            m_2.Y();
        }
        // There is no restart scope when the content cannot be re-run on its own. In that case
        // nothing is registered.
        p0_2 scope = restartGroup.m();
        if (scope != null) {
            scope.a(new p_2<k_2, Integer, x_2>() {
                @Override
                public x_2 invoke(k_2 restartComposer, Integer restartChanged) {
                    invoke(restartComposer, restartChanged.intValue());
                    return x_2.a;
                }

                public final void invoke(k_2 restartComposer, int restartChanged) {
                    // This re-runs with the already resolved arguments and the original defaults
                    // mask, so the defaults resolve to the same values again. Bit 0 of changed is
                    // set first.
                    DashboardOnboardingKt.DashboardOnboarding(onboarding, resolvedModifier, resolvedOnCtaClick, restartComposer, j0_2.a(changed | 1), defaults);
                }
            });
        }
    }

    // Public accessor so the status dot drawer can reach the private color mapping
    public static final long accessStatusColor(DashboardElement.Onboarding.Status.Type type) {
        return statusColor(type);
    }

    /**
     * Maps each status type to a theme color. Any value outside these three throws
     * NoWhenBranchMatchedException, so a new type needs its own branch here.
     */
    private static final long statusColor(DashboardElement.Onboarding.Status.Type type) {
        switch (type) {
            case NOT_STARTED:
                return AppColors.getPrimaryLight();
            case IN_PROGRESS:
                return AppColors.getSurfaceBright();
            case DONE:
                return AppColors.getPrimaryDark();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
