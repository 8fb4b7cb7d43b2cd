package app.dashboard.digitaltools;

import B.f_2;
import B.g_2;

import E.O_2;
import E.T_2;
import E.z0_2;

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

import androidx.compose.ui.platform.H1_2;
import androidx.compose.ui.platform.b0_2;

import b0.G0_2;

import com.jalvinix.avonon.domain.model.dashboard.AvonDigitalToolInfo;

import o0.H_2;
import o0.w_2;

import u.e_2;
import u.l_2;

import uh.x_2;

import w0.G_2;

import x.J_2;
import x.Y_2;
import x.j_2;

public final class DigitalToolItemScreen {
    /**
     * Splits a tool into icon, image and title for DigitalToolItemContent. defaultFlags bit 1
     * picks h_2.D1 as the modifier and bit 4 picks NoOpCallback; tool has no default.
     */
    public static final void DigitalToolItem(h_2 modifierParam, AvonDigitalToolInfo tool, Hh.a_2<x_2> onClick, k_2 parentComposer, int changed, int defaultFlags) {
        h_2 modifier;
        Hh.a_2 clickHandler;
        q_2.h(tool, "tool");
        k_2 composer = parentComposer.j(1500528504);
        if ((defaultFlags & 1) != 0) {
            modifier = h_2.D1;
        } else {
            modifier = modifierParam;
        }
        if ((defaultFlags & 4) != 0) {
            clickHandler = NoOpCallback.INSTANCE;
        } else {
            clickHandler = onClick;
        }
        if (m_2.O()) {
            m_2.Z(1500528504, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.digitaltools.DigitalToolItem (DigitalToolItem.kt:74)");
        }
        // Slot 0 (modifier, mask 14) is passed through unchanged. The onClick slot at bits 7-9 is
        // shifted 6 into mask 57344, the content's onClick slot: 512 becomes 32768. The icon,
        // image and title slots stay 0, so each of them is compared inside.
        DigitalToolItemContent(modifier, tool.getIcon(), tool.getImage(), tool.getTitle(), clickHandler, composer, (changed & 14) | ((changed << 6) & 57344), 0);
        if (m_2.O()) {
            m_2.Y();
        }
        // RestartGroup calls this function again with the resolved modifier and handler and the
        // original changed and defaultFlags, so the same defaults apply again.
        p0_2 scope = composer.m();
        if (scope != null) {
            final class RestartGroup extends r_2 implements p_2 {
                RestartGroup() {
                    super(2);
                }

                public final void invoke(k_2 restartComposer, int ignored) {
                    DigitalToolItemScreen.DigitalToolItem(modifier, tool, clickHandler, restartComposer, j0_2.a(changed | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((k_2) obj, ((Number) obj2).intValue());
                    return x_2.a;
                }
            }
            scope.a(new RestartGroup());
        }
    }

    /**
     * Each parameter has a 3-bit slot in changed and dirty: modifier 14, icon 112, image 896,
     * title 7168, onClick 57344. defaultFlags bits 1, 2, 4, 8 and 16 mark defaults in the same
     * order. Only modifier and onClick get substitute values; for the others a default only fills
     * the slot.
     */
    public static final void DigitalToolItemContent(h_2 modifierParam, String icon, String image, String title, Hh.a_2<x_2> onClickParam, k_2 parentComposer, int changed, int defaultFlags) {
        int dirty = changed;
        q_2.h(title, "title");
        k_2 composer = parentComposer.j(-681307251);
        int modifierDefault = defaultFlags & 1;
        h_2 modifier;
        if (modifierDefault != 0) {
            // The slot is marked 6 now. h_2.D1 is substituted only if the body runs.
            dirty = changed | 6;
            modifier = modifierParam;
        } else if ((changed & 14) == 0) {
            modifier = modifierParam;
            dirty = (composer.Q(modifierParam) ? 4 : 2) | changed;
        } else {
            modifier = modifierParam;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.Q(icon) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.Q(image) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.Q(title) ? 2048 : 1024;
        }
        int onClickDefault = defaultFlags & 16;
        Hh.a_2 onClick;
        if (onClickDefault != 0) {
            dirty |= 24576;
            onClick = onClickParam;
        } else if ((changed & 57344) == 0) {
            onClick = onClickParam;
            dirty |= composer.A(onClickParam) ? 16384 : 8192;
        } else {
            onClick = onClickParam;
        }
        // 46811 checks the low two bits of all five slots plus bit 15, and 9362 is
        // 2+16+128+1024+8192. The body is skipped only when every slot holds the false-result
        // value from Q or A, or a default marker, and k() is true.
        if ((dirty & 46811) == 9362 && composer.k()) {
            composer.J();
        } else {
            if (modifierDefault != 0) {
                modifier = h_2.D1;
            }
            if (onClickDefault != 0) {
                onClick = NoOpAction.INSTANCE;
            }
            if (m_2.O()) {
                m_2.Z(-681307251, dirty, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.digitaltools.DigitalToolItem (DigitalToolItem.kt:27)");
            }
            long color = G0_2.b.f();
            f_2 shape = g_2.c(K0.h_2.q(6));
            h_2 sizedModifier = Y_2.o(modifier, K0.h_2.q(90));
            composer.x(-823570238);
            // Only a true result from A at 276 gives 16384. A default (24576) or a forwarded slot
            // does not, so in those cases the stored value is reused unless it equals k_2.a.a().
            int onClickChanged = (dirty & 57344) == 16384 ? 1 : 0;
            Object value = composer.y();
            if (onClickChanged != 0 || value == k_2.a.a()) {
                // ClickAction keeps calling the onClick it captured here until it is built again.
                Hh.a_2 currentOnClick = onClick;
                final class ClickAction extends r_2 implements Hh.a_2 {
                    ClickAction() {
                        super(0);
                    }

                    public final void run() {
                        currentOnClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return x_2.a;
                    }
                }
                value = new ClickAction();
                composer.r(value);
            }
            Hh.a_2 rememberedClick = (Hh.a_2) value;
            composer.P();
            // Background image with the icon in the top corner and the title at the bottom.
            final class CardContent extends r_2 implements p_2 {
                CardContent() {
                    super(2);
                }

                public final void invoke(k_2 contentComposer, int contentChanged) {
                    // Mask 11 covers bits 0, 1 and 3. A value of exactly 2 together with k() being
                    // true skips the card body.
                    if ((contentChanged & 11) == 2 && contentComposer.k()) {
                        contentComposer.J();
                    } else {
                        if (m_2.O()) {
                            m_2.Z(1485394378, contentChanged, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.digitaltools.DigitalToolItem.<anonymous> (DigitalToolItem.kt:36)");
                        }
                        h_2.a_2 companion = h_2.D1;
                        h_2 boxModifier = e_2.b(companion, s7.b_2.a(contentComposer, 0), null, 0.5F, 2, null);
                        contentComposer.x(733328855);
                        W.b_2.a_2 alignment = W.b_2.a;
                        H_2 measurePolicy = j_2.h(alignment.o(), false, contentComposer, 0);
                        contentComposer.x(-1323940314);
                        K0.e_2 density = contentComposer.R(b0_2.e());
                        K0.r_2 layoutDirection = contentComposer.R(b0_2.j());
                        H1_2 viewConfiguration = contentComposer.R(b0_2.n());
                        q0.g_2.a_2 node = q0.g_2.T1;
                        Hh.a_2<q0.g_2> factory = node.a();
                        Hh.q_2<r0_2<q0.g_2>, k_2, Integer, x_2> materialized = w_2.b(boxModifier);
                        if (!(contentComposer.l() instanceof K.f_2)) {
                            i_2.c();
                        }
                        contentComposer.F();
                        if (contentComposer.g()) {
                            contentComposer.o(factory);
                        } else {
                            contentComposer.q();
                        }
                        contentComposer.G();
                        k_2 updater = N0_2.a(contentComposer);
                        N0_2.c(updater, measurePolicy, node.d());
                        N0_2.c(updater, density, node.b());
                        N0_2.c(updater, layoutDirection, node.c());
                        N0_2.c(updater, viewConfiguration, node.f());
                        contentComposer.d();
                        materialized.invoke(r0_2.a(r0_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.x(2058660585);
                        x.k_2 boxScope = x.l_2.a;
                        contentComposer.x(1998134191);
                        J3.a_2 imagePainter = J3.f_2.a(image, null, null, null, 0, contentComposer, 8, 30);
                        contentComposer.P();
                        u.x_2.a(imagePainter, null, Y_2.l(companion, 0.0F, 1, null), null, o0.f_2.a.a(), 0.0F, null, contentComposer, 25008, 104);
                        contentComposer.x(1998134191);
                        J3.a_2 iconPainter = J3.f_2.a(icon, null, null, null, 0, contentComposer, 8, 30);
                        contentComposer.P();
                        T_2 theme = T_2.a;
                        int themeChanged = T_2.b;
                        long iconTint = theme.a(contentComposer, themeChanged).g();
                        // The icon and the title share the 8 padding; the icon is sized 24 and
                        // tinted with iconTint.
                        h_2 iconModifier = boxScope.d(companion, alignment.o());
                        float padding = 8;
                        O_2.a(iconPainter, null, Y_2.v(J_2.i(iconModifier, K0.h_2.q(padding)), K0.h_2.q(24)), iconTint, contentComposer, 48, 0);
                        G_2 textStyle = theme.c(contentComposer, themeChanged).k();
                        z0_2.b(title, J_2.i(boxScope.d(companion, alignment.d()), K0.h_2.q(padding)), E.j_2.b(theme.a(contentComposer, themeChanged).j(), contentComposer, 0), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, contentComposer, 0, 0, 65528);
                        contentComposer.P();
                        contentComposer.s();
                        contentComposer.P();
                        contentComposer.P();
                        if (m_2.O()) {
                            m_2.Y();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((k_2) obj, ((Number) obj2).intValue());
                    return x_2.a;
                }
            }
            // The card is given rememberedClick, so a click runs whichever onClick ClickAction
            // last captured.
            E.h_2.a(l_2.e(sizedModifier, false, null, null, rememberedClick, 7, null), shape, color, 0L, null, 0.0F,
                    (p_2) c_2.b(composer, 1485394378, true, new CardContent()), composer, 1573248, 56);
            if (m_2.O()) {
                m_2.Y();
            }
        }
        p0_2 scope = composer.m();
        if (scope != null) {
            // These hold the values after any substitution. Because defaultFlags is passed again
            // unchanged, the defaults would be applied again on restart anyway.
            h_2 finalModifier = modifier;
            Hh.a_2 finalOnClick = onClick;
            final class RestartGroup extends r_2 implements p_2 {
                RestartGroup() {
                    super(2);
                }

                public final void invoke(k_2 restartComposer, int ignored) {
                    DigitalToolItemScreen.DigitalToolItemContent(finalModifier, icon, image, title, finalOnClick, restartComposer, j0_2.a(changed | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((k_2) obj, ((Number) obj2).intValue());
                    return x_2.a;
                }
            }
            scope.a(new RestartGroup());
        }
    }
}
