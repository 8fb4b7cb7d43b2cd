package app.compose.buttons;

import E.O_2;
import E.T_2;
import E.n0_2;
import E.z0_2;

import K.N0_2;
import K.p0_2;
import K.r0_2;

import W.b_2;

import androidx.compose.ui.platform.H1_2;
import androidx.compose.ui.platform.b0_2;

import app.theme.AppColors;

import o0.H_2;

import uh.x_2;

import x.Y_2;

public final class DraggableActionKt {
    /**
     * Each parameter owns a 3-bit slot in dirty: modifier 0xe, color 0x70, icon 0x380, title
     * 0x1c00, isFavourite 0xe000. Bits 0 to 4 of defaults mark the same parameters as omitted.
     * Only modifier, color and isFavourite get a fallback value.
     */
    public static final void DraggableAction(W.h_2 modifier, long color, int icon, String title, boolean isFavourite, K.k_2 composer, int changed, int defaults) {
        int dirty = changed;
        Ih.q_2.h(title, "title");
        K.k_2 restartComposer = composer.j(848661378);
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
        if ((changed & 0x70) == 0) {
            int colorChange;
            // A defaulted color always records 16, because the passed value is replaced below and
            // is not compared.
            if ((defaults & 2) == 0 && restartComposer.f(color)) {
                colorChange = 32;
            } else {
                colorChange = 16;
            }
            dirty |= colorChange;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.e(icon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.Q(title) ? 2048 : 1024;
        }
        int favouriteDefault = defaults & 0x10;
        if (favouriteDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.b(isFavourite) ? 16384 : 8192;
        }
        // 0xb6db keeps bit 0 plus the low and high bit of each slot. 9362 (0x2492) needs every low
        // bit set and the rest clear, so any slot holding 4, or a set bit 0, falls to the else
        // branch. The restart below passes changed | 1, so a restarted call never takes this first
        // branch.
        if ((0xb6db & dirty) == 9362 && restartComposer.k()) {
            restartComposer.J();
        } else {
            restartComposer.C();
            // With bit 0 set and L() false, the fallbacks are not reapplied, because the restart
            // already passes back the resolved values. The color slot is still cleared when color
            // was defaulted.
            if ((changed & 1) != 0 && !restartComposer.L()) {
                restartComposer.J();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = W.h_2.D1;
                }
                if ((defaults & 2) != 0) {
                    color = T_2.a.a(restartComposer, T_2.b).k();
                    dirty &= ~0x70;
                }
                if (favouriteDefault != 0) {
                    isFavourite = false;
                }
            }
            restartComposer.t();
            if (K.m_2.O()) {
                K.m_2.Z(848661378, dirty, -1, "com.jalvinix.core.compose.components.DraggableAction (DraggableAction.kt:23)");
            }
            // isFavourite is reassigned above, so it is not effectively final and ActionContent
            // can only capture this copy.
            boolean favourite = isFavourite;
            // Column showing either a progress indicator or the icon with its title
            final class ActionContent extends Ih.r_2 implements Hh.p_2 {
                ActionContent() {
                    super(2);
                }

                public final void content(K.k_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 0xb) == 2 && contentComposer.k()) {
                        contentComposer.J();
                    } else {
                        if (K.m_2.O()) {
                            K.m_2.Z(1432931006, contentChanged, -1,
                                    "com.jalvinix.core.compose.components.DraggableAction.<anonymous> (DraggableAction.kt:25)");
                        }
                        W.h_2.a_2 modifierCompanion = W.h_2.D1;
                        W.h_2 columnModifier = Y_2.l(modifierCompanion, 0.0F, 1, null);
                        x.d_2.e_2 verticalArrangement = x.d_2.a.b();
                        b_2.b_3 horizontalAlignment = b_2.a.g();
                        boolean favouriteState = favourite;
                        int iconRes = icon;
                        String label = title;
                        contentComposer.x(-483455358);
                        H_2 measurePolicy = x.p_2.a(verticalArrangement, horizontalAlignment, contentComposer, 54);
                        contentComposer.x(-1323940314);
                        K0.e_2 density = contentComposer.R(b0_2.e());
                        K0.r_2 layoutDirection = contentComposer.R(b0_2.j());
                        H1_2 viewConfiguration = contentComposer.R(b0_2.n());
                        q0.g_2.a_2 uiNode = q0.g_2.T1;
                        Hh.a_2<q0.g_2> nodeFactory = uiNode.a();
                        Hh.q_2<r0_2<q0.g_2>, K.k_2, Integer, x_2> skippableContent = o0.w_2.b(columnModifier);
                        if (!(contentComposer.l() instanceof K.f_2)) {
                            K.i_2.c();
                        }
                        contentComposer.F();
                        if (contentComposer.g()) {
                            contentComposer.o(nodeFactory);
                        } else {
                            contentComposer.q();
                        }
                        contentComposer.G();
                        K.k_2 updater = N0_2.a(contentComposer);
                        N0_2.c(updater, measurePolicy, uiNode.d());
                        N0_2.c(updater, density, uiNode.b());
                        N0_2.c(updater, layoutDirection, uiNode.c());
                        N0_2.c(updater, viewConfiguration, uiNode.f());
                        contentComposer.d();
                        skippableContent.invoke(r0_2.a(r0_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.x(2058660585);
                        contentComposer.x(-1163856341);
                        x.s_2 columnScope = x.s_2.a;
                        // Each branch opens its own key and closes it with its own P(), so the
                        // count of x and P calls stays equal on both paths.
                        if (favouriteState) {
                            contentComposer.x(-1993771112);
                            long indicatorColor = T_2.a.a(contentComposer, T_2.b).n();
                            E.Y_2.b(Y_2.v(modifierCompanion, K0.h_2.q(24)), indicatorColor, K0.h_2.q(1), contentComposer, 390, 0);
                            contentComposer.P();
                        } else {
                            contentComposer.x(-1993540844);
                            O_2.a(t0.f_2.d(iconRes, contentComposer, 0), label, null, AppColors.actionContent(), contentComposer, 3080, 4);
                            int textAlign = H0.i_2.b.a();
                            z0_2.e(label, null, AppColors.actionContent(), 0L, null, null, null, 0L, null, H0.i_2.g(textAlign), 0L, 0, false, 0,
                                    null, null, contentComposer, 384, 0, 65018);
                            contentComposer.P();
                        }
                        // These four P() calls close the four x calls opened before the branch.
                        contentComposer.P();
                        contentComposer.P();
                        contentComposer.s();
                        contentComposer.P();
                        contentComposer.P();
                        if (K.m_2.O()) {
                            K.m_2.Y();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((K.k_2) o, ((Number) o1).intValue());
                    return x_2.a;
                }
            }
            // dirty & 0xe keeps the modifier slot in place. dirty << 3 & 0x380 moves color's slot
            // up one position to match color as third argument, so 32 becomes 256. 0x180000 writes
            // 6 into the seventh slot for the content lambda. 58 (0b111010) marks the second,
            // fourth, fifth and sixth arguments as omitted.
            n0_2.a(actualModifier, null, color, 0L, null, 0.0F, (Hh.p_2) R.c_2.b(restartComposer, 1432931006, true, new ActionContent()), restartComposer,
                    0x180000 | dirty & 0xe | dirty << 3 & 0x380, 58);
            if (K.m_2.O()) {
                K.m_2.Y();
            }
        }
        p0_2 scope = restartComposer.m();
        if (scope != null) {
            // These copies exist because modifier, color and isFavourite are reassigned, and a
            // local class can capture only effectively final variables. Passing back the resolved
            // values with the same defaults mask lets a restart skip recomputing the fallbacks.
            W.h_2 restartModifier = actualModifier;
            long restartColor = color;
            boolean restartFavourite = isFavourite;
            // Recomposes this action when its scope is invalidated
            final class RestartDraggableAction extends Ih.r_2 implements Hh.p_2 {
                RestartDraggableAction() {
                    super(2);
                }

                public final void restart(K.k_2 nextComposer, int changedFlags) {
                    DraggableActionKt.DraggableAction(restartModifier, restartColor, icon, title, restartFavourite, nextComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((K.k_2) o, ((Number) o1).intValue());
                    return x_2.a;
                }
            }
            scope.a(new RestartDraggableAction());
        }
    }
}
