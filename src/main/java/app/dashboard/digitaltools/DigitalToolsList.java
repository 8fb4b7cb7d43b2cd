package app.dashboard.digitaltools;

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

import K0.e_2;
import K0.r_2;
import K0.t_2;

import W.h_2;

import androidx.compose.ui.platform.H1_2;
import androidx.compose.ui.platform.b0_2;

import com.jalvinix.avonon.domain.model.dashboard.AvonDigitalToolInfo;

import java.util.List;

import o0.H_2;
import o0.w_2;

import q0.g_2;

import uh.x_2;

import w0.G_2;

import x.W_2;
import x.Y_2;
import x.d_2;
import x.p_2;
import x.s_2;

public final class DigitalToolsList {
    /**
     * Slots follow the same 3-bit layout: modifier 14, tools 112, title 896, onToolClick 7168.
     * defaultFlags bits 1, 4 and 8 default the modifier, title and handler.
     */
    public static final void DigitalToolsSection(h_2 modifierParam, List<AvonDigitalToolInfo> tools, String titleParam, l_2<? super AvonDigitalToolInfo, x_2> onToolClickParam, k_2 parentComposer, int changed, int defaultFlags) {
        List rowTools = tools;
        h_2 modifier;
        String title;
        l_2 onToolClick;
        q_2.h(tools, "tools");
        k_2 composer = parentComposer.j(528466242);
        if ((defaultFlags & 1) != 0) {
            modifier = h_2.D1;
        } else {
            modifier = modifierParam;
        }
        if ((defaultFlags & 4) != 0) {
            title = "_Digital Tools";
        } else {
            title = titleParam;
        }
        if ((defaultFlags & 8) != 0) {
            onToolClick = NoOpToolClickHandler.INSTANCE;
        } else {
            onToolClick = onToolClickParam;
        }
        if (m_2.O()) {
            m_2.Z(528466242, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.digitaltools.DigitalToolsSection (DigitalToolsSection.kt:19)");
        }
        // With an empty list nothing is laid out; only the restart at the end is set up.
        if (!tools.isEmpty()) {
            h_2 columnModifier = Y_2.n(modifier, 0.0F, 1, null);
            composer.x(-483455358);
            H_2 columnPolicy = p_2.a(d_2.a.g(), W.b_2.a.k(), composer, 0);
            composer.x(-1323940314);
            e_2 density = composer.R(b0_2.e());
            r_2 layoutDirection = composer.R(b0_2.j());
            H1_2 viewConfiguration = composer.R(b0_2.n());
            g_2.a_2 node = g_2.T1;
            Hh.a_2<g_2> factory = node.a();
            Hh.q_2<r0_2<g_2>, k_2, Integer, x_2> materialized = w_2.b(columnModifier);
            if (!(composer.l() instanceof f_2)) {
                i_2.c();
            }
            composer.F();
            if (composer.g()) {
                composer.o(factory);
            } else {
                composer.q();
            }
            composer.G();
            k_2 updater = N0_2.a(composer);
            N0_2.c(updater, columnPolicy, node.d());
            N0_2.c(updater, density, node.b());
            N0_2.c(updater, layoutDirection, node.c());
            N0_2.c(updater, viewConfiguration, node.f());
            composer.d();
            materialized.invoke(r0_2.a(r0_2.b(composer)), composer, 0);
            composer.x(2058660585);
            s_2 columnScope = s_2.a;
            // title is slot 2 (bits 7-9). Shifting it right by 6 and masking with 14 moves it into
            // slot 0 of this text call.
            z0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    G_2.c(T_2.a.c(composer, T_2.b).a(), 0L, t_2.c(18), null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, null, null, 0L, null, null, null, null, null, 4194301, null), composer, changed >> 6 & 14, 0,
                    65534);
            h_2.a_2 companion = h_2.D1;
            x.b0_2.a(Y_2.v(companion, K0.h_2.q(16)), composer, 6);
            int hasOddCount;
            if (tools.size() % 2 != 0) {
                hasOddCount = 1;
            } else {
                hasOddCount = 0;
            }
            // This group is entered and closed at 564 even when the count is even, so the group
            // sequence is the same either way.
            composer.x(-611567966);
            // With an odd count, the last tool is shown first at full width; the rest go in pairs.
            if (hasOddCount != 0) {
                AvonDigitalToolInfo lastTool = (AvonDigitalToolInfo) vh.s_2.h0(tools);
                h_2 fullWidth = Y_2.n(companion, 0.0F, 1, null);
                l_2 clickHandler = onToolClick;
                // The tool is read again from tools when clicked, not taken from lastTool, so the
                // click follows the list given to this call.
                final class LastToolClick extends Ih.r_2 implements Hh.a_2 {
                    LastToolClick() {
                        super(0);
                    }

                    public final void run() {
                        clickHandler.invoke(vh.s_2.h0(tools));
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return x_2.a;
                    }
                }
                // 70 puts 6 in the modifier slot and 64 in the tool slot. The onClick slot is 0,
                // so each new LastToolClick is compared.
                DigitalToolItemScreen.DigitalToolItem(fullWidth, lastTool, new LastToolClick(), composer, 70, 0);
                x.b0_2.a(Y_2.v(companion, K0.h_2.q(8)), composer, 6);
            }
            composer.P();
            if (hasOddCount != 0) {
                // Only when the count is odd is rowTools derived again from tools; otherwise it
                // stays the original list.
                rowTools = vh.s_2.a0(tools, 1);
            }
            // This one modifier is shared by both items in every row.
            h_2 itemModifier = x.q_2.a(columnScope, companion, 1.0F, false, 2, null);
            composer.x(-611556541);
            // Integer division, so with an odd rowTools size the final element gets no row. With 4
            // tools, rows pair indices 0-1 and 2-3.
            int rowCount = rowTools.size() / 2;
            int row = 0;
            while (row < rowCount) {
                int firstIndex = row * 2;
                AvonDigitalToolInfo first = (AvonDigitalToolInfo) rowTools.get(firstIndex);
                AvonDigitalToolInfo second = (AvonDigitalToolInfo) rowTools.get(firstIndex + 1);
                composer.x(693286680);
                h_2.a_2 rowCompanion = h_2.D1;
                H_2 rowPolicy = x.T_2.a(d_2.a.f(), W.b_2.a.l(), composer, 0);
                composer.x(-1323940314);
                e_2 rowDensity = composer.R(b0_2.e());
                r_2 rowLayoutDirection = composer.R(b0_2.j());
                H1_2 rowViewConfiguration = composer.R(b0_2.n());
                g_2.a_2 rowNode = g_2.T1;
                Hh.a_2<g_2> rowFactory = rowNode.a();
                Hh.q_2<r0_2<g_2>, k_2, Integer, x_2> rowMaterialized = w_2.b(rowCompanion);
                if (!(composer.l() instanceof f_2)) {
                    i_2.c();
                }
                composer.F();
                if (composer.g()) {
                    composer.o(rowFactory);
                } else {
                    composer.q();
                }
                composer.G();
                k_2 rowUpdater = N0_2.a(composer);
                N0_2.c(rowUpdater, rowPolicy, rowNode.d());
                N0_2.c(rowUpdater, rowDensity, rowNode.b());
                N0_2.c(rowUpdater, rowLayoutDirection, rowNode.c());
                N0_2.c(rowUpdater, rowViewConfiguration, rowNode.f());
                composer.d();
                rowMaterialized.invoke(r0_2.a(r0_2.b(composer)), composer, 0);
                composer.x(2058660585);
                W_2 rowScope = W_2.a;
                // FirstToolClick and SecondToolClick capture first and second from this iteration,
                // so every row's callbacks refer to that row's own tools.
                l_2 clickHandler = onToolClick;
                final class FirstToolClick extends Ih.r_2 implements Hh.a_2 {
                    FirstToolClick() {
                        super(0);
                    }

                    public final void run() {
                        clickHandler.invoke(first);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return x_2.a;
                    }
                }
                FirstToolClick firstClick = new FirstToolClick();
                // 64 leaves the modifier and onClick slots at 0, so DigitalToolItemContent
                // compares both itself.
                DigitalToolItemScreen.DigitalToolItem(itemModifier, first, firstClick, composer, 64, 0);
                float spacing = 8;
                x.b0_2.a(Y_2.v(rowCompanion, K0.h_2.q(spacing)), composer, 6);
                final class SecondToolClick extends Ih.r_2 implements Hh.a_2 {
                    SecondToolClick() {
                        super(0);
                    }

                    public final void run() {
                        clickHandler.invoke(second);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return x_2.a;
                    }
                }
                DigitalToolItemScreen.DigitalToolItem(itemModifier, second, new SecondToolClick(), composer, 64, 0);
                composer.P();
                composer.s();
                composer.P();
                composer.P();
                // The 8 spacer follows every row, the last one included.
                x.b0_2.a(Y_2.v(rowCompanion, K0.h_2.q(spacing)), composer, 6);
                row++;
            }
            // These closing calls match the x, x, F, x sequence that opened the column at 500-526,
            // in reverse; keep both sides in step when editing.
            composer.P();
            composer.P();
            composer.s();
            composer.P();
            composer.P();
        }
        if (m_2.O()) {
            m_2.Y();
        }
        // The restart re-runs with the resolved modifier, title and handler and the original
        // flags.
        p0_2 scope = composer.m();
        if (scope != null) {
            final class RestartGroup extends Ih.r_2 implements Hh.p_2 {
                RestartGroup() {
                    super(2);
                }

                public final void invoke(k_2 restartComposer, int ignored) {
                    DigitalToolsList.DigitalToolsSection(modifier, tools, title, onToolClick, restartComposer, j0_2.a(changed | 1), defaultFlags);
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
