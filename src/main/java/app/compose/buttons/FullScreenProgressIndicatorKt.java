package app.compose.buttons;

import K.N0_2;
import K.p0_2;
import K.r0_2;

import W.b_2;

import androidx.compose.ui.platform.H1_2;
import androidx.compose.ui.platform.b0_2;

import o0.H_2;

import uh.x_2;

import x.Y_2;

public final class FullScreenProgressIndicatorKt {
    /**
     * There are no parameters, so changed is the only input, and the first branch runs only when
     * it is 0 and k() is true. The restart passes changed | 1, which is never 0, so a restarted
     * call always takes the else branch.
     */
    public static final void FullScreenProgressIndicator(K.k_2 composer, int changed) {
        K.k_2 restartComposer = composer.j(-1668689064);
        if (changed == 0 && restartComposer.k()) {
            restartComposer.J();
        } else {
            if (K.m_2.O()) {
                K.m_2.Z(-1668689064, changed, -1,
                        "com.jalvinix.core.compose.components.FullScreenProgressIndicator (FullScreenProgressIndicator.kt:11)");
            }
            W.h_2 boxModifier = Y_2.l(W.h_2.D1, 0.0F, 1, null);
            b_2 contentAlignment = b_2.a.e();
            restartComposer.x(733328855);
            H_2 measurePolicy = x.j_2.h(contentAlignment, false, restartComposer, 6);
            restartComposer.x(-1323940314);
            K0.e_2 density = restartComposer.R(b0_2.e());
            K0.r_2 layoutDirection = restartComposer.R(b0_2.j());
            H1_2 viewConfiguration = restartComposer.R(b0_2.n());
            q0.g_2.a_2 uiNode = q0.g_2.T1;
            Hh.a_2<q0.g_2> nodeFactory = uiNode.a();
            Hh.q_2<r0_2<q0.g_2>, K.k_2, Integer, x_2> skippableContent = o0.w_2.b(boxModifier);
            if (!(restartComposer.l() instanceof K.f_2)) {
                K.i_2.c();
            }
            restartComposer.F();
            if (restartComposer.g()) {
                restartComposer.o(nodeFactory);
            } else {
                restartComposer.q();
            }
            restartComposer.G();
            K.k_2 updater = N0_2.a(restartComposer);
            N0_2.c(updater, measurePolicy, uiNode.d());
            N0_2.c(updater, density, uiNode.b());
            N0_2.c(updater, layoutDirection, uiNode.c());
            N0_2.c(updater, viewConfiguration, uiNode.f());
            restartComposer.d();
            skippableContent.invoke(r0_2.a(r0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.x(2058660585);
            restartComposer.x(-2137368960);
            x.l_2 boxScope = x.l_2.a;
            // The last argument 7 (0b111) marks the first three arguments as omitted, so the null,
            // 0L and 0.0F passed here are not used as values.
            E.Y_2.b(null, 0L, 0.0F, restartComposer, 0, 7);
            // These four P() calls match the four x calls above. Keep them paired when adding or
            // removing a group.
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
            // Recomposes the indicator when its scope is invalidated
            final class RestartIndicator extends Ih.r_2 implements Hh.p_2 {
                RestartIndicator() {
                    super(2);
                }

                public final void restart(K.k_2 nextComposer, int changedFlags) {
                    FullScreenProgressIndicatorKt.FullScreenProgressIndicator(nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((K.k_2) o, ((Number) o1).intValue());
                    return x_2.a;
                }
            }
            scope.a(new RestartIndicator());
        }
    }
}
