package pinfield;

import C0.z_2;

import E.n0_2;
import E.z0_2;

import Hh.l_2;

import Ih.q_2;
import Ih.r_2;

import K.I0_2;
import K.N0_2;
import K.i_2;
import K.j0_2;
import K.k_2;
import K.m_2;
import K.p0_2;
import K.r0_2;

import W.h_2;

import androidx.compose.ui.focus.n_2;
import androidx.compose.ui.platform.H1_2;
import androidx.compose.ui.platform.b0_2;

import app.modifier.ClickableModifierKt;
import app.modifier.FieldModifierKt;
import app.theme.AppColors;

import b0.G0_2;

import o0.H_2;
import o0.w_2;

import q0.g_2;

import s.v_2;

import uh.x_2;

import w0.G_2;

import x.T_2;
import x.W_2;
import x.Y_2;
import x.j_2;
import x.p_2;
import x.s_2;

public final class PinCodeFieldKt {
    /**
     * Shows a hidden text field above a row of pinLength indicators, with error text below that
     * shows only when errorMessage is not null. Tapping anywhere in the column calls clear() on
     * the state. Each parameter has a 3-bit slot in changed and dirty, and each bit in defaults
     * marks an omitted parameter.
     */
    public static final void PinCodeField(final h_2 modifier, final String value, int pinLength, final String errorMessage, final l_2<? super String, x_2> onValueChange, final PinFieldState pinFieldState, k_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        // A null value throws here, before anything is composed.
        q_2.h(value, "value");
        k_2 restartComposer = composer.j(-1215088190);
        int modifierDefault = defaults & 1;
        h_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            // A true result from Q marks the slot 4 (changed), false marks it 2 (unchanged), and a
            // default parameter marks it 6.
            dirty = (restartComposer.Q(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.Q(value) ? 32 : 16;
        }
        int lengthDefault = defaults & 4;
        if (lengthDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.e(pinLength) ? 256 : 128;
        }
        int errorDefault = defaults & 8;
        String currentError;
        if (errorDefault != 0) {
            dirty |= 3072;
            currentError = errorMessage;
        } else if ((changed & 7168) == 0) {
            currentError = errorMessage;
            dirty |= restartComposer.Q(errorMessage) ? 2048 : 1024;
        } else {
            currentError = errorMessage;
        }
        int callbackDefault = defaults & 16;
        l_2 currentCallback;
        if (callbackDefault != 0) {
            dirty |= 24576;
            currentCallback = onValueChange;
        } else {
            currentCallback = onValueChange;
            if ((changed & 57344) == 0) {
                dirty |= restartComposer.A(onValueChange) ? 16384 : 8192;
            }
        }
        PinFieldState currentState;
        if ((changed & 458752) == 0) {
            currentState = pinFieldState;
            // An omitted state is marked unchanged (65536) here, and its slot is cleared later
            // once the real state is chosen.
            dirty |= (defaults & 32) == 0 && restartComposer.Q(pinFieldState) ? 131072 : 65536;
        } else {
            currentState = pinFieldState;
        }
        // The body is skipped only when every slot holds its unchanged pattern (74898 =
        // 2+16+128+1024+8192+65536), bit 0 is clear and the composer allows skipping.
        if ((dirty & 374491) == 74898 && restartComposer.k()) {
            restartComposer.J();
        } else {
            restartComposer.C();
            // Bit 0 is set by the restart block below. In that case the arguments passed in are
            // reused rather than replaced by defaults.
            if ((changed & 1) != 0 && !restartComposer.L()) {
                restartComposer.J();
                if ((defaults & 32) != 0) {
                    // -458753 clears the state slot, so a remembered default state is never
                    // reported as changed.
                    dirty &= -458753;
                }
                currentState = pinFieldState;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = h_2.D1;
                }
                if (lengthDefault != 0) {
                    // Four digits unless the caller says otherwise.
                    pinLength = 4;
                }
                if (errorDefault != 0) {
                    currentError = null;
                }
                if (callbackDefault != 0) {
                    currentCallback = NoOpStringCallback.INSTANCE;
                }
                if ((defaults & 32) != 0) {
                    // The state is remembered at this position, so it survives recomposition when
                    // the caller passes none.
                    currentState = rememberPinFieldState(restartComposer, 0);
                    dirty &= -458753;
                } else {
                    currentState = pinFieldState;
                }
            }
            restartComposer.t();
            if (m_2.O()) {
                m_2.Z(-1215088190, dirty, -1, "com.example.pinapp.presentation.screens.onboarding.enterpin.components.PinCodeField (PinCodeField.kt:57)");
            }
            W.b_2.a_2 alignment = W.b_2.a;
            W.b_2.b_3 horizontalAlignment = alignment.g();
            x.d_2 arrangement = x.d_2.a;
            // 12 dp between the field row and the error text.
            x.d_2.e_2 columnArrangement = arrangement.n(K0.h_2.q(12));
            restartComposer.x(1619968221);
            // The clear action is rebuilt only when the state slot reports a change. Otherwise the
            // remembered action keeps its first state.
            int stateChanged = (((dirty & 458752) ^ 196608) > 131072 && restartComposer.Q(currentState)) || (dirty & 196608) == 131072 ? 1 : 0;
            Object rememberedClick = restartComposer.y();
            if (stateChanged != 0 || rememberedClick == k_2.a.a()) {
                final PinFieldState clickState = currentState;
                final class ClickAction extends r_2 implements Hh.a_2 {
                    ClickAction() {
                        super(0);
                    }

                    public final void onClick() {
                        clickState.clear();
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return x_2.a;
                    }
                }
                rememberedClick = new ClickAction();
                restartComposer.r(rememberedClick);
            }
            Hh.a_2 clickAction = (Hh.a_2) rememberedClick;
            restartComposer.P();
            // The click target is the caller's modifier, so the whole column clears focus, not
            // just the indicators.
            h_2 columnModifier = ClickableModifierKt.clickable(currentModifier, null, false, clickAction, restartComposer, dirty & 14, 3);
            restartComposer.x(-483455358);
            H_2 columnPolicy = p_2.a(columnArrangement, horizontalAlignment, restartComposer, 54);
            restartComposer.x(-1323940314);
            K0.e_2 columnDensity = restartComposer.R(b0_2.e());
            K0.r_2 columnDirection = restartComposer.R(b0_2.j());
            H1_2 columnViewConfiguration = restartComposer.R(b0_2.n());
            g_2.a_2 node = g_2.T1;
            Hh.a_2<g_2> columnFactory = node.a();
            Hh.q_2<r0_2<g_2>, k_2, Integer, x_2> columnContent = w_2.b(columnModifier);
            if (!(restartComposer.l() instanceof K.f_2)) {
                i_2.c();
            }
            // The node is created on first insert and reused afterwards. Policy, density,
            // direction and view configuration are pushed to it on every pass.
            restartComposer.F();
            if (restartComposer.g()) {
                restartComposer.o(columnFactory);
            } else {
                restartComposer.q();
            }
            restartComposer.G();
            k_2 columnUpdater = N0_2.a(restartComposer);
            N0_2.c(columnUpdater, columnPolicy, node.d());
            N0_2.c(columnUpdater, columnDensity, node.b());
            N0_2.c(columnUpdater, columnDirection, node.c());
            N0_2.c(columnUpdater, columnViewConfiguration, node.f());
            restartComposer.d();
            columnContent.invoke(r0_2.a(r0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.x(2058660585);
            s_2 columnScope = s_2.a;
            restartComposer.x(733328855);
            h_2.a_2 modifierCompanion = h_2.D1;
            H_2 boxPolicy = j_2.h(alignment.o(), false, restartComposer, 0);
            restartComposer.x(-1323940314);
            K0.e_2 boxDensity = restartComposer.R(b0_2.e());
            K0.r_2 boxDirection = restartComposer.R(b0_2.j());
            H1_2 boxViewConfiguration = restartComposer.R(b0_2.n());
            Hh.a_2<g_2> boxFactory = node.a();
            Hh.q_2<r0_2<g_2>, k_2, Integer, x_2> boxContent = w_2.b(modifierCompanion);
            if (!(restartComposer.l() instanceof K.f_2)) {
                i_2.c();
            }
            restartComposer.F();
            if (restartComposer.g()) {
                restartComposer.o(boxFactory);
            } else {
                restartComposer.q();
            }
            restartComposer.G();
            k_2 boxUpdater = N0_2.a(restartComposer);
            N0_2.c(boxUpdater, boxPolicy, node.d());
            N0_2.c(boxUpdater, boxDensity, node.b());
            N0_2.c(boxUpdater, boxDirection, node.c());
            N0_2.c(boxUpdater, boxViewConfiguration, node.f());
            restartComposer.d();
            boxContent.invoke(r0_2.a(r0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.x(2058660585);
            x.l_2 boxScope = x.l_2.a;
            // Invisible text field that receives the typed digits
            String shownValue = Rh.m_2.e1(value, pinLength);
            C.x_2 keyboardOptions = C.x_2.c(C.x_2.e.a(), 0, false, z_2.a.e(), 0, 11, null);
            // The field shares the state's focus object, so clear() acts on this field.
            h_2 fieldModifier = u0.n_2.b(FieldModifierKt.fieldModifier(Y.a_2.a(n_2.a(modifierCompanion, currentState.getFocusManager()), 0.0f)), false, PinFieldSemantics.INSTANCE, 1, null);
            restartComposer.x(748163839);
            // The filter is rebuilt when pinLength (256) or the callback (16384) is marked
            // changed, so it never checks against a stale length.
            int filterChanged = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 57344) == 16384 ? 1 : 0);
            Object rememberedFilter = restartComposer.y();
            if (filterChanged != 0 || rememberedFilter == k_2.a.a()) {
                final l_2 valueCallback = currentCallback;
                final int maxLength = pinLength;
                final class ValueFilter extends r_2 implements l_2 {
                    ValueFilter() {
                        super(1);
                    }

                    /**
                     * Input longer than the limit is dropped whole, not trimmed. With a limit of
                     * 4, "12345" never reaches the callback, while "1234" and "" do.
                     */
                    public final void onValueChange(String it) {
                        q_2.h(it, "it");
                        int limit = maxLength;
                        if (it.length() > limit) {
                            it = null;
                        }
                        if (it != null) {
                            valueCallback.invoke(it);
                        }
                    }

                    @Override
                    public Object invoke(Object input) {
                        onValueChange((String) input);
                        return x_2.a;
                    }
                }
                rememberedFilter = new ValueFilter();
                restartComposer.r(rememberedFilter);
            }
            l_2 valueFilter = (l_2) rememberedFilter;
            restartComposer.P();
            // The field shows only the first pinLength characters of value, even if the caller
            // passes more.
            C.b_2.c(shownValue, valueFilter, fieldModifier, false, false, null, keyboardOptions, null, true, 0, 0, null, null, null, null, null, restartComposer, 100663296, 0, 65208);
            // 25 dp between indicators.
            x.d_2.e_2 rowArrangement = arrangement.n(K0.h_2.q(25));
            W.b_2.c_2 verticalAlignment = alignment.i();
            restartComposer.x(693286680);
            H_2 rowPolicy = T_2.a(rowArrangement, verticalAlignment, restartComposer, 54);
            restartComposer.x(-1323940314);
            K0.e_2 rowDensity = restartComposer.R(b0_2.e());
            K0.r_2 rowDirection = restartComposer.R(b0_2.j());
            H1_2 rowViewConfiguration = restartComposer.R(b0_2.n());
            Hh.a_2<g_2> rowFactory = node.a();
            Hh.q_2<r0_2<g_2>, k_2, Integer, x_2> rowContent = w_2.b(modifierCompanion);
            if (!(restartComposer.l() instanceof K.f_2)) {
                i_2.c();
            }
            restartComposer.F();
            if (restartComposer.g()) {
                restartComposer.o(rowFactory);
            } else {
                restartComposer.q();
            }
            restartComposer.G();
            k_2 rowUpdater = N0_2.a(restartComposer);
            N0_2.c(rowUpdater, rowPolicy, node.d());
            N0_2.c(rowUpdater, rowDensity, node.b());
            N0_2.c(rowUpdater, rowDirection, node.c());
            N0_2.c(rowUpdater, rowViewConfiguration, node.f());
            restartComposer.d();
            rowContent.invoke(r0_2.a(r0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.x(2058660585);
            W_2 rowScope = W_2.a;
            restartComposer.x(-953769779);
            // One indicator per digit, highlighted once that digit has been entered
            int index = 0;
            // index is incremented before the comparison, so indicator i (1-based) is filled when
            // i <= value.length(). With value "12" and pinLength 4, two are filled. A value longer
            // than pinLength fills all of them, and pinLength 0 or less draws none.
            while (index < pinLength) {
                index++;
                int filled;
                if (index <= value.length()) {
                    filled = 1;
                } else {
                    filled = 0;
                }
                restartComposer.x(-953764897);
                // Filled indicators take the theme colour. Empty ones use the disabled gray.
                long color = filled != 0 ? E.T_2.a.a(restartComposer, E.T_2.b).j() : AppColors.getDisabledGray();
                restartComposer.P();
                I0_2<G0_2> animatedColor = v_2.a(color, null, null, null, restartComposer, 0, 14);
                // The width animates between 6 dp (filled) and 2 dp (empty) and is passed with the
                // animated colour to each 18 dp indicator.
                I0_2<K0.h_2> animatedWidth = t.c_2.c(filled != 0 ? K0.h_2.q(6) : K0.h_2.q(2), null, null, null, restartComposer, 0, 14);
                n0_2.a(Y_2.v(h_2.D1, K0.h_2.q(18)), B.g_2.e(), 0L, 0L, u.i_2.a(animatedWidth.getValue().z(), animatedColor.getValue().w()), 0.0f, PinCodeFieldSingletons.INSTANCE.surfaceContent(), restartComposer, 1572870, 44);
            }
            // These ends must match, in reverse order, the groups and nodes opened above. Any
            // other order unbalances the composer.
            restartComposer.P();
            restartComposer.P();
            restartComposer.s();
            restartComposer.P();
            restartComposer.P();
            restartComposer.P();
            restartComposer.s();
            restartComposer.P();
            restartComposer.P();
            // Error message below the field, shown only when one is given
            final String shownError = currentError;
            final class ErrorTextContent extends r_2 implements Hh.q_2 {
                ErrorTextContent() {
                    super(3);
                }

                public final void content(s.d_2 $this$AnimatedVisibility, k_2 innerComposer, int innerChanged) {
                    q_2.h($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (m_2.O()) {
                        m_2.Z(-1348407536, innerChanged, -1, "com.example.pinapp.presentation.screens.onboarding.enterpin.components.PinCodeField.<anonymous>.<anonymous> (PinCodeField.kt:106)");
                    }
                    String message = shownError;
                    // Visibility follows currentError != null. The empty fallback only covers the
                    // text while it animates out.
                    String text = message == null ? "" : message;
                    E.T_2 theme = E.T_2.a;
                    int themeKey = E.T_2.b;
                    long textColor = theme.a(innerComposer, themeKey).d();
                    G_2 textStyle = theme.c(innerComposer, themeKey).d();
                    z0_2.b(text, null, textColor, 0L, null, null, null, 0L, null, H0.i_2.g(H0.i_2.b.a()), 0L, 0, false, 0, 0, null, textStyle, innerComposer, 0, 0, 65018);
                    if (m_2.O()) {
                        m_2.Y();
                    }
                }

                @Override
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    content((s.d_2) scope, (k_2) innerComposer, ((Number) innerChanged).intValue());
                    return x_2.a;
                }
            }
            // The error text is animated in and out inside the column, directly below the field
            // and row.
            s.c_2.b(columnScope, currentError != null, null, null, null, null, (Hh.q_2) R.c_2.b(restartComposer, -1348407536, true, new ErrorTextContent()), restartComposer, 1572870, 30);
            restartComposer.P();
            restartComposer.s();
            restartComposer.P();
            restartComposer.P();
            if (m_2.O()) {
                m_2.Y();
            }
        }
        // Registers a block that re-runs this function with the same arguments. It sets bit 0 so
        // the rerun keeps them rather than applying defaults.
        p0_2 scope = restartComposer.m();
        if (scope != null) {
            final h_2 restartModifier = currentModifier;
            final int restartLength = pinLength;
            final String restartError = currentError;
            final l_2 restartCallback = currentCallback;
            final PinFieldState restartState = currentState;
            final class RestartBlock extends r_2 implements Hh.p_2 {
                RestartBlock() {
                    super(2);
                }

                public final void restart(k_2 innerComposer, int innerChanged) {
                    PinCodeField(restartModifier, value, restartLength, restartError, restartCallback, restartState, innerComposer, j0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    restart((k_2) innerComposer, ((Number) innerChanged).intValue());
                    return x_2.a;
                }
            }
            scope.a(new RestartBlock());
        }
    }

    /**
     * Returns the same PinFieldState for this call site on every composition. The state is created
     * only on the first one.
     */
    public static final PinFieldState rememberPinFieldState(k_2 composer, int changed) {
        composer.x(362858418);
        if (m_2.O()) {
            m_2.Z(362858418, changed, -1, "com.example.pinapp.presentation.screens.onboarding.enterpin.components.rememberPinFieldState (PinCodeField.kt:44)");
        }
        composer.x(1293449582);
        Object remembered = composer.y();
        // The state is created only when nothing has been remembered at this slot yet.
        if (remembered == k_2.a.a()) {
            remembered = new PinFieldState();
            composer.r(remembered);
        }
        PinFieldState pinFieldState = (PinFieldState) remembered;
        composer.P();
        if (m_2.O()) {
            m_2.Y();
        }
        composer.P();
        return pinFieldState;
    }
}
