package pendingorder.components;

import Hh.q_2;

import K.k_2;
import K.m_2;
import K.p0_2;

import com.jalvinix.avonon.presentation.screens.pendingorder.list.SelectionState;

import s.j_2;

import t.D_2;

import uh.x_2;

public final class PendingOrdersFooterKt {
    /**
     * Shows two buttons only while selectionState is SelectionState.Active. Bits 1, 2, 4 and 8 of
     * defaults mark omitted arguments: the state becomes Inactive, both actions become no-ops and
     * enabled becomes false.
     */
    public static final void PendingOrdersFooter(SelectionState selectionState, Hh.a_2<x_2> onFirstAction, Hh.a_2<x_2> onSecondAction, boolean enabled, k_2 parentComposer, int changed, int defaults) {
        SelectionState state;
        Hh.a_2<x_2> firstAction;
        Hh.a_2<x_2> secondAction;
        boolean isEnabled;
        int dirty;
        k_2 composer = parentComposer.j(458365246);
        int defaultState = defaults & 1;
        if (defaultState != 0) {
            dirty = changed | 6;
            state = selectionState;
        } else if ((changed & 14) == 0) {
            state = selectionState;
            dirty = (composer.Q(state) ? 4 : 2) | changed;
        } else {
            state = selectionState;
            dirty = changed;
        }
        int defaultFirstAction = defaults & 2;
        if (defaultFirstAction != 0) {
            // The slots use masks 14, 112, 896 and 7168. An omitted argument is stored as 6 in its
            // slot, for example 48 = 6 << 3.
            dirty |= 48;
            firstAction = onFirstAction;
        } else if ((changed & 112) == 0) {
            firstAction = onFirstAction;
            dirty |= composer.A(firstAction) ? 32 : 16;
        } else {
            firstAction = onFirstAction;
        }
        int defaultSecondAction = defaults & 4;
        if (defaultSecondAction != 0) {
            dirty |= 384;
            secondAction = onSecondAction;
        } else if ((changed & 896) == 0) {
            secondAction = onSecondAction;
            dirty |= composer.A(secondAction) ? 256 : 128;
        } else {
            secondAction = onSecondAction;
        }
        int defaultEnabled = defaults & 8;
        if (defaultEnabled != 0) {
            dirty |= 3072;
            isEnabled = enabled;
        } else if ((changed & 7168) == 0) {
            isEnabled = enabled;
            dirty |= composer.b(isEnabled) ? 2048 : 1024;
        } else {
            isEnabled = enabled;
        }
        // Nothing changed and the composer may skip this group.
        if ((dirty & 5851) == 1170 && composer.k()) {
            composer.J();
        } else {
            // Defaults resolve only when the pass is not skipped, so a skipped pass registers the
            // raw arguments. Restart passes defaults on, so they resolve again.
            if (defaultState != 0) {
                state = SelectionState.Inactive.INSTANCE;
            }
            if (defaultFirstAction != 0) {
                firstAction = FooterNoOpAction.INSTANCE;
            }
            if (defaultSecondAction != 0) {
                secondAction = FooterNoOpSecondAction.INSTANCE;
            }
            if (defaultEnabled != 0) {
                isEnabled = false;
            }
            if (m_2.O()) {
                m_2.Z(458365246, dirty, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.PendingOrdersFooter (PendingOrdersFooter.kt:34)");
            }
            boolean visible = state instanceof SelectionState.Active;
            // Both transitions use the same t.k_2.i(500, ...) timing. The offset mappings return
            // their input unchanged.
            s.k_2 enterTransition = j_2.H(t.k_2.i(500, 0, D_2.a(), 2, null), LeadingIntegerMapper.INSTANCE);
            s.m_2 exitTransition = j_2.K(t.k_2.i(500, 0, D_2.a(), 2, null), TrailingIntegerMapper.INSTANCE);
            // Built anew on each pass, so it captures the current actions and enabled flag.
            final FooterAnimatedContent content = new FooterAnimatedContent(firstAction, isEnabled, secondAction);
            // 196608 is 6 << 15, which marks the content argument as static. The mask 18 defaults
            // the second and fifth arguments.
            s.c_2.d(visible, null, enterTransition, exitTransition, null, (q_2) R.c_2.b(composer, -511671274, true, content), composer, 196608, 18);
            if (m_2.O()) {
                m_2.Y();
            }
        }
        p0_2 scope = composer.m();
        if (scope != null) {
            scope.a(new PendingOrdersFooterRestart(state, firstAction, secondAction, isEnabled, changed, defaults));
        }
    }
}
