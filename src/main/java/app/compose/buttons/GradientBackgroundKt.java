package app.compose.buttons;

import E.T_2;

import K.N0_2;
import K.p0_2;
import K.r0_2;

import W.b_2;

import androidx.compose.ui.platform.H1_2;
import androidx.compose.ui.platform.b0_2;

import o0.H_2;

import style.GradientBrushes;

import uh.x_2;

import x.J_2;
import x.L_2;
import x.Y_2;

public final class GradientBackgroundKt {
    /**
     * The slots are modifier 0xe, contentModifier 0x70, contentPadding 0x380, spacing 0x1c00,
     * horizontalAlignment 0xe000 and content 0x70000. Bits 0 to 5 of defaults follow the same
     * order. content is never given a fallback.
     */
    public static final void GradientBackground(W.h_2 modifier, W.h_2 contentModifier, L_2 contentPadding, float spacing, b_2.b_3 horizontalAlignment,
            Hh.q_2<? super x.r_2, ? super K.k_2, ? super Integer, x_2> content, K.k_2 composer, int changed, int defaults) {
        int dirty = changed;
        Ih.q_2.h(content, "content");
        K.k_2 restartComposer = composer.j(1437713156);
        int modifierDefault = defaults & 1;
        W.h_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.Q(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int contentModifierDefault = defaults & 2;
        W.h_2 actualContentModifier;
        if (contentModifierDefault != 0) {
            dirty |= 0x30;
            actualContentModifier = contentModifier;
        } else if ((changed & 0x70) == 0) {
            actualContentModifier = contentModifier;
            dirty |= restartComposer.Q(contentModifier) ? 32 : 16;
        } else {
            actualContentModifier = contentModifier;
        }
        int paddingDefault = defaults & 4;
        L_2 actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            actualPadding = contentPadding;
        } else if ((changed & 0x380) == 0) {
            actualPadding = contentPadding;
            dirty |= restartComposer.Q(contentPadding) ? 256 : 128;
        } else {
            actualPadding = contentPadding;
        }
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.c(spacing) ? 2048 : 1024;
        }
        int alignmentDefault = defaults & 0x10;
        b_2.b_3 actualAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x6000;
            actualAlignment = horizontalAlignment;
        } else {
            actualAlignment = horizontalAlignment;
            if ((changed & 0xe000) == 0) {
                dirty |= restartComposer.Q(horizontalAlignment) ? 16384 : 8192;
            }
        }
        int contentChange;
        if ((defaults & 0x20) != 0) {
            contentChange = 196608;
            dirty |= contentChange;
        } else if ((changed & 0x70000) == 0) {
            contentChange = restartComposer.Q(content) ? 131072 : 65536;
            dirty |= contentChange;
        }
        // This uses the same check as the other components, over six slots: the 0x5b6db mask must
        // yield 74898 (0x12492). The restart passes changed | 1, and the set bit 0 always forces
        // the else branch.
        if ((dirty & 0x5b6db) == 74898 && restartComposer.k()) {
            restartComposer.J();
        } else {
            // There is no bit-0 check here, and the restart passes the same defaults mask. So
            // these fallbacks run again on every restart and replace the values passed back.
            if (modifierDefault != 0) {
                actualModifier = W.h_2.D1;
            }
            if (contentModifierDefault != 0) {
                actualContentModifier = W.h_2.D1;
            }
            if (paddingDefault != 0) {
                actualPadding = J_2.c(K0.h_2.q(16), 0.0F, 2, null);
            }
            if (spacingDefault != 0) {
                spacing = K0.h_2.q(16);
            }
            if (alignmentDefault != 0) {
                actualAlignment = b_2.a.k();
            }
            if (K.m_2.O()) {
                K.m_2.Z(1437713156, dirty, -1,
                        "com.jalvinix.core.compose.components.GradientBackground (GradientBackground.kt:23)");
            }
            W.h_2 boxModifier = Y_2.D(actualModifier, null, false, 3, null);
            restartComposer.x(733328855);
            b_2.a_2 alignmentCompanion = b_2.a;
            H_2 boxPolicy = x.j_2.h(alignmentCompanion.o(), false, restartComposer, 0);
            restartComposer.x(-1323940314);
            K0.e_2 boxDensity = restartComposer.R(b0_2.e());
            K0.r_2 boxLayoutDirection = restartComposer.R(b0_2.j());
            H1_2 boxViewConfiguration = restartComposer.R(b0_2.n());
            q0.g_2.a_2 uiNode = q0.g_2.T1;
            Hh.a_2<q0.g_2> boxFactory = uiNode.a();
            Hh.q_2<r0_2<q0.g_2>, K.k_2, Integer, x_2> boxContent = o0.w_2.b(boxModifier);
            if (!(restartComposer.l() instanceof K.f_2)) {
                K.i_2.c();
            }
            restartComposer.F();
            if (restartComposer.g()) {
                restartComposer.o(boxFactory);
            } else {
                restartComposer.q();
            }
            restartComposer.G();
            K.k_2 boxUpdater = N0_2.a(restartComposer);
            N0_2.c(boxUpdater, boxPolicy, uiNode.d());
            N0_2.c(boxUpdater, boxDensity, uiNode.b());
            N0_2.c(boxUpdater, boxLayoutDirection, uiNode.c());
            N0_2.c(boxUpdater, boxViewConfiguration, uiNode.f());
            restartComposer.d();
            boxContent.invoke(r0_2.a(r0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.x(2058660585);
            restartComposer.x(-2137368960);
            x.k_2 boxScope = x.l_2.a;
            W.h_2.a_2 modifierCompanion = W.h_2.D1;
            // The background column is built and closed before the content column opens, so the
            // content column is the later child of the same outer group.
            W.h_2 backgroundModifier = boxScope.e(modifierCompanion);
            restartComposer.x(-483455358);
            x.d_2 arrangement = x.d_2.a;
            H_2 backgroundPolicy = x.p_2.a(arrangement.g(), alignmentCompanion.k(), restartComposer, 0);
            restartComposer.x(-1323940314);
            K0.e_2 backgroundDensity = restartComposer.R(b0_2.e());
            K0.r_2 backgroundLayoutDirection = restartComposer.R(b0_2.j());
            H1_2 backgroundViewConfiguration = restartComposer.R(b0_2.n());
            Hh.a_2<q0.g_2> backgroundFactory = uiNode.a();
            Hh.q_2<r0_2<q0.g_2>, K.k_2, Integer, x_2> backgroundContent = o0.w_2.b(backgroundModifier);
            if (!(restartComposer.l() instanceof K.f_2)) {
                K.i_2.c();
            }
            restartComposer.F();
            if (restartComposer.g()) {
                restartComposer.o(backgroundFactory);
            } else {
                restartComposer.q();
            }
            restartComposer.G();
            K.k_2 backgroundUpdater = N0_2.a(restartComposer);
            N0_2.c(backgroundUpdater, backgroundPolicy, uiNode.d());
            N0_2.c(backgroundUpdater, backgroundDensity, uiNode.b());
            N0_2.c(backgroundUpdater, backgroundLayoutDirection, uiNode.c());
            N0_2.c(backgroundUpdater, backgroundViewConfiguration, uiNode.f());
            restartComposer.d();
            backgroundContent.invoke(r0_2.a(r0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.x(2058660585);
            restartComposer.x(-1163856341);
            x.s_2 columnScope = x.s_2.a;
            // Upper half gets the gradient brush, lower half the theme colour
            x.j_2.a(x.q_2.a(columnScope, Y_2.n(u.e_2.b(modifierCompanion, GradientBrushes.backgroundGradient(restartComposer, 0), null, 0.0F, 6, null), 0.0F, 1, null), 0.5F, false,
                    2, null), restartComposer, 0);
            x.j_2.a(x.q_2.a(columnScope, Y_2.n(u.e_2.d(modifierCompanion, T_2.a.a(restartComposer, T_2.b).c(), null, 2, null), 0.0F, 1, null), 0.5F, false,
                    2, null), restartComposer, 0);
            // These close only the background column's groups and leave the outer x calls open for
            // the content column.
            restartComposer.P();
            restartComposer.P();
            restartComposer.s();
            restartComposer.P();
            restartComposer.P();
            // Padding goes on the content column only. The background column above is built
            // without it.
            W.h_2 columnModifier = Y_2.n(J_2.h(actualContentModifier, actualPadding), 0.0F, 1, null);
            x.d_2.e_2 verticalArrangement = arrangement.n(spacing);
            restartComposer.x(-483455358);
            // The shifts move the alignment slot (bits 13 to 15) into the second slot, matching
            // actualAlignment as second argument. For example, 16384 >> 6 = 256, & 0x380 = 256, >>
            // 3 = 32.
            H_2 columnPolicy = x.p_2.a(verticalArrangement, actualAlignment, restartComposer, (dirty >> 6 & 0x380) >> 3 & 0x70);
            restartComposer.x(-1323940314);
            K0.e_2 columnDensity = restartComposer.R(b0_2.e());
            K0.r_2 columnLayoutDirection = restartComposer.R(b0_2.j());
            H1_2 columnViewConfiguration = restartComposer.R(b0_2.n());
            Hh.a_2<q0.g_2> columnFactory = uiNode.a();
            Hh.q_2<r0_2<q0.g_2>, K.k_2, Integer, x_2> columnContent = o0.w_2.b(columnModifier);
            if (!(restartComposer.l() instanceof K.f_2)) {
                K.i_2.c();
            }
            restartComposer.F();
            if (restartComposer.g()) {
                restartComposer.o(columnFactory);
            } else {
                restartComposer.q();
            }
            restartComposer.G();
            K.k_2 columnUpdater = N0_2.a(restartComposer);
            N0_2.c(columnUpdater, columnPolicy, uiNode.d());
            N0_2.c(columnUpdater, columnDensity, uiNode.b());
            N0_2.c(columnUpdater, columnLayoutDirection, uiNode.c());
            N0_2.c(columnUpdater, columnViewConfiguration, uiNode.f());
            restartComposer.d();
            columnContent.invoke(r0_2.a(r0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.x(2058660585);
            restartComposer.x(-1163856341);
            // The shift moves content's own slot (bits 16 to 18) into the second slot, so 131072
            // becomes 32. The 6 fills the columnScope slot.
            content.invoke(columnScope, restartComposer, dirty >> 12 & 0x70 | 6);
            restartComposer.P();
            restartComposer.P();
            restartComposer.s();
            restartComposer.P();
            restartComposer.P();
            // These close the outer group. In total, twelve x calls are matched by twelve P calls,
            // and three F calls by three s calls.
            restartComposer.P();
            restartComposer.P();
            restartComposer.s();
            restartComposer.P();
            restartComposer.P();
            if (K.m_2.O()) {
                K.m_2.Y();
            }
        }
        p0_2 scope = restartComposer.m();
        if (scope != null) {
            // The parameters are reassigned above, so the local class can capture only these
            // effectively final copies.
            W.h_2 restartModifier = actualModifier;
            W.h_2 restartContentModifier = actualContentModifier;
            L_2 restartPadding = actualPadding;
            float restartSpacing = spacing;
            b_2.b_3 restartAlignment = actualAlignment;
            // Recomposes the background when its scope is invalidated
            final class RestartGradientBackground extends Ih.r_2 implements Hh.p_2 {
                RestartGradientBackground() {
                    super(2);
                }

                public final void restart(K.k_2 nextComposer, int changedFlags) {
                    GradientBackgroundKt.GradientBackground(restartModifier, restartContentModifier, restartPadding, restartSpacing, restartAlignment, content, nextComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((K.k_2) o, ((Number) o1).intValue());
                    return x_2.a;
                }
            }
            scope.a(new RestartGradientBackground());
        }
    }
}
