package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration;

import E.T_2;
import E.a0_2;

import Hh.l_2;
import Hh.p_2;

import Ih.q_2;
import Ih.r_2;

import K.N0_2;
import K.i_2;
import K.j0_2;
import K.k_2;
import K.m_2;
import K.p0_2;
import K.r0_2;

import R.c_2;

import W.h_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import buttons.PrimaryButtonKt;

import app.registration.ui.RegistrationFieldsKt;

import footer.RegistrationFooterKt;

import java.util.List;

import o0.H_2;
import o0.w_2;

import q0.g_2;

import app.registration.FieldViewState;
import app.registration.RegistrationViewState;

import screen.ScreenBodyKt;
import screen.ScreenHeaderKt;

import app.compose.TranslationsProviderKt;

import uh.x_2;

import x.J_2;
import x.L_2;
import x.Y_2;
import x.d_2;
import x.s_2;

public final class RegistrationScreenKt {
    /**
     * Draws the registration screen through a0_2.a, with a top bar button and a body holding the
     * header, the form fields and the footer. Every user action reaches onAction as a
     * RegistrationScreenEvent.
     */
    public static final void RegistrationScreen(final h_2 modifier, final RegistrationViewState state, l_2<? super RegistrationScreenEvent, x_2> onAction, k_2 $composer, final int $changed, final int $default) {
        q_2.h(state, "state");
        k_2 $composer2 = $composer.j(-857507490);
        h_2 modifier2;
        // Bit 1 of $default means the caller omitted modifier, and bit 4 means onAction was
        // omitted. The state parameter (bit 2) has no default.
        if (($default & 1) != 0) {
            modifier2 = h_2.D1;
        } else {
            modifier2 = modifier;
        }
        l_2 onAction2;
        if (($default & 4) != 0) {
            onAction2 = NoOpActionHandler.INSTANCE;
        } else {
            onAction2 = onAction;
        }
        if (m_2.O()) {
            m_2.Z(-857507490, $changed, -1,
                    "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationScreen (RegistrationScreen.kt:27)");
        }
        long bgBrandFeatured = T_2.a.a($composer2, T_2.b).n();
        // Both local content classes capture this same handler, so events from the top bar and
        // from the body all reach one onAction.
        l_2 contentOnAction = onAction2;
        // Top bar content
        final class ActionButtonContent extends r_2 implements p_2 {
            ActionButtonContent() {
                super(2);
            }

            public final void invoke(k_2 composer, int changed) {
                if ((changed & 0xb) == 2 && composer.k()) {
                    composer.J();
                } else {
                    if (m_2.O()) {
                        m_2.Z(594185059, changed, -1,
                                "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationScreen.<anonymous> (RegistrationScreen.kt:32)");
                    }
                    // A new handler is created only when the stored slot is empty or Q reports
                    // that the captured onAction changed. Otherwise the stored instance is reused,
                    // so the button keeps the same action object across redraws.
                    composer.x(-139082213);
                    boolean invalid = composer.Q(contentOnAction);
                    l_2<RegistrationScreenEvent, x_2> actionHandler = contentOnAction;
                    Object remembered = composer.y();
                    if (invalid || remembered == k_2.a.a()) {
                        remembered = new SubmitActionHandler(actionHandler);
                        composer.r(remembered);
                    }
                    Hh.a_2 topBarAction = (Hh.a_2) remembered;
                    composer.P();
                    // The top bar button sends ShowHelp, not Submit. Submission only goes through
                    // the footer.
                    PrimaryButtonKt.PrimaryButton(null, null, 0.0F, null, false, topBarAction, false, null, composer, 0, 223);
                    if (m_2.O()) {
                        m_2.Y();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((k_2) o, ((Number) o1).intValue());
                return x_2.a;
            }
        }
        R.a_2 actionButtonContent = c_2.b($composer2, 594185059, true, new ActionButtonContent());
        // Screen body: header, form fields and footer
        final class ScreenContent extends r_2 implements Hh.q_2 {
            ScreenContent() {
                super(3);
            }

            public final void invoke(L_2 it, k_2 composer, int changed) {
                q_2.h(it, "it");
                if ((changed & 0x51) == 16 && composer.k()) {
                    composer.J();
                } else {
                    if (m_2.O()) {
                        m_2.Z(1924690332, changed, -1,
                                "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationScreen.<anonymous> (RegistrationScreen.kt:40)");
                    }
                    h_2.a_2 modifierCompanion = h_2.D1;
                    h_2 columnModifier = J_2.i(Y_2.l(modifierCompanion, 0.0F, 1, null), K0.h_2.q(16));
                    d_2 arrangement = d_2.a;
                    d_2.e_2 verticalArrangement = arrangement.e();
                    RegistrationViewState viewState = state;
                    l_2<RegistrationScreenEvent, x_2> actionHandler = contentOnAction;
                    // The outer column stacks three things with arrangement.e(): the header, then
                    // an inner column of body text and fields, then the footer.
                    composer.x(-483455358);
                    W.b_2.a_2 alignmentCompanion = W.b_2.a;
                    H_2 measurePolicy = x.p_2.a(verticalArrangement, alignmentCompanion.k(), composer, 6);
                    composer.x(-1323940314);
                    K0.e_2 density = composer.R(CompositionLocalsKt.e());
                    K0.r_2 layoutDirection = composer.R(CompositionLocalsKt.j());
                    ViewConfiguration viewConfiguration = composer.R(CompositionLocalsKt.n());
                    g_2.a_2 nodeCompanion = g_2.T1;
                    Hh.a_2<g_2> nodeFactory = nodeCompanion.a();
                    Hh.q_2<r0_2<g_2>, k_2, Integer, x_2> materializer = w_2.b(columnModifier);
                    if (!(composer.l() instanceof K.f_2)) {
                        i_2.c();
                    }
                    composer.F();
                    if (composer.g()) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q();
                    }
                    composer.G();
                    k_2 updater = N0_2.a(composer);
                    // The measure policy, density, layout direction and view configuration are
                    // written to the node before the modifier materializer runs.
                    N0_2.c(updater, measurePolicy, nodeCompanion.d());
                    N0_2.c(updater, density, nodeCompanion.b());
                    N0_2.c(updater, layoutDirection, nodeCompanion.c());
                    N0_2.c(updater, viewConfiguration, nodeCompanion.f());
                    composer.d();
                    materializer.invoke(r0_2.a(r0_2.b(composer)), composer, 0);
                    composer.x(2058660585);
                    s_2 columnScope = s_2.a;
                    String headerTitle = TranslationsProviderKt.getTranslations(composer, 0).getRegistrationTexts().getHeaderTitle();
                    String headerSubtitle = TranslationsProviderKt.getTranslations(composer, 0).getFormTexts().getHeaderSubtitle();
                    ScreenHeaderKt.ScreenHeader(Y_2.n(modifierCompanion, 0.0F, 1, null), headerTitle, headerSubtitle, composer, 6, 0);
                    // The inner column keeps the body text and the fields together. It uses
                    // arrangement.g() rather than the outer arrangement.e().
                    composer.x(-483455358);
                    H_2 innerMeasurePolicy = x.p_2.a(arrangement.g(), alignmentCompanion.k(), composer, 0);
                    composer.x(-1323940314);
                    K0.e_2 innerDensity = composer.R(CompositionLocalsKt.e());
                    K0.r_2 innerLayoutDirection = composer.R(CompositionLocalsKt.j());
                    ViewConfiguration innerViewConfiguration = composer.R(CompositionLocalsKt.n());
                    Hh.a_2<g_2> innerNodeFactory = nodeCompanion.a();
                    Hh.q_2<r0_2<g_2>, k_2, Integer, x_2> innerMaterializer = w_2.b(modifierCompanion);
                    if (!(composer.l() instanceof K.f_2)) {
                        i_2.c();
                    }
                    composer.F();
                    if (composer.g()) {
                        composer.o(innerNodeFactory);
                    } else {
                        composer.q();
                    }
                    composer.G();
                    k_2 innerUpdater = N0_2.a(composer);
                    N0_2.c(innerUpdater, innerMeasurePolicy, nodeCompanion.d());
                    N0_2.c(innerUpdater, innerDensity, nodeCompanion.b());
                    N0_2.c(innerUpdater, innerLayoutDirection, nodeCompanion.c());
                    N0_2.c(innerUpdater, innerViewConfiguration, nodeCompanion.f());
                    composer.d();
                    innerMaterializer.invoke(r0_2.a(r0_2.b(composer)), composer, 0);
                    composer.x(2058660585);
                    ScreenBodyKt.ScreenBody(Y_2.n(modifierCompanion, 0.0F, 1, null), TranslationsProviderKt.getTranslations(composer, 0).getRegistrationTexts().getBodyText(), viewState.getBodyDetail(), composer, 6, 0);
                    List<FieldViewState> fields = viewState.getFields();
                    // Each handler below is remembered in its own group under a distinct constant
                    // key. Keys must stay distinct, and every x(...) needs its matching P() after
                    // the slot is read or written.
                    composer.x(2028416816);
                    boolean invalid = composer.Q(actionHandler);
                    Object fieldChangeRemembered = composer.y();
                    if (invalid || fieldChangeRemembered == k_2.a.a()) {
                        fieldChangeRemembered = new FieldChangeHandler(actionHandler);
                        composer.r(fieldChangeRemembered);
                    }
                    p_2 fieldChangeAction = (p_2) fieldChangeRemembered;
                    composer.P();
                    composer.x(2028426762);
                    boolean invalid1 = composer.Q(actionHandler);
                    Object secondaryRemembered = composer.y();
                    if (invalid1 || secondaryRemembered == k_2.a.a()) {
                        secondaryRemembered = new SecondaryActionHandler(actionHandler);
                        composer.r(secondaryRemembered);
                    }
                    Hh.a_2 secondaryAction = (Hh.a_2) secondaryRemembered;
                    composer.P();
                    composer.x(2028429809);
                    boolean invalid2 = composer.Q(actionHandler);
                    Object tertiaryRemembered = composer.y();
                    if (invalid2 || tertiaryRemembered == k_2.a.a()) {
                        tertiaryRemembered = new TertiaryActionHandler(actionHandler);
                        composer.r(tertiaryRemembered);
                    }
                    Hh.a_2 tertiaryAction = (Hh.a_2) tertiaryRemembered;
                    composer.P();
                    // The second argument turns field edits into FieldChange events, the third
                    // sends ShowDatePicker, and the fourth sends NavigateToLogin.
                    RegistrationFieldsKt.RegistrationFields(fields, fieldChangeAction, secondaryAction, tertiaryAction, viewState.getFieldsConfig(), composer, 8, 0);
                    // These close, innermost first, the four groups opened for the inner column.
                    // The same four closing calls after the footer close the outer column, and
                    // removing or reordering any of them unbalances the groups.
                    composer.P();
                    composer.s();
                    composer.P();
                    composer.P();
                    h_2 footerModifier = Y_2.n(modifierCompanion, 0.0F, 1, null);
                    String footerTitle = TranslationsProviderKt.getTranslations(composer, 0).getFormTexts().getFooterTitle();
                    // isSubmitEnabled is passed to the footer as is. QuinaryActionHandler sends
                    // Submit without checking it.
                    boolean submitEnabled = viewState.isSubmitEnabled();
                    String termsLabel = TranslationsProviderKt.getTranslations(composer, 0).getFormTexts().getTermsLabel();
                    String submitLabel = TranslationsProviderKt.getTranslations(composer, 0).getFormTexts().getSubmitLabel();
                    composer.x(2071828659);
                    boolean invalid3 = composer.Q(actionHandler);
                    Object quaternaryRemembered = composer.y();
                    if (invalid3 || quaternaryRemembered == k_2.a.a()) {
                        quaternaryRemembered = new QuaternaryActionHandler(actionHandler);
                        composer.r(quaternaryRemembered);
                    }
                    Hh.a_2 quaternaryAction = (Hh.a_2) quaternaryRemembered;
                    composer.P();
                    composer.x(2071825875);
                    boolean invalid4 = composer.Q(actionHandler);
                    Object quinaryRemembered = composer.y();
                    if (invalid4 || quinaryRemembered == k_2.a.a()) {
                        quinaryRemembered = new QuinaryActionHandler(actionHandler);
                        composer.r(quinaryRemembered);
                    }
                    Hh.a_2 quinaryAction = (Hh.a_2) quinaryRemembered;
                    composer.P();
                    // The sixth argument sends ShowTerms and the seventh sends Submit.
                    RegistrationFooterKt.RegistrationFooter(footerModifier, footerTitle, submitEnabled, termsLabel, submitLabel, quaternaryAction, quinaryAction, composer, 6, 0);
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
            public Object invoke(Object o, Object o1, Object o2) {
                invoke((L_2) o, (k_2) o1, ((Number) o2).intValue());
                return x_2.a;
            }
        }
        R.a_2 screenContent = c_2.b($composer2, 1924690332, true, new ScreenContent());
        l_2 onAction3 = onAction2;
        // bgBrandFeatured goes in as the sixteenth positional argument. The expression $changed &
        // 0xe keeps only bits 1–3 of the caller's flags, e.g. 0x1f becomes 0x0e | 0x180 = 0x18e.
        a0_2.a(modifier2, null, (p_2) actionButtonContent, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, bgBrandFeatured, 0L,
                (Hh.q_2) screenContent, $composer2, $changed & 0xe | 0x180, 12582912, 98298);
        if (m_2.O()) {
            m_2.Y();
        }
        // When m() gives a restart scope, it receives a lambda that reruns this function with the
        // same state and with $changed | 1.
        p0_2 endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            h_2 modifier3 = modifier2;
            final class ScreenRestart extends r_2 implements p_2 {
                ScreenRestart() {
                    super(2);
                }

                public final void invoke(k_2 composer, int changed) {
                    // $default is passed unchanged. modifier3 and onAction3 are already resolved,
                    // so redoing the default branches yields the same values.
                    RegistrationScreenKt.RegistrationScreen(modifier3, state, onAction3, composer, j0_2.a($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((k_2) o, ((Number) o1).intValue());
                    return x_2.a;
                }
            }
            endRestartGroup.a(new ScreenRestart());
        }
    }
}
