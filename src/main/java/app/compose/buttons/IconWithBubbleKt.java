package app.compose.buttons;

import B0.C_2;

import E.O_2;
import E.T_2;
import E.z0_2;

import K.N0_2;
import K.p0_2;
import K.r0_2;

import W.b_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.G0_2;

import o0.H_2;

import resources.DrawableIds;

import uh.x_2;

import x.J_2;

/**
 * Composable that draws one icon, with a count bubble over it when the count is positive.
 */
public final class IconWithBubbleKt {
    // Icon with a count badge in its top end corner; changed/defaults are the Compose compiler's bit masks
    public static final void IconWithBubble(W.h_2 modifier, long tint, e0.d_2 painter, int count, K.k_2 composer, int changed, int defaults) {
        // The dirty mask gives each parameter three bits: modifier 0xe, tint 0x70, painter 0x380,
        // count 0x1c00. Bit 0 is set only by the restart lambda below.
        int dirty = changed;
        K.k_2 startRestartGroup = composer.j(977674164);
        int modifierDefault = defaults & 1;
        W.h_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.Q(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int tintDefault = defaults & 2;
        if (tintDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.f(tint) ? 32 : 16;
        }
        int painterDefault = defaults & 4;
        if (painterDefault != 0) {
            // The painter is never compared with the previous one. Only a defaulted painter gets a
            // slot value, 0x80.
            dirty |= 0x80;
        }
        int countDefault = defaults & 8;
        if (countDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.e(count) ? 2048 : 1024;
        }
        e0.d_2 currentPainter;
        // Skipping needs every slot at its unchanged value: 2 + 16 + 128 + 1024 = 1170. Painter's
        // 128 only comes from the default, so a painter passed by the caller always runs the body
        // again.
        if (painterDefault == 4 && (dirty & 0x16db) == 1170 && startRestartGroup.k()) {
            startRestartGroup.J();
            currentPainter = painter;
        } else {
            startRestartGroup.C();
            // With bit 0 set, the call comes from the restart lambda. That lambda passes back
            // values that already hold the defaults, so they are not resolved a second time.
            if ((changed & 1) != 0 && !startRestartGroup.L()) {
                startRestartGroup.J();
                if (painterDefault != 0) {
                    // The painter slot is cleared because the painter in use is the default, not a
                    // compared argument.
                    dirty &= ~0x380;
                }
                currentPainter = painter;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = W.h_2.D1;
                }
                tint = tintDefault != 0 ? G0_2.b.h() : tint;
                if (painterDefault != 0) {
                    currentPainter = t0.f_2.d(DrawableIds.defaultIcon, startRestartGroup, 0);
                    dirty &= ~0x380;
                } else {
                    currentPainter = painter;
                }
                // A defaulted count of 0 means no bubble is drawn.
                if (countDefault != 0) {
                    count = 0;
                }
            }
            startRestartGroup.t();
            if (K.m_2.O()) {
                K.m_2.Z(977674164, dirty, -1, "com.jalvinix.core.compose.components.IconWithBubble (IconWithBubble.kt:35)");
            }
            startRestartGroup.x(733328855);
            b_2.a_2 alignment = b_2.a;
            H_2 measurePolicy = x.j_2.h(alignment.o(), false, startRestartGroup, 0);
            startRestartGroup.x(-1323940314);
            K0.e_2 density = startRestartGroup.R(CompositionLocalsKt.getLocalDensity());
            K0.r_2 layoutDirection = startRestartGroup.R(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.R(CompositionLocalsKt.getLocalViewConfiguration());
            q0.g_2.a_2 node = q0.g_2.T1;
            Hh.a_2<q0.g_2> constructor = node.a();
            Hh.q_2<r0_2<q0.g_2>, K.k_2, Integer, x_2> materializerOf = o0.w_2.b(currentModifier);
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
            x.k_2 boxScope = x.l_2.a;
            W.h_2.a_2 modifierCompanion = W.h_2.D1;
            // Tint goes in the fourth slot of this call, so its bits at 0x70 move 6 places to
            // 0x1c00.
            O_2.a(currentPainter, null, J_2.i(modifierCompanion, K0.h_2.q(2)), tint, startRestartGroup, dirty << 6 & 0x1c00 | 0x1b8, 0);
            // This group wraps the optional bubble and is closed after the if block. It opens and
            // closes whether or not the bubble is shown.
            startRestartGroup.x(-232992918);
            // Zero and negative counts draw no bubble. Positive counts are shown in full through
            // String.valueOf, with no upper cap.
            if (count > 0) {
                b_2 center = alignment.e();
                W.h_2 align = boxScope.d(modifierCompanion, alignment.n());
                T_2 theme = T_2.a;
                int stable = T_2.b;
                W.h_2 background = u.e_2.c(align, theme.a(startRestartGroup, stable).j(), B.g_2.e());
                startRestartGroup.x(733328855);
                H_2 bubbleMeasurePolicy = x.j_2.h(center, false, startRestartGroup, 6);
                startRestartGroup.x(-1323940314);
                K0.e_2 bubbleDensity = startRestartGroup.R(CompositionLocalsKt.getLocalDensity());
                K0.r_2 bubbleLayoutDirection = startRestartGroup.R(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration bubbleViewConfiguration = startRestartGroup.R(CompositionLocalsKt.getLocalViewConfiguration());
                Hh.a_2<q0.g_2> bubbleConstructor = node.a();
                Hh.q_2<r0_2<q0.g_2>, K.k_2, Integer, x_2> bubbleMaterializerOf = o0.w_2.b(background);
                if (!(startRestartGroup.l() instanceof K.f_2)) {
                    K.i_2.c();
                }
                startRestartGroup.F();
                if (startRestartGroup.g()) {
                    startRestartGroup.o(bubbleConstructor);
                } else {
                    startRestartGroup.q();
                }
                startRestartGroup.G();
                K.k_2 bubbleUpdater = N0_2.a(startRestartGroup);
                N0_2.c(bubbleUpdater, bubbleMeasurePolicy, node.d());
                N0_2.c(bubbleUpdater, bubbleDensity, node.b());
                N0_2.c(bubbleUpdater, bubbleLayoutDirection, node.c());
                N0_2.c(bubbleUpdater, bubbleViewConfiguration, node.f());
                startRestartGroup.d();
                bubbleMaterializerOf.invoke(r0_2.a(r0_2.b(startRestartGroup)), startRestartGroup, 0);
                startRestartGroup.x(2058660585);
                startRestartGroup.x(-2137368960);
                W.h_2 textModifier = J_2.k(modifierCompanion, K0.h_2.q(4), 0.0F, 2, null);
                z0_2.e(String.valueOf(count), textModifier, theme.a(startRestartGroup, stable).g(), K0.t_2.c(10), null, C_2.b.d(), null, 0L, null, null,
                        0L, 0, false, 0, null, null, startRestartGroup, 199728, 0, 65488);
                // These P() calls and s() pair with the bubble's x(...) calls above in reverse
                // order. Each x needs exactly one P.
                startRestartGroup.P();
                startRestartGroup.P();
                startRestartGroup.s();
                startRestartGroup.P();
                startRestartGroup.P();
            }
            // These closing calls pair with the outer x(...) calls, including the bubble wrapper
            // opened before the if block.
            startRestartGroup.P();
            startRestartGroup.P();
            startRestartGroup.P();
            startRestartGroup.s();
            startRestartGroup.P();
            startRestartGroup.P();
            if (K.m_2.O()) {
                K.m_2.Y();
            }
        }
        // The restart lambda captures the resolved values, not the raw arguments. It keeps the
        // same defaults mask and adds bit 0 to changed.
        p0_2 endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            W.h_2 restartModifier = currentModifier;
            long restartTint = tint;
            e0.d_2 restartPainter = currentPainter;
            int restartCount = count;
            endRestartGroup.a((restartComposer, ignored) -> {
                IconWithBubble(restartModifier, restartTint, restartPainter, restartCount, restartComposer, changed | 1, defaults);
                return x_2.a;
            });
        }
    }
}
