package app.dashboard.components;

import Hh.l_2;
import Hh.p_2;

import Ih.q_2;

import K.N0_2;
import K.i_2;
import K.j0_2;
import K.k_2;
import K.m_2;
import K.p0_2;
import K.r0_2;

import W.h_2;

import androidx.compose.ui.platform.H1_2;
import androidx.compose.ui.platform.b0_2;

import app.compose.AnalyticsProviderKt;
import app.compose.buttons.AdjustedBoundsImageKt;
import app.compose.modifier.ClickableModifierKt;
import app.dashboard.brochures.BrochuresKt;
import app.dashboard.digitaltools.DigitalToolsList;
import app.dashboard.onboarding.DashboardOnboardingKt;
import app.dashboard.shortcuts.ShortCutKt;
import app.dashboard.state.AgpState;
import state.DashboardState;

import com.jalvinix.avonon.domain.model.agp.AgpCurrentQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.AgpLastQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.PointsAndRewards;
import com.jalvinix.avonon.domain.model.agp.PointsAndRewardsReport;
import com.jalvinix.avonon.domain.model.dashboard.AvonDigitalToolInfo;
import com.jalvinix.avonon.domain.model.dashboard.CallToAction;
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement;
import com.jalvinix.avonon.domain.model.dashboard.ShortCut;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;
import com.jalvinix.avonon.domain.model.ssh.Brochure;
import com.jalvinix.avonon.presentation.screens.main.dashboard.CtaAction;
import com.jalvinix.avonon.presentation.screens.main.dashboard.DashboardNavigation;

import java.util.List;

import o0.H_2;
import o0.w_2;

import q0.g_2;

import uh.x_2;

import x.Y_2;
import x.s_2;

public final class DashboardElementsKt {
    /**
     * Draws the elements top to bottom in one column and routes their clicks to onNavigate or
     * onCtaClick. Bits in defaults mark omitted arguments: 1 for modifier, 8 for onNavigate and 16
     * for onCtaClick.
     */
    public static final void DashboardElements(Modifier modifier, final DashboardState state, final List<? extends DashboardElement> elements, Function1<? super DashboardNavigation, Unit> onNavigate, Function1<? super CtaAction, Unit> onCtaClick, Composer composer, final int changed, final int defaults) {
        h_2 resolvedModifier;
        final l_2<? super DashboardNavigation, x_2> navigationHandler;
        final l_2<? super CtaAction, x_2> ctaHandler;
        q_2.h(state, "state");
        q_2.h(elements, "elements");
        k_2 currentComposer = composer.j(-1597527797);
        if ((defaults & 1) != 0) {
            resolvedModifier = h_2.D1;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            navigationHandler = IgnoreDashboardEvent.INSTANCE;
        } else {
            navigationHandler = onNavigate;
        }
        if ((defaults & 16) != 0) {
            ctaHandler = IgnoreDashboardAction.INSTANCE;
        } else {
            ctaHandler = onCtaClick;
        }
        if (m_2.O()) {
            m_2.Z(-1597527797, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.DashboardElements (DashboardElements.kt:28)");
        }
        AnalyticsProviderKt.getAnalytics(currentComposer, 0);
        // An empty list emits no column at all. The restart block is still registered, so the
        // function can run again later with the same list.
        if (elements.isEmpty()) {
            if (m_2.O()) {
                m_2.Y();
            }
            p0_2 scope = currentComposer.m();
            if (scope != null) {
                final h_2 restartModifier = resolvedModifier;
                final l_2<? super CtaAction, x_2> restartCtaHandler = ctaHandler;
                scope.a(new p_2<k_2, Integer, x_2>() {
                    @Override
                    public x_2 invoke(k_2 scopeComposer, Integer num) {
                        invoke(scopeComposer, num.intValue());
                        return x_2.a;
                    }

                    public final void invoke(k_2 scopeComposer, int scopeChanged) {
                        // Reruns with the modifier and handlers already resolved, the original
                        // defaults, and changed with its lowest bit set.
                        DashboardElementsKt.DashboardElements(restartModifier, state, elements, navigationHandler, restartCtaHandler, scopeComposer, j0_2.a(changed | 1), defaults);
                    }
                });
            }
            return;
        }
        // Column holding one block per dashboard element
        currentComposer.x(-483455358);
        H_2 measurePolicy = x.p_2.a(x.d_2.a.g(), W.b_2.a.k(), currentComposer, 0);
        currentComposer.x(-1323940314);
        K0.e_2 density = currentComposer.R(b0_2.e());
        K0.r_2 layoutDirection = currentComposer.R(b0_2.j());
        H1_2 viewConfiguration = currentComposer.R(b0_2.n());
        g_2.a_2 nodeCompanion = g_2.T1;
        Hh.a_2<g_2> nodeFactory = nodeCompanion.a();
        Hh.q_2<r0_2<g_2>, k_2, Integer, x_2> content = w_2.b(resolvedModifier);
        if (!(currentComposer.l() instanceof K.f_2)) {
            i_2.c();
        }
        currentComposer.F();
        if (currentComposer.g()) {
            currentComposer.o(nodeFactory);
        } else {
            currentComposer.q();
        }
        currentComposer.G();
        k_2 nodeComposer = N0_2.a(currentComposer);
        N0_2.c(nodeComposer, measurePolicy, nodeCompanion.d());
        N0_2.c(nodeComposer, density, nodeCompanion.b());
        N0_2.c(nodeComposer, layoutDirection, nodeCompanion.c());
        N0_2.c(nodeComposer, viewConfiguration, nodeCompanion.f());
        currentComposer.d();
        content.invoke(r0_2.a(r0_2.b(currentComposer)), currentComposer, 0);
        currentComposer.x(2058660585);
        s_2 columnScope = s_2.a;
        currentComposer.x(297752352);
        for (final DashboardElement dashboardElement : elements) {
            h_2.a_2 modifierCompanion = h_2.D1;
            // This 32-unit spacer comes before every element, the first one included. It also
            // comes before element types that render nothing.
            x.b0_2.a(Y_2.v(modifierCompanion, K0.h_2.q(32)), currentComposer, 6);
            if (dashboardElement instanceof DashboardElement.Brochures) {
                currentComposer.x(-1227122378);
                String header = dashboardElement.getHeader();
                // A missing header is shown as an empty string rather than hiding the section.
                if (header == null) {
                    header = "";
                }
                List<Brochure> brochures = ((DashboardElement.Brochures) dashboardElement).getBrochures();
                currentComposer.x(930252094);
                // Bits 10 to 12 of changed (mask 7168) decide whether the share lambda is rebuilt.
                // A value of 2048 or 6144 forces a rebuild. A value of 0, or 4096 and above,
                // compares navigationHandler through Q. A value of 1024 or 3072 keeps the stored
                // lambda.
                boolean shareChanged = ((changed & 7168) ^ 3072) > 2048 && currentComposer.Q(navigationHandler) || (changed & 3072) == 2048;
                Object shareHandler = currentComposer.y();
                // The k_2.a.a() value means nothing is stored yet, so a lambda is built and saved
                // with r.
                if (shareChanged || shareHandler == k_2.a.a()) {
                    shareHandler = new l_2<Brochure, x_2>() {
                        @Override
                        public x_2 invoke(Brochure brochure) {
                            accept(brochure);
                            return x_2.a;
                        }

                        public final void accept(Brochure brochure) {
                            q_2.h(brochure, "brochure");
                            navigationHandler.invoke(new DashboardNavigation.ShareBrochure(brochure));
                        }
                    };
                    currentComposer.r(shareHandler);
                }
                currentComposer.P();
                final l_2 brochureShareHandler = (l_2) shareHandler;
                currentComposer.x(930260983);
                // This is the same test applied to ctaHandler on bits 13 to 15 (mask 57344).
                // There, 16384 forces a rebuild and 8192 or 24576 keeps the stored lambda.
                boolean brochureCtaChanged = ((changed & 57344) ^ 24576) > 16384 && currentComposer.Q(ctaHandler) || (changed & 24576) == 16384;
                Object brochureCtaHandler = currentComposer.y();
                if (brochureCtaChanged || brochureCtaHandler == k_2.a.a()) {
                    brochureCtaHandler = new l_2<Brochure, x_2>() {
                        @Override
                        public x_2 invoke(Brochure brochure) {
                            accept(brochure);
                            return x_2.a;
                        }

                        public final void accept(Brochure brochure) {
                            q_2.h(brochure, "brochure");
                            ctaHandler.invoke(new CtaAction.Primary(brochure.getCta()));
                        }
                    };
                    currentComposer.r(brochureCtaHandler);
                }
                currentComposer.P();
                BrochuresKt.Brochures(null, brochures, header, brochureShareHandler, (l_2) brochureCtaHandler, currentComposer, 64, 1);
                currentComposer.P();
            } else if (dashboardElement instanceof DashboardElement.Agp) {
                currentComposer.x(-1226381602);
                AgpState agpState = state.getAgpState();
                AgpCurrentQuarterInfo currentQuarter = ((DashboardElement.Agp) dashboardElement).getDetails().getCurrentQuarter();
                AgpLastQuarterInfo lastQuarter = ((DashboardElement.Agp) dashboardElement).getDetails().getLastQuarter();
                PointsAndRewards pointsAndRewards = ((DashboardElement.Agp) dashboardElement).getDetails().getPointsAndRewards();
                PointsAndRewardsReport pointsAndRewardsReport = ((DashboardElement.Agp) dashboardElement).getDetails().getPointsAndRewardsReport();
                currentComposer.x(930278298);
                boolean agpDeeplinkChanged = ((changed & 7168) ^ 3072) > 2048 && currentComposer.Q(navigationHandler) || (changed & 3072) == 2048;
                Object agpDeeplinkHandler = currentComposer.y();
                if (agpDeeplinkChanged || agpDeeplinkHandler == k_2.a.a()) {
                    agpDeeplinkHandler = new l_2<DeeplinkDestination, x_2>() {
                        @Override
                        public x_2 invoke(DeeplinkDestination deeplinkDestination) {
                            accept(deeplinkDestination);
                            return x_2.a;
                        }

                        public final void accept(DeeplinkDestination deeplink) {
                            q_2.h(deeplink, "deeplink");
                            navigationHandler.invoke(new DashboardNavigation.Internal(deeplink));
                        }
                    };
                    currentComposer.r(agpDeeplinkHandler);
                }
                currentComposer.P();
                // ctaHandler fills two parameters, so its bits 13 to 15 of changed are copied
                // twice: shifted by 6 into 3670016 and by 9 into 29360128. For changed = 16384,
                // the flags become 1048576 | 8388608 | 299520.
                DashboardAgpElementKt.DashboardAgpElement(agpState, null, currentQuarter, lastQuarter, pointsAndRewards, pointsAndRewardsReport, ctaHandler, ctaHandler, (l_2) agpDeeplinkHandler, currentComposer, ((changed << 6) & 3670016) | 299520 | ((changed << 9) & 29360128), 2);
                currentComposer.P();
            } else if (dashboardElement instanceof DashboardElement.Cards) {
                currentComposer.x(-1225510409);
                List<AvonDigitalToolInfo> tools = ((DashboardElement.Cards) dashboardElement).getTools();
                String header2 = dashboardElement.getHeader();
                if (header2 == null) {
                    header2 = "";
                }
                currentComposer.x(930301348);
                boolean toolCtaChanged = ((changed & 57344) ^ 24576) > 16384 && currentComposer.Q(ctaHandler) || (changed & 24576) == 16384;
                Object toolCtaHandler = currentComposer.y();
                if (toolCtaChanged || toolCtaHandler == k_2.a.a()) {
                    toolCtaHandler = new l_2<AvonDigitalToolInfo, x_2>() {
                        @Override
                        public x_2 invoke(AvonDigitalToolInfo avonDigitalToolInfo) {
                            accept(avonDigitalToolInfo);
                            return x_2.a;
                        }

                        public final void accept(AvonDigitalToolInfo toolInfo) {
                            q_2.h(toolInfo, "toolInfo");
                            ctaHandler.invoke(new CtaAction.Secondary(toolInfo.getCta()));
                        }
                    };
                    currentComposer.r(toolCtaHandler);
                }
                currentComposer.P();
                DigitalToolsList.DigitalToolsSection(null, tools, header2, (l_2) toolCtaHandler, currentComposer, 64, 1);
                currentComposer.P();
            } else if (dashboardElement instanceof DashboardElement.Image) {
                currentComposer.x(930309285);
                String url = ((DashboardElement.Image) dashboardElement).getUrl();
                CallToAction action = dashboardElement.getAction();
                currentComposer.x(930313018);
                // Image deep links use the same Internal navigation as the AGP element, cached
                // under its own key 930313018.
                boolean imageDeeplinkChanged = ((changed & 7168) ^ 3072) > 2048 && currentComposer.Q(navigationHandler) || (changed & 3072) == 2048;
                Object imageDeeplinkHandler = currentComposer.y();
                if (imageDeeplinkChanged || imageDeeplinkHandler == k_2.a.a()) {
                    imageDeeplinkHandler = new l_2<DeeplinkDestination, x_2>() {
                        @Override
                        public x_2 invoke(DeeplinkDestination deeplinkDestination) {
                            accept(deeplinkDestination);
                            return x_2.a;
                        }

                        public final void accept(DeeplinkDestination deeplink) {
                            q_2.h(deeplink, "deeplink");
                            navigationHandler.invoke(new DashboardNavigation.Internal(deeplink));
                        }
                    };
                    currentComposer.r(imageDeeplinkHandler);
                }
                currentComposer.P();
                AdjustedBoundsImageKt.AdjustedBoundsImage(null, url, action, (l_2) imageDeeplinkHandler, currentComposer, 512, 1);
                currentComposer.P();
            } else if (dashboardElement instanceof DashboardElement.ProductFinder) {
                currentComposer.x(-1224732526);
                // getAction() is read when the click happens, not when the element is drawn. This
                // click lambda is built anew on every pass and is never stored.
                ProductFinderKt.ProductFinder(ClickableModifierKt.clickable(modifierCompanion, null, false, new Hh.a_2<x_2>() {
                    @Override
                    public x_2 invoke() {
                        ctaHandler.invoke(new CtaAction.Inline(dashboardElement.getAction()));
                        return x_2.a;
                    }
                }, currentComposer, 6, 3), currentComposer, 0, 0);
                currentComposer.P();
            } else {
                if (dashboardElement instanceof DashboardElement.ShortCuts) {
                    currentComposer.x(-1224364618);
                    // Each shortcut gets its own 16-unit spacer on top of the 32 before the group.
                    // Their click lambdas are not stored either, so each pass creates new ones.
                    for (final ShortCut shortCut : ((DashboardElement.ShortCuts) dashboardElement).getButtons()) {
                        x.b0_2.a(Y_2.v(h_2.D1, K0.h_2.q(16)), currentComposer, 6);
                        String title = shortCut.getTitle();
                        ShortCutKt.ShortCut(null, shortCut.getIconUrl(), title, new Hh.a_2<x_2>() {
                            @Override
                            public x_2 invoke() {
                                ctaHandler.invoke(new CtaAction.Highlight(shortCut.getCta()));
                                return x_2.a;
                            }
                        }, currentComposer, 0, 1);
                    }
                    currentComposer.P();
                } else if (dashboardElement instanceof DashboardElement.Onboarding) {
                    currentComposer.x(930351868);
                    // The CTA is wrapped together with the onboarding element that produced it, so
                    // two onboarding cards with the same CTA stay distinguishable.
                    DashboardOnboardingKt.DashboardOnboarding((DashboardElement.Onboarding) dashboardElement, null, new l_2<CallToAction, x_2>() {
                        @Override
                        public x_2 invoke(CallToAction callToAction) {
                            accept(callToAction);
                            return x_2.a;
                        }

                        public final void accept(CallToAction cta) {
                            q_2.h(cta, "cta");
                            ctaHandler.invoke(new CtaAction.OnboardingCta(cta, (DashboardElement.Onboarding) dashboardElement));
                        }
                    }, currentComposer, 8, 2);
                    currentComposer.P();
                } else {
                    // Any other element type opens and closes an empty group, so only the spacer
                    // shows for it.
                    currentComposer.x(-1223625361);
                    currentComposer.P();
                }
            }
        }
        // These closings mirror the openings above in reverse. P closes 297752352, then P closes
        // 2058660585, and s() ends the node begun at F(). After that, P closes -1323940314 and P
        // closes -483455358. A new branch inside the loop must keep its own x/P pair balanced or
        // every later closing shifts.
        currentComposer.P();
        currentComposer.P();
        currentComposer.s();
        currentComposer.P();
        currentComposer.P();
        if (m_2.O()) {
            m_2.Y();
        }
        // This is registered only after the column closes. It passes the same arguments as the
        // empty-list case, so both exits rerun identically.
        p0_2 endScope = currentComposer.m();
        if (endScope != null) {
            final h_2 restartModifier = resolvedModifier;
            final l_2<? super CtaAction, x_2> restartCtaHandler = ctaHandler;
            endScope.a(new p_2<k_2, Integer, x_2>() {
                @Override
                public x_2 invoke(k_2 scopeComposer, Integer num) {
                    invoke(scopeComposer, num.intValue());
                    return x_2.a;
                }

                public final void invoke(k_2 scopeComposer, int scopeChanged) {
                    DashboardElementsKt.DashboardElements(restartModifier, state, elements, navigationHandler, restartCtaHandler, scopeComposer, j0_2.a(changed | 1), defaults);
                }
            });
        }
    }
}
