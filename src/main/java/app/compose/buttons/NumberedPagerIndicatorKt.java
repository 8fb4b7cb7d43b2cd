package app.compose.buttons;

import K.N0_2;
import K.p0_2;
import K.r0_2;

import W.b_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import o0.H_2;

import uh.x_2;

import x.J_2;
import x.T_2;
import x.W_2;

public final class NumberedPagerIndicatorKt {
    // Row with one numbered label per page of the pager state
    public static final void NumberedPagerIndicator(oa.k_2 state, W.h_2 modifier, K.k_2 composer, int changed, int defaults) {
        // Slots: state 0xe, modifier 0x70. State is not replaced when defaulted.
        int dirty = changed;
        K.k_2 startRestartGroup = composer.j(-2071370467);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.Q(state) ? 4 : 2) | changed;
        }
        int modifierDefault = 2 & defaults;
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
        // Skips only when bit 0 is clear and both slots hold their unchanged values: 2 + 16 = 18.
        if ((dirty & 0x5b) == 18 && startRestartGroup.k()) {
            startRestartGroup.J();
        } else {
            if (modifierDefault != 0) {
                currentModifier = W.h_2.D1;
            }
            if (K.m_2.O()) {
                K.m_2.Z(-2071370467, dirty, -1,
                        "com.jalvinix.core.compose.components.NumberedPagerIndicator (NumberedPageIndicatorLayout.kt:17)");
            }
            startRestartGroup.x(693286680);
            H_2 rowMeasurePolicy = T_2.a(x.d_2.a.f(), b_2.a.l(), startRestartGroup, 0);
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
            N0_2.c(updater, rowMeasurePolicy, node.d());
            N0_2.c(updater, density, node.b());
            N0_2.c(updater, layoutDirection, node.c());
            N0_2.c(updater, viewConfiguration, node.f());
            startRestartGroup.d();
            materializerOf.invoke(r0_2.a(r0_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.x(2058660585);
            startRestartGroup.x(-678309503);
            W_2 rowScope = W_2.a;
            startRestartGroup.x(-634687208);
            // The page count is read once per run. A count of 0 gives an empty row.
            int pageCount = state.A();
            int index = 0;
            while (index < pageCount) {
                int next = index + 1;
                // Selected compares w() with the 0-based index before it is incremented, so the
                // label showing 1 is selected when w() returns 0.
                boolean selected = state.w() == index;
                // The 384 passed below sets NumberedPageLabel's modifier slot (0x380) to 0x180, so
                // that modifier is not compared. Its skip check sees 0x180 & 0x2db = 128, the
                // unchanged value. Page and selected are still compared on each run.
                W.h_2 labelModifier = J_2.i(W.h_2.D1, K0.h_2.q(4));
                // Incrementing before the call labels pages 1 to pageCount. Moving the increment
                // after the call would number labels from 0 while selection stays on the same
                // 0-based index.
                index = next;
                // labels are numbered from 1
                NumberedPageLabelKt.NumberedPageLabel(index, selected, labelModifier, startRestartGroup, 384, 0);
            }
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
        p0_2 endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            W.h_2 restartModifier = currentModifier;
            endRestartGroup.a((restartComposer, ignored) -> {
                NumberedPagerIndicator(state, restartModifier, restartComposer, changed | 1, defaults);
                return x_2.a;
            });
        }
    }
}
