/*
 * Builds a Compose phone-number text field. NumberTextField keeps the edited TextFieldValue in
 * remembered state, reformats each edit through a PhoneNumberFormattingWatcher, and passes the
 * formatted text to the callback when it differs from the caller's text. rememberPhoneFormatter
 * creates the formatter and caches it per country code. Both functions take Compose's packed
 * flags: defaultMask bit n marks parameter n as omitted, and changed holds three bits per
 * parameter describing whether its value changed. After composing, a restart lambda is registered
 * so Compose can run the function again with the same resolved arguments.
 */
package phone.input;
import app.compose.buttons.ComposeJvm;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.AppState;
import app.compose.AppStateProviders;
import app.textfield.AppTextFieldKt;

import com.jalvinix.avonon.presentation.screens.profile.edit.phone.input.PhoneNumberFormattingWatcher;

import kotlin.Unit;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;

public final class NumberTextFieldKt {

    /**
     * The string parameter replaces the text of the remembered field value on every composition,
     * so the caller owns the displayed text; string1 and string2 are passed through to
     * AppTextFieldCore.
     */
    public static final void NumberTextField(
            Modifier modifier,
            String string,
            String string1,
            String string2,
            PhoneNumberFormattingWatcher phoneFormatter,
            Function1<? super String, Unit> function1,
            String errorText,
            Composer composer,
            final int changed,
            final int defaultMask
    ) {
        int i = changed;
        Composer restartComposer = composer.startRestartGroup(-18937392);
        // Parameter k uses bits 3k+1 to 3k+3 of i: 6 marks an omitted parameter as static,
        // otherwise changed() gives 4 (different) or 2 (same); e.g. modifier uses mask 14 and
        // string uses 112.
        if ((defaultMask & 1) != 0) {
            i |= 6;
        } else if ((changed & 14) == 0) {
            i |= restartComposer.changed(modifier) ? 4 : 2;
        }
        if ((defaultMask & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= restartComposer.changed(string) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= restartComposer.changed(string1) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= restartComposer.changed(string2) ? 2048 : 1024;
        }
        // phoneFormatter's slot (mask 57344) gets no changed() check and is only marked when it
        // was omitted.
        if ((defaultMask & 16) != 0) {
            i |= 8192;
        }
        if ((defaultMask & 32) != 0) {
            i |= 196608;
        } else if ((458752 & changed) == 0) {
            i |= restartComposer.changed(function1) ? 131072 : 65536;
        }
        if ((defaultMask & 64) != 0) {
            i |= 1572864;
        } else if ((3670016 & changed) == 0) {
            i |= restartComposer.changed(errorText) ? 1048576 : 524288;
        }
        // Skipping needs a defaulted formatter, every checked slot reading as unchanged, and a
        // composer that allows skipping.
        if ((defaultMask & 16) != 0 && (2995931 & i) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 0 of changed is set on restarts from the lambda below; the captured arguments
            // then already hold their defaults, so the defaults group is skipped.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if ((defaultMask & 1) != 0) {
                    modifier = Modifier.Companion;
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
                    // The default formatter uses "+44"; the 6 marks that code as static, so the
                    // formatter is built only once.
                    phoneFormatter = NumberTextFieldKt.rememberPhoneFormatter("+44", restartComposer, 6);
                    // -57345 is ~57344 and clears phoneFormatter's slot, so a remembered default
                    // counts as uncertain.
                    i &= -57345;
                }
                if ((defaultMask & 32) != 0) {
                    function1 = NoOpStringAction.INSTANCE;
                }
                if ((defaultMask & 64) != 0) {
                    errorText = null;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if ((defaultMask & 16) != 0) {
                    i &= -57345;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -18937392,
                        i,
                        -1,
                        "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.components.fields.mobilenumber.components.NumberTextField (NumberTextField.kt:37)"
                );
            }
            // The state is created once from the first string; later compositions keep it and
            // override only its text in eTFValue.
            restartComposer.startReplaceableGroup(504856372);
            Object object = restartComposer.rememberedValue();
            Composer.Companion aVar = Composer.Companion;
            if (object == aVar.getEmpty()) {
                object = SnapshotStateKt.mutableStateOf(ComposeJvm.TextFieldValue(string, 0L, null, 6, null), SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(object);
            }
            final MutableState fieldState = (MutableState) object;
            restartComposer.endReplaceableGroup();
            // Mask 6 keeps the remembered selection and composition and takes only the caller's
            // text, so a caller that never updates string keeps showing the old text.
            TextFieldValue eTFValue = ComposeJvm.copy$default(NumberTextFieldKt.getFieldValue(fieldState), string, 0L, null, 6, null);
            final PhoneNumberFormattingWatcher phoneFormatter2 = phoneFormatter;
            final Function1 function12 = function1;
            final String string3 = string;
            // Phone keyboard with a Done action; mask 3 keeps the default capitalization and
            // autocorrect.
            androidx.compose.foundation.text.KeyboardOptions eTFKeyboardOptions = ComposeJvm.copy$default(androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault(), 0, false, ComposeJvm.getPhone(), ComposeJvm.getDone(), 3, null);

            final class FieldChange extends Lambda implements Function1 {
                FieldChange() {
                    super(1);
                }

                public final void invoke(TextFieldValue newFieldValue) {
                    Intrinsics.checkNotNullParameter(newFieldValue, "it");
                    // Example: old text "0712" with the cursor at 4; typing "3" and formatting to
                    // "0712 3" puts the cursor at 6, while a cursor in the middle keeps the
                    // editor's selection.
                    String value = phoneFormatter2.format(newFieldValue.getText());
                    // The cursor stays at the end when it already was at the end.
                    long cursorPosition = ComposeJvm.getEnd(ComposeJvm.getSelection(NumberTextFieldKt.getFieldValue(fieldState))) == NumberTextFieldKt.getFieldValue(fieldState).getText().length() ? TextRangeKt.TextRange(value.length()) : ComposeJvm.getSelection(newFieldValue);
                    // The formatted text is stored first, still with the editor's selection.
                    NumberTextFieldKt.setFieldValue(fieldState, ComposeJvm.copy$default(newFieldValue, value, 0L, null, 6, null));
                    // When the formatted text equals the caller's text, the callback is not
                    // invoked and the cursor is not adjusted.
                    if (!Intrinsics.areEqual(string3, value)) {
                        // Mask 5 keeps the text and composition and replaces only the selection.
                        NumberTextFieldKt.setFieldValue(fieldState, ComposeJvm.copy$default(NumberTextFieldKt.getFieldValue(fieldState), null, cursorPosition, null, 5, null));
                        function12.invoke(value);
                    }
                }

                @Override
                public Object invoke(Object p1) {
                    invoke((TextFieldValue) p1);
                    return Unit.INSTANCE;
                }
            }
            Function1 onFiledChange = new FieldChange();

            // The flags are remapped to AppTextFieldCore's positions: modifier stays in slot 0,
            // string2 moves to slot 4, string1 to slot 6, and errorText to slot 12 (slot 2 of the
            // second int). 48 marks the literal 1 in slot 11 as static, and the last int selects
            // which parameters take their defaults.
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
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // These copies are taken after defaults are resolved, so the restart replays resolved
        // values.
        final Modifier modifier1 = modifier;
        final String string4 = string;
        final String string5 = string1;
        final String string6 = string2;
        final PhoneNumberFormattingWatcher phoneFormatter3 = phoneFormatter;
        final Function1 function13 = function1;
        final String errorText1 = errorText;
        // Null means Compose has no scope to restart, so no lambda is registered.
        ScopeUpdateScope UpdateScope = restartComposer.endRestartGroup();
        if (UpdateScope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer composer, int i) {
                    // changed | 1 sets the bit that skips recomputing defaults on the rerun.
                    NumberTextFieldKt.NumberTextField(modifier1, string4, string5, string6, phoneFormatter3, function13, errorText1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            UpdateScope.updateScope(new Restart());
        }
    }

    private static final void setFieldValue(MutableState<TextFieldValue> fieldValueState1, TextFieldValue value) {
        fieldValueState1.setValue(value);
    }

    private static final TextFieldValue getFieldValue(MutableState<TextFieldValue> fieldValueState) {
        return fieldValueState.getValue();
    }

    /**
     * Bits 1 to 3 of changed describe code; the caller above passes 6, meaning static.
     */
    public static final PhoneNumberFormattingWatcher rememberPhoneFormatter(String code, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(code, "code");
        composer.startReplaceableGroup(516118274);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(516118274, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.components.fields.mobilenumber.components.rememberPhoneFormatter (NumberTextField.kt:21)");
        }
        final Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AppState appState = composer.consume(AppStateProviders.getAppStateLocal());
        composer.startReplaceableGroup(-1206708159);
        // Compose is asked about code only when its flags are uncertain; flags reading "different"
        // (4) force a rebuild, while "same" or "static" never do.
        boolean codeChanged = ((changed & 14 ^ 6) > 4 && composer.changed(code)) || (changed & 6) == 4;
        Object object = composer.rememberedValue();
        Composer.Companion aVar = Composer.Companion;
        if (codeChanged || object == aVar.getEmpty()) {
            // Context and locale country are read only when building, so a change to them alone
            // does not rebuild a cached formatter.
            String country = appState.getLocale().getCountry();
            Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
            object = new PhoneNumberFormattingWatcher(code, context, country);
            composer.updateRememberedValue(object);
        }
        PhoneNumberFormattingWatcher formatter = (PhoneNumberFormattingWatcher) object;
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group opened at the start of this function, after the inner one.
        composer.endReplaceableGroup();
        return formatter;
    }
}
