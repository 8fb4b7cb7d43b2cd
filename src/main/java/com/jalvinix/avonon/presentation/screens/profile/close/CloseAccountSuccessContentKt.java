package com.jalvinix.avonon.presentation.screens.profile.close;

import E.T_2;
import E.z0_2;

import Hh.l_2;

import Ih.q_2;

import K.N0_2;
import K.f_2;
import K.i_2;
import K.j0_2;
import K.k_2;
import K.m_2;
import K.p0_2;
import K.r0_2;

import K0.r_2;

import W.h_2;

import androidx.compose.ui.platform.H1_2;
import androidx.compose.ui.platform.b0_2;

import app.compose.buttons.AppButton;
import app.compose.buttons.ButtonStyle;

import app.compose.TranslationsProviderKt;

import o0.H_2;
import o0.w_2;

import q0.g_2;

import app.res2.IconResources;

import app.theme.AppColors;
import app.theme.AppTextStyles;

import uh.x_2;

import w0.G_2;

import x.J_2;
import x.Y_2;
import x.p_2;
import x.s_2;

public final class CloseAccountSuccessContentKt {
    /**
     * Draws the close-account success screen: an image, a title, a description and, at the bottom,
     * a text button that sends RetryClicked through onEvent.
     */
    public static final void CloseAccountSuccessContent(l_2<? super CloseAccountScreenEvent, x_2> onEvent, k_2 parentComposer, int changed) {
        int dirty = changed;
        q_2.h(onEvent, "onEvent");
        k_2 composer = parentComposer.j(-1662251113);
        // If the caller left the bits under mask 0xe clear, they are filled here: 4 when
        // composer.A(onEvent) is true, otherwise 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.A(onEvent) ? 4 : 2) | changed;
        }
        // The body is skipped only when those bits equal 2 and composer.k() is true. The recompose
        // callback below is registered either way.
        if ((dirty & 0xb) == 2 && composer.k()) {
            composer.J();
        } else {
            if (m_2.O()) {
                m_2.Z(-1662251113, dirty, -1,
                        "com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountSuccessContent (CloseAccountSuccessContent.kt:22)");
            }
            h_2.a_2 modifier = h_2.D1;
            h_2 columnModifier = u.e_2.d(Y_2.l(modifier, 0.0F, 1, null), AppColors.getWhite(), null, 2, null);
            W.b_2.b_3 horizontalAlignment = W.b_2.a.g();
            composer.x(-483455358);
            H_2 measurePolicy = p_2.a(x.d_2.a.g(), horizontalAlignment, composer, 48);
            composer.x(-1323940314);
            K0.e_2 density = composer.R(b0_2.e());
            r_2 layoutDirection = composer.R(b0_2.j());
            H1_2 viewConfiguration = composer.R(b0_2.n());
            g_2.a_2 node = g_2.T1;
            Hh.a_2<g_2> nodeFactory = node.a();
            Hh.q_2<r0_2<g_2>, k_2, Integer, x_2> content = w_2.b(columnModifier);
            if (!(composer.l() instanceof f_2)) {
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
            N0_2.c(updater, measurePolicy, node.d());
            N0_2.c(updater, density, node.b());
            N0_2.c(updater, layoutDirection, node.c());
            N0_2.c(updater, viewConfiguration, node.f());
            composer.d();
            content.invoke(r0_2.a(r0_2.b(composer)), composer, 0);
            composer.x(2058660585);
            s_2 columnScope = s_2.a;
            // The top padding of 40 separates the image from the top edge of the column.
            h_2 imageModifier = J_2.m(modifier, 0.0F, K0.h_2.q(40), 0.0F, 0.0F, 13, null);
            u.x_2.a(t0.f_2.d(IconResources.closeAccountSuccessImage, composer, 0), "", imageModifier, null, null, 0.0F, null, composer, 440, 120);
            float titleTopPadding = K0.h_2.q(30);
            // The title uses a horizontal inset of 64 and the description one of 28, so the title
            // wraps in a narrower block than the description.
            float titleHorizontalPadding = 64;
            h_2 titleModifier = J_2.m(modifier, K0.h_2.q(titleHorizontalPadding), titleTopPadding, K0.h_2.q(titleHorizontalPadding), 0.0F, 8, null);
            String title = TranslationsProviderKt.getTranslations(composer, 0).getCloseAccount().getSuccessTitle();
            T_2 materialTheme = T_2.a;
            int themeFlags = T_2.b;
            G_2 titleStyle = materialTheme.c(composer, themeFlags).g();
            long titleColor = materialTheme.a(composer, themeFlags).i();
            H0.i_2.a_2 textAlign = H0.i_2.b;
            z0_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, H0.i_2.g(textAlign.a()), 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                    0, 65016);
            float descriptionTopPadding = K0.h_2.q(12);
            float descriptionHorizontalPadding = 28;
            h_2 descriptionModifier = J_2.m(modifier, K0.h_2.q(descriptionHorizontalPadding), descriptionTopPadding, K0.h_2.q(descriptionHorizontalPadding), 0.0F, 8, null);
            String description = TranslationsProviderKt.getTranslations(composer, 0).getCloseAccount().getSuccessDescription();
            G_2 descriptionStyle = AppTextStyles.applyAppStyle(materialTheme.c(composer, themeFlags).a());
            z0_2.b(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, H0.i_2.g(textAlign.a()), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0,
                    0, 65020);
            // This spacer has weight 1 and takes all leftover height, which pushes the button to
            // the bottom above its 42 bottom padding.
            x.b0_2.a(x.q_2.a(columnScope, modifier, 1.0F, false, 2, null), composer, 0);
            h_2 buttonModifier = J_2.m(modifier, 0.0F, 0.0F, 0.0F, K0.h_2.q(42), 7, null);
            String buttonText = TranslationsProviderKt.getTranslations(composer, 0).getCommon().getRetry();
            ButtonStyle buttonStyle = ButtonStyle.Text;
            composer.x(1027806057);
            // The click handler is rebuilt only when the bits read 4, or when the composer has
            // nothing cached yet. Otherwise the stored handler is reused.
            int eventChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedOnClick = composer.y();
            if (eventChanged != 0 || cachedOnClick == k_2.a.a()) {
                final class OnButtonClick extends Ih.r_2 implements Hh.a_2 {
                    OnButtonClick() {
                        super(0);
                    }

                    public final void onClick() {
                        onEvent.invoke(CloseAccountScreenEvent.RetryClicked.INSTANCE);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return x_2.a;
                    }
                }
                cachedOnClick = new OnButtonClick();
                composer.r(cachedOnClick);
            }
            Hh.a_2 onClick = (Hh.a_2) cachedOnClick;
            composer.P();
            AppButton.Button(buttonText, buttonModifier, null, false, buttonStyle, false, 0.0F, null, null, null, onClick, composer, 24624, 0, 1004);
            // These calls close, innermost first, the groups and the node opened above. Every
            // opening call needs its matching close in the same order.
            composer.P();
            composer.s();
            composer.P();
            composer.P();
            if (m_2.O()) {
                m_2.Y();
            }
        }
        // The recompose scope calls this function again with the same onEvent, so that reference
        // must stay valid for as long as the screen is shown.
        p0_2 scope = composer.m();
        if (scope != null) {
            final class Recompose extends Ih.r_2 implements Hh.p_2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(k_2 nestedComposer, int force) {
                    CloseAccountSuccessContentKt.CloseAccountSuccessContent(onEvent, nestedComposer, j0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object nestedComposer, Object force) {
                    recompose((k_2) nestedComposer, ((Number) force).intValue());
                    return x_2.a;
                }
            }
            scope.a(new Recompose());
        }
    }
}
