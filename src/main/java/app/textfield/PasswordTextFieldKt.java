/*
 * Draws a password field as a composable. It resolves defaults, uses Compose's change bits to
 * decide whether it can skip, and otherwise delegates to AppTextField with a clickable trailing
 * icon. A remembered MutableState<Boolean>, false at first, holds whether the text is shown, and
 * it selects both the icon drawable and the input masking. Clicking the icon runs a remembered
 * PasswordTextFieldToggleAction, which flips that state through the public getPasswordVisible and
 * setPasswordVisible wrappers. At the end the function registers a restart lambda that calls
 * itself again.
 */
package app.textfield;
import app.compose.buttons.ComposeJvm;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import app.res.Drawables;

import modifiers.RippleType;
import modifiers.ClickModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PasswordTextFieldKt {

    /**
     * The parameters follow Compose's calling convention. changed carries three bits per argument
     * starting at bit 1: modifier in bits 1-3, hint 4-6, value 7-9, errorText 10-12 and
     * onValueChange 13-15. defaults has one bit per argument, bit 0 for modifier through bit 4 for
     * onValueChange, and a bit is set when the caller left that argument out.
     */
    public static final void PasswordTextField(final Modifier modifier,
            String hint,
            String value,
            String errorText,
            Function1<? super String, Unit> onValueChange,
            Composer composer,
            final int changed,
            final int defaults) {
        Modifier currentModifier = modifier;
        String currentHint = hint;
        String currentValue = value;
        String currentErrorText = errorText;
        Function1<? super String, Unit> currentOnValueChange = onValueChange;
        // For each slot, dirty keeps the caller's bits if any bit in that slot's mask is already
        // set. Otherwise it takes 2 (unchanged) or 4 (changed) from composer.changed. A defaulted
        // argument is marked 6, which is slot value 3.
        int dirty;

        Composer composerStartRestartGroup = composer.startRestartGroup(1492454380);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the same scheme one slot up: mask 112, with 16, 32 and 48 for unchanged, changed
        // and defaulted.
        int hintDefault = defaults & 2;
        if (hintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(hint) ? 32 : 16;
        }
        int valueDefault = defaults & 4;
        if (valueDefault != 0) {
            dirty |= 384;
        } else if ((896 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(value) ? 256 : 128;
        }
        int errorTextDefault = defaults & 8;
        if (errorTextDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changed(errorText) ? 2048 : 1024;
        }
        int onValueChangeDefault = defaults & 16;
        if (onValueChangeDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(onValueChange) ? 16384 : 8192;
        }
        // The call skips only when every slot reads unchanged and bit 0 is clear. 46811 keeps bit
        // 0 plus two bits per slot, and 9362 is 2+16+128+1024+8192. A defaulted modifier gives 6,
        // and 6 & 10 in its slot leaves 2, so defaults still allow a skip. A changed value gives
        // 256, whose masked bits are 0, so the body runs.
        if ((46811 & dirty) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the executing path. After a skip, the current values
            // stay as passed in, and the restart lambda below captures them that way.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (hintDefault != 0) {
                currentHint = "_Hint";
            }
            if (valueDefault != 0) {
                currentValue = "";
            }
            if (errorTextDefault != 0) {
                currentErrorText = null;
            }
            if (onValueChangeDefault != 0) {
                currentOnValueChange = PasswordTextFieldNoOpCallback.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1492454380, dirty, -1, "com.jalvinix.core.compose.components.textfield.PasswordTextField (PasswordTextField.kt:30)");
            }
            // remembered flag telling whether the password is shown in plain text
            composerStartRestartGroup.startReplaceableGroup(59920121);
            // The state is created only on first composition, when the slot holds
            // Composer.Companion.getEmpty(). Later passes read the same state object back, so
            // visibility survives recomposition.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            // Reading the state here and on the next line ties this call to it, so a toggle
            // recomposes it. false gives passwordHiddenIcon plus bullet masking. true gives
            // passwordShownIcon with no transformation.
            final int iconRes = isPasswordVisible(mutableState) ? Drawables.passwordShownIcon : Drawables.passwordHiddenIcon;
            final VisualTransformation visualTransformation = isPasswordVisible(mutableState) ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation('\u2022');

            // trailing icon that toggles the password visibility
            final class PasswordTextFieldContent extends Lambda implements Function2 {
                PasswordTextFieldContent() {
                    super(2);
                }

                /**
                 * Skips when (iconChanged & 11) equals 2 and the composer allows it. Otherwise it
                 * draws the icon tinted with the theme's primary color, clickable with an
                 * unbounded ripple.
                 */
                public final void render(Composer iconComposer, int iconChanged) {
                    if ((iconChanged & 11) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-886794067, iconChanged, -1, "com.jalvinix.core.compose.components.textfield.PasswordTextField.<anonymous> (PasswordTextField.kt:56)");
                        }
                        Painter painter = PainterResources_androidKt.painterResource(iconRes, iconComposer, 0);
                        long tint = ComposeJvm.getPrimary(MaterialTheme.INSTANCE.getColors(iconComposer, MaterialTheme.$stable));
                        Modifier.Companion companion = Modifier.Companion;
                        RippleType bounds = RippleType.Unbounded;
                        iconComposer.startReplaceableGroup(1552262361);
                        // The toggle action is rebuilt only when a different state object arrives
                        // or nothing is remembered yet. Otherwise clickable keeps receiving the
                        // same callback instance across recompositions.
                        boolean stateChanged = iconComposer.changed(mutableState);
                        MutableState<Boolean> passwordVisible = mutableState;
                        Object toggle = iconComposer.rememberedValue();
                        if (stateChanged || toggle == Composer.Companion.getEmpty()) {
                            toggle = new PasswordTextFieldToggleAction(passwordVisible);
                            iconComposer.updateRememberedValue(toggle);
                        }
                        Function0 onToggle = (Function0) toggle;
                        iconComposer.endReplaceableGroup();
                        ComposeJvm.Icon(painter, null, ClickModifiers.clickable(companion, bounds, false, onToggle, iconComposer, 3126, 2), tint, iconComposer, 56, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object iconComposer, Object iconChanged) {
                    render((Composer) iconComposer, ((Number) iconChanged).intValue());
                    return Unit.INSTANCE;
                }
            }

            // The positional arguments put value at index 3, hint at 4, onValueChange at 7, the
            // icon lambda at 8 and errorText at 12, so the flags are remapped. (dirty << 3) & 7168
            // moves value from slot 2 to 3, (dirty << 9) & 57344 moves hint from 1 to 4, (dirty <<
            // 9) & 29360128 moves onValueChange from 4 to 7, and 100663296 marks slot 8 static.
            // The second word starts at index 10: (dirty >> 3) & 896 places errorText in its slot
            // 2, and 48 marks the constant 1 at index 11 static. Mask 845414 defaults indexes 1,
            // 2, 5, 6, 9, 10, 13, 14, 15, 18 and 19.
            AppTextFieldKt.AppTextField(currentModifier, null, null, currentValue, currentHint, false, null, currentOnValueChange, (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -886794067, true, new PasswordTextFieldContent()), false, null, 1, currentErrorText, null, false, null, ComposeJvm.copy$default(KeyboardOptions.Companion.getDefault(), 0, false, 0, ComposeJvm.getDone(), 7, null), visualTransformation, null, null, composerStartRestartGroup, 100663296 | (dirty & 14) | ((dirty << 3) & 7168) | ((dirty << 9) & 57344) | ((dirty << 9) & 29360128), ((dirty >> 3) & 896) | 48, 845414);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in the body can trigger a rerun. Otherwise the
        // scope receives a lambda that calls this function again.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier restartModifier = currentModifier;
            final String restartHint = currentHint;
            final String restartValue = currentValue;
            final String restartErrorText = currentErrorText;
            final Function1<? super String, Unit> restartOnValueChange = currentOnValueChange;

            // recomposes the text field with the same arguments
            final class PasswordTextFieldRestart extends Lambda implements Function2 {
                PasswordTextFieldRestart() {
                    super(2);
                }

                public final void render(Composer restartComposer, int restartChanged) {
                    // Passing changed | 1 sets bit 0, which defeats the skip test at the top so
                    // the body runs again. The same defaults mask is reapplied to the captured
                    // values.
                    PasswordTextFieldKt.PasswordTextField(restartModifier, restartHint, restartValue, restartErrorText, restartOnValueChange, restartComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    render((Composer) restartComposer, ((Number) restartChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new PasswordTextFieldRestart());
        }
    }

    /**
     * MutableState holds a boxed Boolean, which is unboxed here.
     */
    private static final boolean isPasswordVisible(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final void setPasswordVisibleState(MutableState<Boolean> mutableState, boolean visible) {
        mutableState.setValue(Boolean.valueOf(visible));
    }

    /**
     * These public wrappers let PasswordTextFieldToggleAction, a separate class, reach the private
     * accessors above.
     */
    public static final boolean getPasswordVisible(MutableState mutableState) {
        return isPasswordVisible(mutableState);
    }

    public static final void setPasswordVisible(MutableState mutableState, boolean visible) {
        setPasswordVisibleState(mutableState, visible);
    }
}
