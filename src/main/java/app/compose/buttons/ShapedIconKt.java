package app.compose.buttons;

import E.O_2;
import E.T_2;

import K.N0_2;
import K.p0_2;
import K.r0_2;

import W.b_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.k1_2;
import b0.v0_2;

import o0.H_2;

import app.theme.AppColors;

import uh.x_2;

import x.J_2;
import x.L_2;

public final class ShapedIconKt {
    /**
     * Shape used when the caller passes none.
     */
    private static final B.f_2 bubbleShape;

    static {
        // Across the four arguments the radii alternate: 12, 1, 12, 1.
        float smallRadius = 1;
        float smallCorner = K0.h_2.q(smallRadius);
        float largeRadius = 12;
        bubbleShape = B.g_2.d(K0.h_2.q(largeRadius), smallCorner, K0.h_2.q(largeRadius), K0.h_2.q(smallRadius));
    }

    // Icon drawn on a shaped background
    public static final void ShapedIcon(int iconRes, W.h_2 modifier, v0_2 background, L_2 padding, long tint, B.f_2 shape, K.k_2 composer, int changed, int defaults) {
        // Slots: iconRes 0xe, modifier 0x70, background 0x380, padding 0x1c00, tint 0xe000, shape
        // 0x70000.
        int dirty = changed;
        K.k_2 startRestartGroup = composer.j(1237718133);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.e(iconRes) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        W.h_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.Q(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int backgroundDefault = defaults & 4;
        v0_2 currentBackground;
        if (backgroundDefault != 0) {
            dirty |= 0x180;
            currentBackground = background;
        } else if ((changed & 0x380) == 0) {
            currentBackground = background;
            dirty |= startRestartGroup.Q(background) ? 256 : 128;
        } else {
            currentBackground = background;
        }
        int paddingDefault = defaults & 8;
        L_2 currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            currentPadding = padding;
        } else if ((changed & 0x1c00) == 0) {
            currentPadding = padding;
            dirty |= startRestartGroup.Q(padding) ? 2048 : 1024;
        } else {
            currentPadding = padding;
        }
        // A defaulted tint gets 8192, its unchanged value, without being compared. Only a passed
        // tint for which f(tint) is true gets 16384.
        if ((0xe000 & changed) == 0) {
            int tintFlag;
            if ((defaults & 0x10) == 0 && startRestartGroup.f(tint)) {
                tintFlag = 16384;
            } else {
                tintFlag = 8192;
            }
            dirty |= tintFlag;
        }
        int shapeDefault = defaults & 0x20;
        B.f_2 currentShape;
        if (shapeDefault != 0) {
            dirty |= 0x30000;
            currentShape = shape;
        } else {
            currentShape = shape;
            if ((changed & 0x70000) == 0) {
                dirty |= startRestartGroup.Q(shape) ? 131072 : 65536;
            }
        }
        // Six unchanged slots add up to 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if ((dirty & 0x5b6db) == 74898 && startRestartGroup.k()) {
            startRestartGroup.J();
        } else {
            startRestartGroup.C();
            // On a restart with bit 0 set, the resolved values come back in. Only the tint slot is
            // cleared, and only when tint was defaulted.
            if ((changed & 1) != 0 && !startRestartGroup.L()) {
                startRestartGroup.J();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = W.h_2.D1;
                }
                if (backgroundDefault != 0) {
                    // The default background is built from AppColors.getPrimaryLight() each time
                    // defaults are resolved.
                    currentBackground = new k1_2(AppColors.getPrimaryLight(), null);
                }
                if (paddingDefault != 0) {
                    currentPadding = J_2.a(K0.h_2.q(8));
                }
                if ((defaults & 0x10) != 0) {
                    // The default tint reads the same theme colour j() that IconWithBubble uses
                    // for its bubble background. Its slot is cleared because the value was not
                    // compared.
                    tint = T_2.a.a(startRestartGroup, T_2.b).j();
                    dirty &= ~0xe000;
                }
                if (shapeDefault != 0) {
                    currentShape = bubbleShape;
                }
            }
            startRestartGroup.t();
            if (K.m_2.O()) {
                K.m_2.Z(1237718133, dirty, -1, "com.jalvinix.core.compose.components.ShapedIcon (ShapedIcon.kt:37)");
            }
            // Background and shape wrap the caller's modifier on the outer box. currentPadding
            // goes only on the icon inside it.
            W.h_2 backgroundModifier = u.e_2.b(currentModifier, currentBackground, currentShape, 0.0F, 4, null);
            startRestartGroup.x(733328855);
            H_2 measurePolicy = x.j_2.h(b_2.a.o(), false, startRestartGroup, 0);
            startRestartGroup.x(-1323940314);
            K0.e_2 density = startRestartGroup.R(CompositionLocalsKt.getLocalDensity());
            K0.r_2 layoutDirection = startRestartGroup.R(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.R(CompositionLocalsKt.getLocalViewConfiguration());
            q0.g_2.a_2 node = q0.g_2.T1;
            Hh.a_2<q0.g_2> constructor = node.a();
            Hh.q_2<r0_2<q0.g_2>, K.k_2, Integer, x_2> materializerOf = o0.w_2.b(backgroundModifier);
            if (!(startRestartGroup.l() instanceof K.f_2)) {
                K.i_2.c();
            }
            startRestartGroup.F();
            if (startRestartGroup.g()) {
                startRestartGroup.o(constructor);
            } else {
                startRestartGroup.q();
            }
            startRestartGroup.G();
            K.k_2 updater = N0_2.a(startRestartGroup);
            N0_2.c(updater, measurePolicy, node.d());
            N0_2.c(updater, density, node.b());
            N0_2.c(updater, layoutDirection, node.c());
            N0_2.c(updater, viewConfiguration, node.f());
            startRestartGroup.d();
            materializerOf.invoke(r0_2.a(r0_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.x(2058660585);
            startRestartGroup.x(-2137368960);
            x.l_2 boxScope = x.l_2.a;
            W.h_2 iconModifier = J_2.h(W.h_2.D1, currentPadding);
            // dirty & 0xe passes iconRes's slot to the painter lookup. Tint's slot 0xe000 shifted
            // right by 3 lands on 0x1c00, the fourth slot of O_2.a.
            O_2.a(t0.f_2.d(iconRes, startRestartGroup, dirty & 0xe), null, iconModifier, tint, startRestartGroup, dirty >> 3 & 0x1c00 | 0x38, 0);
            startRestartGroup.P();
            startRestartGroup.P();
            startRestartGroup.s();
            startRestartGroup.P();
            startRestartGroup.P();
            if (K.m_2.O()) {
                K.m_2.Y();
            }
        }
        p0_2 endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            W.h_2 restartModifier = currentModifier;
            v0_2 restartBackground = currentBackground;
            L_2 restartPadding = currentPadding;
            long restartTint = tint;
            B.f_2 restartShape = currentShape;
            // The restart lambda gets the resolved background, padding, tint and shape, with bit 0
            // added to changed.
            endRestartGroup.a((restartComposer, ignored) -> {
                ShapedIcon(iconRes, restartModifier, restartBackground, restartPadding, restartTint, restartShape, restartComposer, changed | 1, defaults);
                return x_2.a;
            });
        }
    }
}
