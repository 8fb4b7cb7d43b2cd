package com.jalvinix.avonon.presentation.common;

import E.z0_2;

import K.N0_2;
import K.j0_2;
import K.p0_2;
import K.r0_2;

import androidx.compose.ui.platform.H1_2;
import androidx.compose.ui.platform.b0_2;

import brushes.GradientBrushes;
import app.compose.buttons.AppButton;
import app.compose.buttons.ButtonStyle;
import modifiers.CardModifiers;
import app.theme.AppTextStyles;

import o0.H_2;
import o0.w_2;

import uh.x_2;

import w0.G_2;

import x.J_2;
import x.T_2;
import x.W_2;
import x.Y_2;

/**
 * Card with a gradient header row (image, title, subtitle), then a card title and one action
 * button. The button's style follows params.getActionType().
 */
public final class GradientBackgroundHeaderCardKt {

    /**
     * Bits 1, 2, 4 and 8 of defaults mark modifier, params, isLoading and onActionClick as
     * omitted. changed holds three bits per parameter, starting at bit 1 (0xe, 0x70, 0x380,
     * 0x1c00).
     */
    public static final void GradientBackgroundHeaderCard(W.h_2 modifier, GradientBackgroundHeaderCardParams params, boolean isLoading, Hh.a_2<x_2> onActionClick, K.k_2 composer, int changed, int defaults) {
        int dirty = changed;
        Ih.q_2.h(params, "params");
        K.k_2 restartGroup = composer.j(1082031147);
        int modifierMask = defaults & 1;
        W.h_2 cardModifier;
        if (modifierMask != 0) {
            // An omitted parameter is written as 6 in its slot. Masked with the slot's outer bits
            // (6 & 0b1010) it reads 2, the same code as an unchanged value, so it never blocks
            // skipping.
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            cardModifier = modifier;
            // 4 marks a value that differs from the last pass and 2 one that matches. The pair is
            // shifted left by three for each later parameter: 32/16, 256/128, 2048/1024.
            dirty = (restartGroup.Q(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.Q(params) ? 32 : 16;
        }
        int isLoadingMask = defaults & 4;
        if (isLoadingMask != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.b(isLoading) ? 256 : 128;
        }
        int onActionClickMask = defaults & 8;
        Hh.a_2 clickAction;
        if (onActionClickMask != 0) {
            dirty |= 0xc00;
            clickAction = onActionClick;
        } else if ((changed & 0x1c00) == 0) {
            clickAction = onActionClick;
            dirty |= restartGroup.A(onActionClick) ? 2048 : 1024;
        } else {
            clickAction = onActionClick;
        }
        // 0x16db keeps bit 0 and the two outer bits of each slot. 1170 is 2 + 16 + 128 + 1024,
        // meaning all four parameters are unchanged and bit 0 is clear. A call with bit 0 set
        // never takes this branch.
        if ((dirty & 0x16db) == 1170 && restartGroup.k()) {
            restartGroup.J();
        } else {
            // Defaults are filled in only on this path. When the branch above skips, cardModifier,
            // isLoading and clickAction keep the passed values, and the restart block reuses them.
            if (modifierMask != 0) {
                cardModifier = W.h_2.D1;
            }
            if (isLoadingMask != 0) {
                isLoading = false;
            }
            if (onActionClickMask != 0) {
                clickAction = EmptyAction.INSTANCE;
            }
            if (K.m_2.O()) {
                K.m_2.Z(1082031147, dirty, -1,
                        "com.jalvinix.avonon.presentation.common.GradientBackgroundHeaderCard (GradientBackgroundHeaderCard.kt:31)");
            }
            // The outer box always starts from the empty modifier. The caller's modifier goes on
            // the inner column instead, through contentModifier.
            W.h_2 boxModifier = CardModifiers.cardContainer(W.h_2.D1);
            // Every layout here opens with x(key), x(-1323940314) and F(), and later
            // x(2058660585). It is closed by one P, s, P, P run in reverse order. The same pattern
            // repeats for each column and row below.
            restartGroup.x(733328855);
            H_2 boxPolicy = x.j_2.h(W.b_2.a.o(), false, restartGroup, 0);
            restartGroup.x(-1323940314);
            K0.e_2 boxDensity = restartGroup.R(b0_2.e());
            K0.r_2 boxLayoutDirection = restartGroup.R(b0_2.j());
            H1_2 boxViewConfiguration = restartGroup.R(b0_2.n());
            q0.g_2.a_2 boxNode = q0.g_2.T1;
            Hh.a_2<q0.g_2> boxFactory = boxNode.a();
            Hh.q_2<r0_2<q0.g_2>, K.k_2, Integer, x_2> boxContent = w_2.b(boxModifier);
            if (!(restartGroup.l() instanceof K.f_2)) {
                K.i_2.c();
            }
            restartGroup.F();
            if (restartGroup.g()) {
                restartGroup.o(boxFactory);
            } else {
                restartGroup.q();
            }
            restartGroup.G();
            K.k_2 boxUpdater = N0_2.a(restartGroup);
            N0_2.c(boxUpdater, boxPolicy, boxNode.d());
            N0_2.c(boxUpdater, boxDensity, boxNode.b());
            N0_2.c(boxUpdater, boxLayoutDirection, boxNode.c());
            N0_2.c(boxUpdater, boxViewConfiguration, boxNode.f());
            restartGroup.d();
            boxContent.invoke(r0_2.a(r0_2.b(restartGroup)), restartGroup, 0);
            restartGroup.x(2058660585);
            x.l_2 boxScope = x.l_2.a;
            float elevation = K0.h_2.q(16);
            W.h_2 contentModifier = cardModifier;
            boolean contentLoading = isLoading;
            // CardContent captures these copies, so it sees the values resolved above, including
            // filled-in defaults.
            Hh.a_2 contentOnClick = clickAction;
            // Card body: gradient header with image and texts, then title and action button
            final class CardContent extends Ih.r_2 implements Hh.p_2 {
                CardContent() {
                    super(2);
                }

                /**
                 * Skips only when innerChanged masked with 0xb is exactly 2, that is bit 1 set and
                 * bits 0 and 3 clear.
                 */
                public final void content(K.k_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.k()) {
                        innerComposer.J();
                    } else {
                        if (K.m_2.O()) {
                            K.m_2.Z(-1244596510, innerChanged, -1,
                                    "com.jalvinix.avonon.presentation.common.GradientBackgroundHeaderCard.<anonymous>.<anonymous> (GradientBackgroundHeaderCard.kt:36)");
                        }
                        x.d_2 arrangement = x.d_2.a;
                        float largeSpacing = 12;
                        // Children of the outer column, the header row and the body column, are 12
                        // apart.
                        x.d_2.e_2 columnArrangement = arrangement.n(K0.h_2.q(largeSpacing));
                        W.h_2 columnModifier = contentModifier;
                        GradientBackgroundHeaderCardParams cardParams = params;
                        boolean loading = contentLoading;
                        Hh.a_2<x_2> onClick = contentOnClick;
                        innerComposer.x(-483455358);
                        W.b_2.a_2 alignment = W.b_2.a;
                        H_2 columnPolicy = x.p_2.a(columnArrangement, alignment.k(), innerComposer, 6);
                        innerComposer.x(-1323940314);
                        K0.e_2 columnDensity = innerComposer.R(b0_2.e());
                        K0.r_2 columnLayoutDirection = innerComposer.R(b0_2.j());
                        H1_2 columnViewConfiguration = innerComposer.R(b0_2.n());
                        q0.g_2.a_2 node = q0.g_2.T1;
                        Hh.a_2<q0.g_2> columnFactory = node.a();
                        Hh.q_2<r0_2<q0.g_2>, K.k_2, Integer, x_2> columnContent = w_2.b(columnModifier);
                        if (!(innerComposer.l() instanceof K.f_2)) {
                            K.i_2.c();
                        }
                        innerComposer.F();
                        if (innerComposer.g()) {
                            innerComposer.o(columnFactory);
                        } else {
                            innerComposer.q();
                        }
                        innerComposer.G();
                        K.k_2 columnUpdater = N0_2.a(innerComposer);
                        N0_2.c(columnUpdater, columnPolicy, node.d());
                        N0_2.c(columnUpdater, columnDensity, node.b());
                        N0_2.c(columnUpdater, columnLayoutDirection, node.c());
                        N0_2.c(columnUpdater, columnViewConfiguration, node.f());
                        innerComposer.d();
                        columnContent.invoke(r0_2.a(r0_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.x(2058660585);
                        x.s_2 columnScope = x.s_2.a;
                        W.h_2.a_2 emptyModifier = W.h_2.D1;
                        // The header row's background is GradientBrushes.headerGradient, so the
                        // gradient sits behind the image and both header texts.
                        W.h_2 headerModifier = u.e_2.b(Y_2.n(emptyModifier, 0.0F, 1, null), GradientBrushes.headerGradient(innerComposer, 0), null, 0.0F, 6, null);
                        x.d_2.e_2 headerArrangement = arrangement.n(K0.h_2.q(4));
                        W.b_2.c_2 headerAlignment = alignment.i();
                        innerComposer.x(693286680);
                        H_2 headerPolicy = T_2.a(headerArrangement, headerAlignment, innerComposer, 54);
                        innerComposer.x(-1323940314);
                        K0.e_2 headerDensity = innerComposer.R(b0_2.e());
                        K0.r_2 headerLayoutDirection = innerComposer.R(b0_2.j());
                        H1_2 headerViewConfiguration = innerComposer.R(b0_2.n());
                        Hh.a_2<q0.g_2> headerFactory = node.a();
                        Hh.q_2<r0_2<q0.g_2>, K.k_2, Integer, x_2> headerContent = w_2.b(headerModifier);
                        if (!(innerComposer.l() instanceof K.f_2)) {
                            K.i_2.c();
                        }
                        innerComposer.F();
                        if (innerComposer.g()) {
                            innerComposer.o(headerFactory);
                        } else {
                            innerComposer.q();
                        }
                        innerComposer.G();
                        K.k_2 headerUpdater = N0_2.a(innerComposer);
                        N0_2.c(headerUpdater, headerPolicy, node.d());
                        N0_2.c(headerUpdater, headerDensity, node.b());
                        N0_2.c(headerUpdater, headerLayoutDirection, node.c());
                        N0_2.c(headerUpdater, headerViewConfiguration, node.f());
                        innerComposer.d();
                        headerContent.invoke(r0_2.a(r0_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.x(2058660585);
                        W_2 rowScope = W_2.a;
                        e0.d_2 painter = t0.f_2.d(cardParams.getImage(), innerComposer, 0);
                        String imageDescription = cardParams.getImageDescription();
                        o0.f_2 contentScale = o0.f_2.a.b();
                        float imageSize = 45;
                        // Both size calls use imageSize 45, so the image is square. Its insets are
                        // 8, 8, 0 and 8, leaving no gap on the texts side; the texts column adds
                        // its own 8.
                        W.h_2 imageModifier = Y_2.j(Y_2.z(Y_2.o(emptyModifier, K0.h_2.q(imageSize)), K0.h_2.q(imageSize)), 0.0F, 1, null);
                        float smallSpacing = 8;
                        float imageStart = K0.h_2.q(smallSpacing);
                        float imageTop = K0.h_2.q(smallSpacing);
                        float noSpacing = 0;
                        u.x_2.a(painter, imageDescription, J_2.l(imageModifier, imageStart, imageTop, K0.h_2.q(noSpacing), K0.h_2.q(smallSpacing)), null, contentScale, 0.0F, null, innerComposer,
                                24968, 104);
                        x.d_2.e_2 textsArrangement = arrangement.n(K0.h_2.q(2));
                        W.h_2 textsModifier = J_2.i(Y_2.j(emptyModifier, 0.0F, 1, null), K0.h_2.q(smallSpacing));
                        innerComposer.x(-483455358);
                        H_2 textsPolicy = x.p_2.a(textsArrangement, alignment.k(), innerComposer, 6);
                        innerComposer.x(-1323940314);
                        K0.e_2 textsDensity = innerComposer.R(b0_2.e());
                        K0.r_2 textsLayoutDirection = innerComposer.R(b0_2.j());
                        H1_2 textsViewConfiguration = innerComposer.R(b0_2.n());
                        Hh.a_2<q0.g_2> textsFactory = node.a();
                        Hh.q_2<r0_2<q0.g_2>, K.k_2, Integer, x_2> textsContent = w_2.b(textsModifier);
                        if (!(innerComposer.l() instanceof K.f_2)) {
                            K.i_2.c();
                        }
                        innerComposer.F();
                        if (innerComposer.g()) {
                            innerComposer.o(textsFactory);
                        } else {
                            innerComposer.q();
                        }
                        innerComposer.G();
                        K.k_2 textsUpdater = N0_2.a(innerComposer);
                        N0_2.c(textsUpdater, textsPolicy, node.d());
                        N0_2.c(textsUpdater, textsDensity, node.b());
                        N0_2.c(textsUpdater, textsLayoutDirection, node.c());
                        N0_2.c(textsUpdater, textsViewConfiguration, node.f());
                        innerComposer.d();
                        textsContent.invoke(r0_2.a(r0_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.x(2058660585);
                        String headerTitle = cardParams.getHeaderTitle();
                        E.T_2 theme = E.T_2.a;
                        int themeStable = E.T_2.b;
                        G_2 headerTitleStyle = theme.c(innerComposer, themeStable).a();
                        // Both header texts take the same colour from theme.a(...).g(), whatever
                        // their two styles specify.
                        z0_2.b(headerTitle, null, theme.a(innerComposer, themeStable).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, headerTitleStyle, innerComposer, 0, 0, 65530);
                        String headerSubtitle = cardParams.getHeaderSubtitle();
                        G_2 headerSubtitleStyle = theme.c(innerComposer, themeStable).i();
                        z0_2.b(headerSubtitle, null, theme.a(innerComposer, themeStable).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, headerSubtitleStyle, innerComposer, 0, 0, 65530);
                        // Closes the texts column, then the header row. Removing or reordering any
                        // call here unbalances the groups opened above.
                        innerComposer.P();
                        innerComposer.s();
                        innerComposer.P();
                        innerComposer.P();
                        innerComposer.P();
                        innerComposer.s();
                        innerComposer.P();
                        innerComposer.P();
                        HeaderCardActionType actionType = cardParams.getActionType();
                        HeaderCardActionType textWithArrow = HeaderCardActionType.TEXT_WITH_ARROW;
                        // With TEXT_WITH_ARROW the title and the button have no gap between them.
                        // Any other action type gets a gap of 16.
                        x.d_2.e_2 bodyArrangement = arrangement.n(actionType == textWithArrow ? K0.h_2.q(noSpacing) : K0.h_2.q(16));
                        float horizontalPadding = 16;
                        // Padding is 16 on both sides and 12 at the bottom. It is 0 on top because
                        // the image already adds 8 below itself.
                        W.h_2 bodyModifier = J_2.l(emptyModifier, K0.h_2.q(horizontalPadding), K0.h_2.q(noSpacing), K0.h_2.q(horizontalPadding), K0.h_2.q(largeSpacing));
                        W.b_2.b_3 bodyAlignment = alignment.k();
                        innerComposer.x(-483455358);
                        H_2 bodyPolicy = x.p_2.a(bodyArrangement, bodyAlignment, innerComposer, 48);
                        innerComposer.x(-1323940314);
                        K0.e_2 bodyDensity = innerComposer.R(b0_2.e());
                        K0.r_2 bodyLayoutDirection = innerComposer.R(b0_2.j());
                        H1_2 bodyViewConfiguration = innerComposer.R(b0_2.n());
                        Hh.a_2<q0.g_2> bodyFactory = node.a();
                        Hh.q_2<r0_2<q0.g_2>, K.k_2, Integer, x_2> bodyContent = w_2.b(bodyModifier);
                        if (!(innerComposer.l() instanceof K.f_2)) {
                            K.i_2.c();
                        }
                        innerComposer.F();
                        if (innerComposer.g()) {
                            innerComposer.o(bodyFactory);
                        } else {
                            innerComposer.q();
                        }
                        innerComposer.G();
                        K.k_2 bodyUpdater = N0_2.a(innerComposer);
                        N0_2.c(bodyUpdater, bodyPolicy, node.d());
                        N0_2.c(bodyUpdater, bodyDensity, node.b());
                        N0_2.c(bodyUpdater, bodyLayoutDirection, node.c());
                        N0_2.c(bodyUpdater, bodyViewConfiguration, node.f());
                        innerComposer.d();
                        bodyContent.invoke(r0_2.a(r0_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.x(2058660585);
                        // The card title passes no colour argument. Its colour comes only from
                        // AppTextStyles.withSecondaryColor.
                        z0_2.b(cardParams.getCardTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTextStyles.withSecondaryColor(theme.c(innerComposer, themeStable).b()), innerComposer, 0, 0, 65534);
                        W.b_2.c_2 actionAlignment = alignment.i();
                        innerComposer.x(693286680);
                        H_2 actionPolicy = T_2.a(arrangement.f(), actionAlignment, innerComposer, 48);
                        innerComposer.x(-1323940314);
                        K0.e_2 actionDensity = innerComposer.R(b0_2.e());
                        K0.r_2 actionLayoutDirection = innerComposer.R(b0_2.j());
                        H1_2 actionViewConfiguration = innerComposer.R(b0_2.n());
                        Hh.a_2<q0.g_2> actionFactory = node.a();
                        Hh.q_2<r0_2<q0.g_2>, K.k_2, Integer, x_2> actionContent = w_2.b(emptyModifier);
                        if (!(innerComposer.l() instanceof K.f_2)) {
                            K.i_2.c();
                        }
                        innerComposer.F();
                        if (innerComposer.g()) {
                            innerComposer.o(actionFactory);
                        } else {
                            innerComposer.q();
                        }
                        innerComposer.G();
                        K.k_2 actionUpdater = N0_2.a(innerComposer);
                        N0_2.c(actionUpdater, actionPolicy, node.d());
                        N0_2.c(actionUpdater, actionDensity, node.b());
                        N0_2.c(actionUpdater, actionLayoutDirection, node.c());
                        N0_2.c(actionUpdater, actionViewConfiguration, node.f());
                        innerComposer.d();
                        actionContent.invoke(r0_2.a(r0_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.x(2058660585);
                        // Only TEXT_WITH_ARROW shows the text button with the arrow icon. Every
                        // other value of getActionType gets the outlined button.
                        if (cardParams.getActionType() == textWithArrow) {
                            // Each branch opens a group with its own key and closes it with the
                            // P() at the end of that branch.
                            innerComposer.x(-1939196160);
                            // loading and onClick are forwarded unchanged. With the default
                            // onActionClick, a click does nothing.
                            AppButton.Button(cardParams.getCardAction(), null, null, false, ButtonStyle.Text, loading, K0.h_2.q(noSpacing),
                                    ComposableSingletons$GradientBackgroundHeaderCardKt.INSTANCE.getArrowIcon(), null, null,
                                    onClick, innerComposer, 14180352, 0, 782);
                            innerComposer.P();
                        } else {
                            innerComposer.x(-1938517663);
                            String actionText = cardParams.getCardAction();
                            ButtonStyle outlined = ButtonStyle.Outlined;
                            AppButton.Button(actionText, Y_2.l(emptyModifier, 0.0F, 1, null), null, false, outlined, loading, 0.0F, null, null, null, onClick,
                                    innerComposer, 24624, 0, 972);
                            innerComposer.P();
                        }
                        // Closes the action row, then the body column, then the outer column, four
                        // calls each.
                        innerComposer.P();
                        innerComposer.s();
                        innerComposer.P();
                        innerComposer.P();
                        innerComposer.P();
                        innerComposer.s();
                        innerComposer.P();
                        innerComposer.P();
                        innerComposer.P();
                        innerComposer.s();
                        innerComposer.P();
                        innerComposer.P();
                        if (K.m_2.O()) {
                            K.m_2.Y();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((K.k_2) composerArg, ((Number) changedArg).intValue());
                    return x_2.a;
                }
            }
            // The content lambda is wrapped under key -1244596510, the same key CardContent
            // reports when tracing.
            E.h_2.a(null, null, 0L, 0L, null, elevation, (Hh.p_2) R.c_2.b(restartGroup, -1244596510, true, new CardContent()), restartGroup, 1769472, 31);
            // Closes the box opened before the card.
            restartGroup.P();
            restartGroup.s();
            restartGroup.P();
            restartGroup.P();
            if (K.m_2.O()) {
                K.m_2.Y();
            }
        }
        p0_2 scope = restartGroup.m();
        if (scope != null) {
            W.h_2 restartModifier = cardModifier;
            boolean restartLoading = isLoading;
            Hh.a_2 restartClick = clickAction;
            // Re-invokes the composable when its scope is recomposed
            final class Restart extends Ih.r_2 implements Hh.p_2 {
                Restart() {
                    super(2);
                }

                public final void restart(K.k_2 nextComposer, int ignored) {
                    // Re-runs with the last resolved values and the original defaults, with bit 0
                    // ORed into changed. params is passed through as given, because defaults bit 2
                    // never substitutes a value for it.
                    GradientBackgroundHeaderCardKt.GradientBackgroundHeaderCard(restartModifier, params, restartLoading, restartClick, nextComposer, j0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((K.k_2) composerArg, ((Number) changedArg).intValue());
                    return x_2.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
