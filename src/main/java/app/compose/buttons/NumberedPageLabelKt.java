package app.compose.buttons;

import E.T_2;
import E.z0_2;

import K.N0_2;
import K.p0_2;
import K.r0_2;

import W.b_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.G0_2;

import o0.H_2;

import app.res2.ColorIds;

import app.theme.AppColors;

import uh.x_2;

import w0.G_2;

import x.Y_2;

public final class NumberedPageLabelKt {
    // Round page number label; the selected page is filled, the others are outlined
    public static final void NumberedPageLabel(int page, boolean selected, W.h_2 modifier, K.k_2 composer, int changed, int defaults) {
        // Slots: page 0xe, selected 0x70, modifier 0x380. Only selected is replaced when
        // defaulted, by false; page and modifier keep the passed value.
        int dirty = changed;
        K.k_2 startRestartGroup = composer.j(-702648567);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.e(page) ? 4 : 2) | changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.b(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.Q(modifier) ? 256 : 128;
        }
        // All three slots unchanged gives 2 + 16 + 128 = 146.
        if ((dirty & 0x2db) == 146 && startRestartGroup.k()) {
            startRestartGroup.J();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (K.m_2.O()) {
                K.m_2.Z(-702648567, dirty, -1,
                        "com.jalvinix.core.compose.components.NumberedPageLabel (NumberedPageIndicator.kt:26)");
            }
            Context context = startRestartGroup.R(AndroidCompositionLocals_androidKt.getLocalContext());
            // A selected page gets the selectedPage colour as fill with G0_2.b.h() text. Other
            // pages get G0_2.b.f() fill with white text.
            long backgroundColor = selected ? ColorResourcesKt.resolveColor(context, ColorIds.selectedPage) : G0_2.b.f();
            long textColor = selected ? G0_2.b.h() : AppColors.getWhite();
            b_2 center = b_2.a.e();
            W.h_2 background = u.e_2.c(modifier, backgroundColor, B.g_2.e());
            // The same size, 30, is applied twice, once through Y_2.z and once through Y_2.o.
            float size = 30;
            // The border is 0 wide when selected and 1 wide otherwise. Its colour matches the
            // selected fill when selected and is white otherwise.
            W.h_2 labelModifier = u.g_2.g(Y_2.o(Y_2.z(background, K0.h_2.q(size)), K0.h_2.q(size)), K0.h_2.q(selected ? (float) 0 : 1),
                    selected ? ColorResourcesKt.resolveColor(context, ColorIds.selectedPage) : AppColors.getWhite(), B.g_2.e());
            startRestartGroup.x(733328855);
            H_2 measurePolicy = x.j_2.h(center, false, startRestartGroup, 6);
            startRestartGroup.x(-1323940314);
            K0.e_2 density = startRestartGroup.R(CompositionLocalsKt.getLocalDensity());
            K0.r_2 layoutDirection = startRestartGroup.R(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.R(CompositionLocalsKt.getLocalViewConfiguration());
            q0.g_2.a_2 node = q0.g_2.T1;
            Hh.a_2<q0.g_2> constructor = node.a();
            Hh.q_2<r0_2<q0.g_2>, K.k_2, Integer, x_2> materializerOf = o0.w_2.b(labelModifier);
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
            // The page is shown as passed, with no offset, so the caller decides whether numbering
            // starts at 0 or 1.
            String value = String.valueOf(page);
            G_2 textStyle = T_2.a.c(startRestartGroup, T_2.b).a();
            z0_2.e(value, null, textColor, 0L, null, null, null, 0L, null, H0.i_2.g(H0.i_2.b.a()), 0L, 0, false, 0, null, textStyle, startRestartGroup,
                    0, 0, 32250);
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
            // Page and modifier are captured as passed. Selected is captured after its default has
            // been applied.
            boolean restartSelected = selected;
            endRestartGroup.a((restartComposer, ignored) -> {
                NumberedPageLabel(page, restartSelected, modifier, restartComposer, changed | 1, defaults);
                return x_2.a;
            });
        }
    }
}
