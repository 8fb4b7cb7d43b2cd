package phone.input;

import C0.N_2;
import C0.o_2;
import C0.z_2;

import Hh.l_2;
import Hh.p_2;

import Ih.q_2;
import Ih.r_2;

import K.A0_2;
import K.W_2;
import K.j0_2;
import K.k_2;
import K.m_2;
import K.p0_2;

import W.h_2;

import android.content.Context;

import androidx.compose.ui.platform.K_2;

import app.compose.AppState;
import app.compose.AppStateProviders;
import app.textfield.AppTextFieldKt;

import com.jalvinix.avonon.presentation.screens.profile.edit.phone.input.PhoneFormatter;

import uh.x_2;

import w0.E_2;
import w0.F_2;

public final class NumberTextFieldKt {

    public static final void NumberTextField(
            h_2 modifier,
            String string,
            String string1,
            String string2,
            PhoneFormatter phoneFormatter,
            l_2<? super String, x_2> function1,
            String errorText,
            k_2 composer,
            final int changed,
            final int defaultMask
    ) {
        // Each parameter owns three bits of i, starting at bit 1: modifier 14, string 112, string1
        // 896, string2 7168, phoneFormatter 57344, function1 458752, errorText 3670016. A
        // defaulted parameter's slot gets the pattern 6 (6, 48, 384, ...). Otherwise an unset slot
        // gets 4 when Q or A returns true and 2 when it returns false.
        int i = changed;
        k_2 restartComposer = composer.j(-18937392);
        if ((defaultMask & 1) != 0) {
            i |= 6;
        } else if ((changed & 14) == 0) {
            i |= restartComposer.Q(modifier) ? 4 : 2;
        }
        if ((defaultMask & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= restartComposer.Q(string) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= restartComposer.Q(string1) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= restartComposer.Q(string2) ? 2048 : 1024;
        }
        // A passed phoneFormatter is never checked, so its slot stays as the caller set it.
        if ((defaultMask & 16) != 0) {
            i |= 8192;
        }
        if ((defaultMask & 32) != 0) {
            i |= 196608;
        } else if ((458752 & changed) == 0) {
            i |= restartComposer.A(function1) ? 131072 : 65536;
        }
        if ((defaultMask & 64) != 0) {
            i |= 1572864;
        } else if ((3670016 & changed) == 0) {
            i |= restartComposer.Q(errorText) ? 1048576 : 524288;
        }
        // Skipping is only considered when phoneFormatter is defaulted, because a passed formatter
        // is never checked above.
        if ((defaultMask & 16) != 0 && (2995931 & i) == 599186 && restartComposer.k()) {
            restartComposer.J();
        } else {
            restartComposer.C();
            // Bit 0 of changed is set only by the restart below. Defaults are applied when that
            // bit is clear or L() returns true; otherwise the caller's values are kept.
            if ((changed & 1) == 0 || restartComposer.L()) {
                if ((defaultMask & 1) != 0) {
                    modifier = h_2.D1;
                }
                if ((defaultMask & 2) != 0) {
                    string = "";
                }
                if ((defaultMask & 4) != 0) {
                    string1 = "";
                }
                if ((defaultMask & 8) != 0) {
                    string2 = "";
                }
                if ((defaultMask & 16) != 0) {
                    // The 6 marks the constant code the way a defaulted slot is marked above, so
                    // the formatter is built once and then reused.
                    phoneFormatter = NumberTextFieldKt.rememberPhoneFormatter("+44", restartComposer, 6);
                    // -57345 is ~57344, which clears the formatter's slot because the state of a
                    // newly remembered formatter is not known from the caller.
                    i &= -57345;
                }
                if ((defaultMask & 32) != 0) {
                    function1 = NoOpStringAction.INSTANCE;
                }
                if ((defaultMask & 64) != 0) {
                    errorText = null;
                }
            } else {
                restartComposer.J();
                if ((defaultMask & 16) != 0) {
                    i &= -57345;
                }
            }
            restartComposer.t();
            if (m_2.O()) {
                m_2.Z(
                        -18937392,
                        i,
                        -1,
                        "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.components.fields.mobilenumber.components.NumberTextField (NumberTextField.kt:37)"
                );
            }
            restartComposer.x(504856372);
            // The field state is created once and seeded with the first string; later calls reuse
            // it.
            Object object = restartComposer.y();
            k_2.a aVar = k_2.a;
            if (object == aVar.a()) {
                object = A0_2.g(new N_2(string, 0L, null, 6, null), null, 2, null);
                restartComposer.r(object);
            }
            final W_2 fieldState = (W_2) object;
            restartComposer.P();
            // The shown text always follows the current string argument, while the rest of the
            // value comes from the remembered state.
            N_2 eTFValue = N_2.c(NumberTextFieldKt.getFieldValue(fieldState), string, 0L, null, 6, null);
            final PhoneFormatter phoneFormatter2 = phoneFormatter;
            final l_2 function12 = function1;
            final String string3 = string;
            C.x_2 eTFKeyboardOptions = C.x_2.c(C.x_2.e.a(), 0, false, z_2.a.g(), o_2.b.b(), 3, null);

            final class FieldChange extends r_2 implements l_2 {
                FieldChange() {
                    super(1);
                }

                public final void invoke(N_2 newFieldValue) {
                    q_2.h(newFieldValue, "it");
                    // Raw input is formatted before it is stored, so the state never holds
                    // unformatted text.
                    String value = phoneFormatter2.format(newFieldValue.h());
                    // The cursor stays at the end when it already was at the end.
                    long cursorPosition = E_2.i(NumberTextFieldKt.getFieldValue(fieldState).g()) == NumberTextFieldKt.getFieldValue(fieldState).h().length() ? F_2.a(value.length()) : newFieldValue.g();
                    NumberTextFieldKt.setFieldValue(fieldState, N_2.c(newFieldValue, value, 0L, null, 6, null));
                    // The cursor is moved and the caller notified only when the formatted text
                    // differs from the current string argument. Input that formats to the same
                    // text only updates the state.
                    if (!q_2.c(string3, value)) {
                        NumberTextFieldKt.setFieldValue(fieldState, N_2.d(NumberTextFieldKt.getFieldValue(fieldState), null, cursorPosition, null, 5, null));
                        function12.invoke(value);
                    }
                }

                @Override
                public Object invoke(Object p1) {
                    invoke((N_2) p1);
                    return x_2.a;
                }
            }
            l_2 onFiledChange = new FieldChange();

            // Flags are remapped to the callee's slots: string2 moves from 7168 to 57344 (<<3),
            // string1 from 896 to 3670016 (<<12), and errorText from 3670016 down to 896 (>>12).
            // The 48 gives the constant 1 the defaulted pattern.
            AppTextFieldKt.AppTextFieldCore(
                    modifier,
                    null,
                    null,
                    eTFValue,
                    string2,
                    false,
                    string1,
                    onFiledChange,
                    null,
                    false,
                    null,
                    1,
                    errorText,
                    null,
                    false,
                    null,
                    eTFKeyboardOptions,
                    null,
                    null,
                    null,
                    restartComposer,
                    i & 14 | i << 3 & 57344 | i << 12 & 3670016,
                    i >> 12 & 896 | 48,
                    976678
            );
            if (m_2.O()) {
                m_2.Y();
            }
        }

        // The restart captures the values as they stand after defaults were filled in.
        final h_2 modifier1 = modifier;
        final String string4 = string;
        final String string5 = string1;
        final String string6 = string2;
        final PhoneFormatter phoneFormatter3 = phoneFormatter;
        final l_2 function13 = function1;
        final String errorText1 = errorText;
        p0_2 UpdateScope = restartComposer.m();
        // Without an update scope, no restart is registered.
        if (UpdateScope != null) {
            final class Restart extends r_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(k_2 composer, int i) {
                    // changed | 1 sets bit 0, which the default branch above tests.
                    NumberTextFieldKt.NumberTextField(modifier1, string4, string5, string6, phoneFormatter3, function13, errorText1, composer, j0_2.a(changed | 1), defaultMask);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((k_2) p1, ((Number) p2).intValue());
                    return x_2.a;
                }
            }
            UpdateScope.a(new Restart());
        }
    }

    private static final void setFieldValue(W_2<N_2> fieldValueState1, N_2 value) {
        fieldValueState1.setValue(value);
    }

    private static final N_2 getFieldValue(W_2<N_2> fieldValueState) {
        return fieldValueState.getValue();
    }

    public static final PhoneFormatter rememberPhoneFormatter(String code, k_2 composer, int changed) {
        q_2.h(code, "code");
        composer.x(516118274);
        if (m_2.O()) {
            m_2.Z(516118274, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.components.fields.mobilenumber.components.rememberPhoneFormatter (NumberTextField.kt:21)");
        }
        final Context context = composer.R(K_2.g());
        AppState appState = composer.R(AppStateProviders.getLocalAppState());
        composer.x(-1206708159);
        // The code is compared with Q only when its slot in changed is 0. A slot of 4 forces a new
        // formatter, while 2 and 6 reuse the stored one.
        boolean codeChanged = ((changed & 14 ^ 6) > 4 && composer.Q(code)) || (changed & 6) == 4;
        Object object = composer.y();
        k_2.a aVar = k_2.a;
        if (codeChanged || object == aVar.a()) {
            // The country is read only when a formatter is built, so a later locale change alone
            // does not rebuild it.
            String country = appState.getLocale().getCountry();
            q_2.g(country, "getCountry(...)");
            object = new PhoneFormatter(code, context, country);
            composer.r(object);
        }
        PhoneFormatter formatter = (PhoneFormatter) object;
        composer.P();
        if (m_2.O()) {
            m_2.Y();
        }
        composer.P();
        return formatter;
    }
}
