/*
 * Renders a styled text field in two layers. AppTextField accepts plain String text and a String
 * callback. It keeps a remembered TextFieldValue whose text is replaced from the caller on each
 * pass, and forwards to AppTextFieldCore with a handler that stores every edit and reports only
 * text changes. AppTextFieldCore fills in defaults, remembers an interaction source to track
 * focus, attaches a listener that runs onFocused, and passes everything to
 * ComposeJvm.BasicTextField with a decoration lambda that delegates to AppTextFieldDecorationBox.
 * Both take two changed-flag words with three bits per parameter plus a defaultFlags word with one
 * bit per omitted parameter, and both register a restart lambda that replays the call.
 */
package app.textfield;
import app.compose.buttons.ComposeJvm;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.material.MaterialTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.focus.FocusState;

import androidx.compose.ui.graphics.SolidColor;

import modifiers.TextFieldModifiersKt;

import kotlin.Unit;

import androidx.compose.foundation.interaction.FocusInteractionKt;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

public final class AppTextFieldKt {

    /**
     * Takes the edit state as a full TextFieldValue, so the caller owns the text, cursor and
     * selection and must feed each new value back through onValueChange for edits to show; the
     * other parameters get defaults below when their defaultFlags bit is set.
     */
    public static final void AppTextFieldCore(Modifier modifier, Modifier leadingModifier, Modifier trailingModifier, TextFieldValue value, String placeholder, boolean isValid, String label, Function1<? super TextFieldValue, Unit> onValueChange, Function2<? super Composer, ? super Integer, Unit> icon, boolean readOnly, Integer maxLength, int maxLines, String errorText, TextStyle textStyle, boolean showIndicator, Function1<? super TextLayoutResult, Unit> onTextLayout, KeyboardOptions keyboardOptions, VisualTransformation visualTransformation, Function0<Unit> onIconClick, Function0<Unit> onFocused, Composer composer, int changed, int changed1, int defaultFlags) {
        // dirty and dirty1 start from the caller's flags and gain a code for every parameter slot
        // the caller left at zero; they decide skipping and are later rearranged for the child
        // calls.
        int dirty = changed;
        int dirty1 = changed1;
        // A null value fails here with Intrinsics' exception before the restart group is opened,
        // so no group is left unbalanced.
        Intrinsics.checkNotNullParameter(value, "value");
        // The fixed group key lets the composer match this call's slots across recompositions;
        // every path below reaches endRestartGroup so the group is always closed.
        Composer startRestartGroup = composer.startRestartGroup(2081490885);
        // Each parameter owns three bits of a word: modifier mask 14, leadingModifier 112,
        // trailingModifier 896, and so on, ten per word. An omitted argument gets a fixed marker
        // without comparing. A slot the caller already filled (nonzero under the mask) is trusted.
        // Otherwise changed() against the last value writes the changed or same code, 4 or 2 for
        // modifier.
        if ((defaultFlags & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(leadingModifier) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(trailingModifier) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(value) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(placeholder) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changed(isValid) ? 131072 : 65536;
        }
        // label has no omitted marker because its default is computed from placeholder: when
        // omitted it is recorded with the same code 524288, and the slot is cleared again during
        // default resolution.
        if ((3670016 & changed) == 0) {
            dirty |= (defaultFlags & 64) == 0 && startRestartGroup.changed(label) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= startRestartGroup.changed(onValueChange) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= startRestartGroup.changed(icon) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= startRestartGroup.changed(readOnly) ? 536870912 : 268435456;
        }
        if ((defaultFlags & 1024) != 0) {
            dirty1 |= 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 |= startRestartGroup.changed(maxLength) ? 4 : 2;
        }
        if ((defaultFlags & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= startRestartGroup.changed(maxLines) ? 32 : 16;
        }
        if ((defaultFlags & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= startRestartGroup.changed(errorText) ? 256 : 128;
        }
        // textStyle's default is read from the theme, so like label it is recorded with the same
        // code when omitted and cleared later instead of getting the fixed marker.
        if ((changed1 & 7168) == 0) {
            dirty1 |= (defaultFlags & 8192) == 0 && startRestartGroup.changed(textStyle) ? 2048 : 1024;
        }
        if ((defaultFlags & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= !startRestartGroup.changed(showIndicator) ? 8192 : 16384;
        }
        if ((defaultFlags & 32768) != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            dirty1 |= startRestartGroup.changed(onTextLayout) ? 131072 : 65536;
        }
        if ((3670016 & changed1) == 0) {
            dirty1 |= (65536 & defaultFlags) == 0 && startRestartGroup.changed(keyboardOptions) ? 1048576 : 524288;
        }
        if ((131072 & defaultFlags) != 0) {
            dirty1 |= 12582912;
        } else if ((29360128 & changed1) == 0) {
            dirty1 |= startRestartGroup.changed(visualTransformation) ? 8388608 : 4194304;
        }
        if ((262144 & defaultFlags) != 0) {
            dirty1 |= 100663296;
        } else if ((234881024 & changed1) == 0) {
            dirty1 |= startRestartGroup.changed(onIconClick) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 524288) != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 1879048192) == 0) {
            dirty1 |= startRestartGroup.changed(onFocused) ? 536870912 : 268435456;
        }
        Modifier currentModifier;
        Modifier currentLeadingModifier;
        Modifier currentTrailingModifier;
        String currentPlaceholder;
        String currentLabel;
        Function1 currentOnValueChange;
        Function2 currentIcon;
        Integer currentMaxLength;
        String currentErrorText;
        TextStyle currentTextStyle;
        Function1 currentOnTextLayout;
        KeyboardOptions currentKeyboardOptions;
        VisualTransformation currentVisualTransformation;
        Function0 currentOnIconClick;
        Function0 currentOnFocused;
        // Skips the body only when both words, masked with 1533916891, equal 306783378, which
        // holds the code 2 (the value written when changed() returns false) in each of the ten
        // slots, and the composer is in skipping mode; one changed argument makes the body run.
        // The current locals still take the raw arguments because the restart lambda needs them.
        if ((1533916891 & dirty) == 306783378 && (1533916891 & dirty1) == 306783378 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            currentModifier = modifier;
            currentLeadingModifier = leadingModifier;
            currentTrailingModifier = trailingModifier;
            currentPlaceholder = placeholder;
            currentLabel = label;
            currentOnValueChange = onValueChange;
            currentIcon = icon;
            currentMaxLength = maxLength;
            currentErrorText = errorText;
            currentTextStyle = textStyle;
            currentOnTextLayout = onTextLayout;
            currentKeyboardOptions = keyboardOptions;
            currentVisualTransformation = visualTransformation;
            currentOnIconClick = onIconClick;
            currentOnFocused = onFocused;
        } else {
            // Default resolution sits in its own group, and getDefaultsInvalid reports whether
            // values read there, such as the theme typography, must be computed again.
            startRestartGroup.startDefaults();
            // Bit 0 of changed is set only by the restart lambda below (changed | 1). On such a
            // replay with defaults still valid, the arguments were already resolved by the earlier
            // run, so they are reused as they are.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 64) != 0) {
                    // Clears label's slot to zero because the replayed label may have been derived
                    // from placeholder rather than supplied; a zero slot makes a callee run its
                    // own changed() comparison. textStyle and keyboardOptions are cleared the same
                    // way.
                    dirty &= -3670017;
                }
                if ((defaultFlags & 8192) != 0) {
                    dirty1 &= -7169;
                }
                dirty1 = (defaultFlags & 65536) != 0 ? dirty1 & -3670017 : dirty1;
                currentModifier = modifier;
                currentLeadingModifier = leadingModifier;
                currentTrailingModifier = trailingModifier;
                currentPlaceholder = placeholder;
                currentLabel = label;
                currentOnValueChange = onValueChange;
                currentIcon = icon;
                currentMaxLength = maxLength;
                currentErrorText = errorText;
                currentTextStyle = textStyle;
                currentOnTextLayout = onTextLayout;
                currentKeyboardOptions = keyboardOptions;
                currentVisualTransformation = visualTransformation;
                currentOnIconClick = onIconClick;
                currentOnFocused = onFocused;
            } else {
                // On first composition or invalid defaults: modifiers become Modifier.Companion,
                // placeholder "", isValid true, label the placeholder, readOnly false, maxLength
                // and errorText null, maxLines Integer.MAX_VALUE, textStyle the theme's body1,
                // showIndicator true, keyboard options and visual transformation their library
                // defaults, and callbacks no-op singletons.
                if ((defaultFlags & 1) != 0) {
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if ((defaultFlags & 2) != 0) {
                    currentLeadingModifier = Modifier.Companion;
                } else {
                    currentLeadingModifier = leadingModifier;
                }
                if ((defaultFlags & 4) != 0) {
                    currentTrailingModifier = Modifier.Companion;
                } else {
                    currentTrailingModifier = trailingModifier;
                }
                if ((defaultFlags & 16) != 0) {
                    currentPlaceholder = "";
                } else {
                    currentPlaceholder = placeholder;
                }
                if ((defaultFlags & 32) != 0) {
                    // Booleans and maxLines have no separate current local, so the parameter
                    // itself is overwritten with its default.
                    isValid = true;
                }
                if ((defaultFlags & 64) != 0) {
                    dirty &= -3670017;
                    // For example, placeholder "Email" with no label yields label "Email"; if
                    // placeholder is omitted as well, both are "".
                    currentLabel = currentPlaceholder;
                } else {
                    currentLabel = label;
                }
                if ((defaultFlags & 128) != 0) {
                    // A no-op consumer stands in for an omitted callback, so BasicTextField can
                    // always invoke it; with it, typed input is dropped and the field keeps
                    // showing the value passed in.
                    currentOnValueChange = NoOpValueConsumer.INSTANCE;
                } else {
                    currentOnValueChange = onValueChange;
                }
                if ((defaultFlags & 256) != 0) {
                    // The default icon comes from a shared singleton holder, so the same lambda
                    // instance is passed on every composition and compares as unchanged.
                    currentIcon = AppTextFieldSingletons.INSTANCE.getLambda$2();
                } else {
                    currentIcon = icon;
                }
                if ((defaultFlags & 512) != 0) {
                    readOnly = false;
                }
                if ((defaultFlags & 1024) != 0) {
                    currentMaxLength = null;
                } else {
                    currentMaxLength = maxLength;
                }
                if ((defaultFlags & 2048) != 0) {
                    // Integer.MAX_VALUE leaves the line count effectively unbounded.
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaultFlags & 4096) != 0) {
                    currentErrorText = null;
                } else {
                    currentErrorText = errorText;
                }
                if ((defaultFlags & 8192) != 0) {
                    // Reading the theme needs the composer, which is why this default cannot be a
                    // constant and why its flag slot is cleared.
                    currentTextStyle = MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable).getBody1();
                    dirty1 &= -7169;
                } else {
                    currentTextStyle = textStyle;
                }
                if ((defaultFlags & 16384) != 0) {
                    showIndicator = true;
                }
                if ((defaultFlags & 32768) != 0) {
                    currentOnTextLayout = NoOpRangeConsumer.INSTANCE;
                } else {
                    currentOnTextLayout = onTextLayout;
                }
                if ((defaultFlags & 65536) != 0) {
                    currentKeyboardOptions = KeyboardOptions.Companion.getDefault();
                    dirty1 &= -3670017;
                } else {
                    currentKeyboardOptions = keyboardOptions;
                }
                if ((131072 & defaultFlags) != 0) {
                    currentVisualTransformation = VisualTransformation.Companion.getNone();
                } else {
                    currentVisualTransformation = visualTransformation;
                }
                if ((262144 & defaultFlags) != 0) {
                    currentOnIconClick = NoOpAction2.INSTANCE;
                } else {
                    currentOnIconClick = onIconClick;
                }
                if ((524288 & defaultFlags) != 0) {
                    currentOnFocused = NoOpAction3.INSTANCE;
                } else {
                    currentOnFocused = onFocused;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2081490885, dirty, dirty1, "com.jalvinix.core.compose.components.textfield.AppTextField (AppTextField.kt:121)");
            }
            // The interaction source is created on first composition and then read back from the
            // slot table, so the same instance persists; BasicTextField emits focus interactions
            // into it and the collector below reads them.
            startRestartGroup.startReplaceableGroup(896312878);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // getEmpty marks a slot that has never been written, which happens only on the first
            // composition of this call.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(896314769);
            // A read-only field always reports unfocused, and the focus collector is not called at
            // all in that case, so the decoration receives false whatever the interaction source
            // says. The conditional call sits in its own replaceable group so toggling readOnly
            // keeps the slots aligned.
            boolean focused = readOnly ? false : ((Boolean) FocusInteractionKt.collectIsFocusedAsState(interactionSource, startRestartGroup, 6).getValue()).booleanValue();
            startRestartGroup.endReplaceableGroup();
            // The caller's modifier is routed through TextFieldModifiersKt.defaultModifier first,
            // and onFocusChanged is appended after it on the chain given to BasicTextField.
            Modifier defaultModifier = TextFieldModifiersKt.defaultModifier(currentModifier);
            startRestartGroup.startReplaceableGroup(896321003);
            // The listener is rebuilt only on first composition or when onFocused changes;
            // otherwise the remembered instance is reused, so onFocusChanged receives a stable
            // lambda.
            boolean changedOnFocused = startRestartGroup.changed(currentOnFocused);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedOnFocused || rememberedValue2 == companion.getEmpty()) {
                // Captures the callback current when the listener is built; a new callback reaches
                // the listener only through the rebuild triggered by the changed check above.
                Function0 focusAction = currentOnFocused;
                // Runs the focus callback whenever the field gains focus
                final class FocusChangeListener extends Lambda implements Function1 {
                    FocusChangeListener() {
                        super(1);
                    }

                    public final void handle(FocusState it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Reports with hasFocus false are ignored, so losing focus never calls
                        // onFocused.
                        if (it.getHasFocus()) {
                            focusAction.invoke();
                        }
                    }

                    @Override
                    public Object invoke(Object it) {
                        handle((FocusState) it);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = new FocusChangeListener();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 focusListener = (Function1) rememberedValue2;
            startRestartGroup.endReplaceableGroup();
            Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(defaultModifier, focusListener);
            // The cursor color follows the theme's primary color, read again on each composition.
            SolidColor cursorBrush = ComposeJvm.SolidColor(ComposeJvm.getPrimary(MaterialTheme.INSTANCE.getColors(startRestartGroup, MaterialTheme.$stable)));
            // These copies exist because the local decoration class can capture only effectively
            // final locals, and the current locals and isValid are assigned in several branches;
            // value is never reassigned, so it is captured directly.
            String boxPlaceholder = currentPlaceholder;
            Modifier boxLeadingModifier = currentLeadingModifier;
            Modifier boxTrailingModifier = currentTrailingModifier;
            boolean boxIsValid = isValid;
            String boxLabel = currentLabel;
            String boxErrorText = currentErrorText;
            Integer boxMaxLength = currentMaxLength;
            boolean boxFocused = focused;
            boolean boxShowIndicator = showIndicator;
            Function2 boxIcon = currentIcon;
            Function0 boxOnIconClick = currentOnIconClick;
            // Wraps the inner text field with placeholder, label, error and icon decoration
            final class DecorationBox extends Lambda implements Function3 {
                DecorationBox() {
                    super(3);
                }

                /**
                 * BasicTextField calls this with innerTextField, the composable that draws the
                 * editable text; the decoration must place it so the text appears.
                 */
                public final void content(Function2<? super Composer, ? super Integer, Unit> innerTextField, Composer boxComposer, int boxChanged) {
                    Intrinsics.checkNotNullParameter(innerTextField, "it");
                    if ((boxChanged & 14) == 0) {
                        boxChanged |= boxComposer.changed(innerTextField) ? 4 : 2;
                    }
                    // When innerTextField is unchanged and the composer can skip, the whole
                    // decoration is left as it was.
                    if ((boxChanged & 91) == 18 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1947560562, boxChanged, -1, "com.jalvinix.core.compose.components.textfield.AppTextField.<anonymous> (AppTextField.kt:144)");
                        }
                        // The placeholder shows only for an empty field with a non-empty
                        // placeholder: text "" with placeholder "Email" gives true, while text "a"
                        // or placeholder "" gives false.
                        boolean showPlaceholder = value.getText().length() == 0 && boxPlaceholder.length() > 0;
                        // innerTextField is the thirteenth argument, third in the second flag
                        // word, so its slot moves from bits 1–3 (mask 14) to bits 7–9 (mask 896)
                        // by shifting left 6. The first word is 0, and defaultFlags 1 leaves the
                        // first argument, passed as null, to its default.
                        AppTextFieldDecorationBox.TextFieldDecorationBox(null, boxLeadingModifier, boxTrailingModifier, value, boxPlaceholder, boxIsValid, boxLabel, boxErrorText, boxMaxLength, boxFocused, showPlaceholder, boxShowIndicator, innerTextField, boxIcon, boxOnIconClick, boxComposer, 0, (boxChanged << 6) & 896, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object innerTextField, Object boxComposer, Object boxChanged) {
                    content((Function2) innerTextField, (Composer) boxComposer, ((Number) boxChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // enabled and readOnly both come from readOnly, so a read-only field is also disabled.
            // The flag words are rearranged to BasicTextField's parameter order: value's slot,
            // bits 10–12 of dirty (mask 7168), shifts right 9 to bits 1–3 (mask 14), its first
            // position. maxLines' slot, bits 4–6 of dirty1, shifts left 24 to its tenth position
            // (mask 1879048192). Positions without a counterpart take the constant 24960 or stay
            // zero.
            ComposeJvm.BasicTextField(value, currentOnValueChange, focusModifier, !readOnly, readOnly, currentTextStyle, currentKeyboardOptions, null, false, maxLines, currentVisualTransformation, currentOnTextLayout, interactionSource, cursorBrush, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startRestartGroup, -1947560562, true, new DecorationBox()), startRestartGroup, ((dirty >> 9) & 14) | ((dirty >> 18) & 112) | ((dirty >> 15) & 57344) | ((dirty1 << 6) & 458752) | (dirty1 & 3670016) | ((dirty1 << 24) & 1879048192), ((dirty1 >> 21) & 14) | 24960 | ((dirty1 >> 12) & 112), 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this call may need to run again; the lambda
        // then replays it with the resolved values and changed | 1, which the defaults check uses
        // to skip resolving defaults again.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Copied for the same effectively-final reason as the decoration captures.
            Modifier scopeModifier = currentModifier;
            Modifier scopeLeadingModifier = currentLeadingModifier;
            Modifier scopeTrailingModifier = currentTrailingModifier;
            String scopePlaceholder = currentPlaceholder;
            boolean scopeIsValid = isValid;
            String scopeLabel = currentLabel;
            Function1 scopeOnValueChange = currentOnValueChange;
            Function2 scopeIcon = currentIcon;
            boolean scopeReadOnly = readOnly;
            Integer scopeMaxLength = currentMaxLength;
            int scopeMaxLines = maxLines;
            String scopeErrorText = currentErrorText;
            TextStyle scopeTextStyle = currentTextStyle;
            boolean scopeShowIndicator = showIndicator;
            Function1 scopeOnTextLayout = currentOnTextLayout;
            KeyboardOptions scopeKeyboardOptions = currentKeyboardOptions;
            VisualTransformation scopeVisualTransformation = currentVisualTransformation;
            Function0 scopeOnIconClick = currentOnIconClick;
            Function0 scopeOnFocused = currentOnFocused;
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                public final void restart(Composer scopeComposer, int force) {
                    // changed1 and defaultFlags are passed unchanged, so omitted arguments still
                    // get their fixed markers on replay.
                    AppTextFieldKt.AppTextFieldCore(scopeModifier, scopeLeadingModifier, scopeTrailingModifier, value, scopePlaceholder, scopeIsValid, scopeLabel, scopeOnValueChange, scopeIcon, scopeReadOnly, scopeMaxLength, scopeMaxLines, scopeErrorText, scopeTextStyle, scopeShowIndicator, scopeOnTextLayout, scopeKeyboardOptions, scopeVisualTransformation, scopeOnIconClick, scopeOnFocused, scopeComposer, changed | 1, changed1, defaultFlags);
                }

                @Override
                public Object invoke(Object scopeComposer, Object force) {
                    restart((Composer) scopeComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }

    /**
     * Same parameters as AppTextFieldCore, except that text is a plain String (default "") and
     * onValueChange receives only the new text; cursor and composition are kept in remembered
     * state here instead of by the caller.
     */
    public static final void AppTextField(Modifier modifier, Modifier leadingModifier, Modifier trailingModifier, String text, String placeholder, boolean isValid, String label, Function1<? super String, Unit> onValueChange, Function2<? super Composer, ? super Integer, Unit> icon, boolean readOnly, Integer maxLength, int maxLines, String errorText, TextStyle textStyle, boolean showIndicator, Function1<? super TextLayoutResult, Unit> onTextLayout, KeyboardOptions keyboardOptions, VisualTransformation visualTransformation, Function0<Unit> onIconClick, Function0<Unit> onFocused, Composer composer, int changed, int changed1, int defaultFlags) {
        int dirty = changed;
        int dirty1 = changed1;
        // Its own restart group key, separate from the core's, because both calls form nested
        // groups in the same composition.
        Composer startRestartGroup = composer.startRestartGroup(-909159240);
        if ((defaultFlags & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(leadingModifier) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(trailingModifier) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(text) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(placeholder) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changed(isValid) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= (defaultFlags & 64) == 0 && startRestartGroup.changed(label) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= startRestartGroup.changed(onValueChange) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= startRestartGroup.changed(icon) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= startRestartGroup.changed(readOnly) ? 536870912 : 268435456;
        }
        if ((defaultFlags & 1024) != 0) {
            dirty1 |= 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 |= startRestartGroup.changed(maxLength) ? 4 : 2;
        }
        if ((defaultFlags & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= startRestartGroup.changed(maxLines) ? 32 : 16;
        }
        if ((defaultFlags & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= startRestartGroup.changed(errorText) ? 256 : 128;
        }
        if ((changed1 & 7168) == 0) {
            dirty1 |= (defaultFlags & 8192) == 0 && startRestartGroup.changed(textStyle) ? 2048 : 1024;
        }
        if ((defaultFlags & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= startRestartGroup.changed(showIndicator) ? 16384 : 8192;
        }
        if ((defaultFlags & 32768) != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            dirty1 |= startRestartGroup.changed(onTextLayout) ? 131072 : 65536;
        }
        if ((3670016 & changed1) == 0) {
            dirty1 |= (65536 & defaultFlags) == 0 && startRestartGroup.changed(keyboardOptions) ? 1048576 : 524288;
        }
        if ((131072 & defaultFlags) != 0) {
            dirty1 |= 12582912;
        } else if ((29360128 & changed1) == 0) {
            dirty1 |= startRestartGroup.changed(visualTransformation) ? 8388608 : 4194304;
        }
        if ((262144 & defaultFlags) != 0) {
            dirty1 |= 100663296;
        } else if ((234881024 & changed1) == 0) {
            dirty1 |= startRestartGroup.changed(onIconClick) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 524288) != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 1879048192) == 0) {
            dirty1 |= startRestartGroup.changed(onFocused) ? 536870912 : 268435456;
        }
        Modifier currentModifier;
        Modifier currentLeadingModifier;
        Modifier currentTrailingModifier;
        String currentText;
        String currentPlaceholder;
        String currentLabel;
        Function1 currentOnValueChange;
        Function2 currentIcon;
        Integer currentMaxLength;
        String currentErrorText;
        TextStyle currentTextStyle;
        Function1 currentOnTextLayout;
        KeyboardOptions currentKeyboardOptions;
        VisualTransformation currentVisualTransformation;
        Function0 currentOnIconClick;
        Function0 currentOnFocused;
        // Uses the same skip rule as AppTextFieldCore: every slot must hold the same code and the
        // composer must be skipping.
        if ((1533916891 & dirty) == 306783378 && (1533916891 & dirty1) == 306783378 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            currentModifier = modifier;
            currentLeadingModifier = leadingModifier;
            currentTrailingModifier = trailingModifier;
            currentText = text;
            currentPlaceholder = placeholder;
            currentLabel = label;
            currentOnValueChange = onValueChange;
            currentIcon = icon;
            currentMaxLength = maxLength;
            currentErrorText = errorText;
            currentTextStyle = textStyle;
            currentOnTextLayout = onTextLayout;
            currentKeyboardOptions = keyboardOptions;
            currentVisualTransformation = visualTransformation;
            currentOnIconClick = onIconClick;
            currentOnFocused = onFocused;
        } else {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaultFlags & 8192) != 0) {
                    dirty1 &= -7169;
                }
                dirty1 = (defaultFlags & 65536) != 0 ? dirty1 & -3670017 : dirty1;
                currentModifier = modifier;
                currentLeadingModifier = leadingModifier;
                currentTrailingModifier = trailingModifier;
                currentText = text;
                currentPlaceholder = placeholder;
                currentOnValueChange = onValueChange;
                currentIcon = icon;
                currentErrorText = errorText;
                currentTextStyle = textStyle;
                currentOnTextLayout = onTextLayout;
                currentKeyboardOptions = keyboardOptions;
                currentVisualTransformation = visualTransformation;
                currentOnIconClick = onIconClick;
                currentOnFocused = onFocused;
                currentLabel = label;
                currentMaxLength = maxLength;
            } else {
                if ((defaultFlags & 1) != 0) {
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if ((defaultFlags & 2) != 0) {
                    currentLeadingModifier = Modifier.Companion;
                } else {
                    currentLeadingModifier = leadingModifier;
                }
                if ((defaultFlags & 4) != 0) {
                    currentTrailingModifier = Modifier.Companion;
                } else {
                    currentTrailingModifier = trailingModifier;
                }
                if ((defaultFlags & 8) != 0) {
                    // Unlike the core's value, text may be omitted, and the field then starts
                    // empty.
                    currentText = "";
                } else {
                    currentText = text;
                }
                if ((defaultFlags & 16) != 0) {
                    currentPlaceholder = "";
                } else {
                    currentPlaceholder = placeholder;
                }
                // showIndicator goes through a local preset to true and replaced only when the
                // caller supplied it; both onFocused branches copy it back, so the result does not
                // depend on onFocused.
                boolean resolvedShowIndicator = true;
                isValid = (defaultFlags & 32) != 0 ? true : isValid;
                if ((defaultFlags & 64) != 0) {
                    dirty &= -3670017;
                    currentLabel = currentPlaceholder;
                } else {
                    currentLabel = label;
                }
                // No-op callbacks replace omitted ones, so the handler and BasicTextField can call
                // them without null checks.
                currentOnValueChange = (defaultFlags & 128) != 0 ? NoOpStringConsumer.INSTANCE : onValueChange;
                currentIcon = (defaultFlags & 256) != 0 ? AppTextFieldSingletons.INSTANCE.getLambda$1() : icon;
                readOnly = (defaultFlags & 512) != 0 ? false : readOnly;
                currentMaxLength = (defaultFlags & 1024) != 0 ? null : maxLength;
                maxLines = (defaultFlags & 2048) != 0 ? Integer.MAX_VALUE : maxLines;
                currentErrorText = (defaultFlags & 4096) != 0 ? null : errorText;
                if ((defaultFlags & 8192) != 0) {
                    currentTextStyle = MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable).getBody1();
                    dirty1 &= -7169;
                } else {
                    currentTextStyle = textStyle;
                }
                if ((defaultFlags & 16384) == 0) {
                    resolvedShowIndicator = showIndicator;
                }
                if ((defaultFlags & 32768) != 0) {
                    currentOnTextLayout = NoOpRangeConsumer2.INSTANCE;
                } else {
                    currentOnTextLayout = onTextLayout;
                }
                if ((defaultFlags & 65536) != 0) {
                    currentKeyboardOptions = KeyboardOptions.Companion.getDefault();
                    dirty1 &= -3670017;
                } else {
                    currentKeyboardOptions = keyboardOptions;
                }
                if ((131072 & defaultFlags) != 0) {
                    currentVisualTransformation = VisualTransformation.Companion.getNone();
                } else {
                    currentVisualTransformation = visualTransformation;
                }
                if ((262144 & defaultFlags) != 0) {
                    currentOnIconClick = NoOpAction4.INSTANCE;
                } else {
                    currentOnIconClick = onIconClick;
                }
                if ((524288 & defaultFlags) != 0) {
                    currentOnFocused = NoOpAction.INSTANCE;
                    showIndicator = resolvedShowIndicator;
                } else {
                    currentOnFocused = onFocused;
                    showIndicator = resolvedShowIndicator;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-909159240, dirty, dirty1, "com.jalvinix.core.compose.components.textfield.AppTextField (AppTextField.kt:63)");
            }
            // The state is created once from the first text seen; later text arguments do not
            // recreate it but are applied by the copy below.
            startRestartGroup.startReplaceableGroup(896250688);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                // With structural equality, storing a TextFieldValue equal to the current one does
                // not invalidate its readers.
                rememberedValue = SnapshotStateKt.mutableStateOf(ComposeJvm.TextFieldValue(currentText, 0L, null, 6, null), SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState textFieldValueState = (MutableState) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // The text always comes from the caller, while the rest stays as copy's defaults give
            // it from the stored value. For example, stored "abc" with the cursor at index 3 and
            // caller text "abcd" give "abcd" with the cursor still at 3. A caller that never
            // updates text from onValueChange sees typed characters replaced by the old text on
            // the next composition.
            TextFieldValue textFieldValue = ComposeJvm.copy$default(getTextFieldValue(textFieldValueState), currentText, 0L, null, 6, null);
            startRestartGroup.startReplaceableGroup(896261584);
            // All three changed() calls run, because | does not short-circuit, so each key is
            // recorded; if any differs, the handler is rebuilt. Text is a key because the handler
            // compares against the text it captured.
            boolean invalid = startRestartGroup.changed(textFieldValueState) | startRestartGroup.changed(currentText) | startRestartGroup.changed(currentOnValueChange);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue2 == companion.getEmpty()) {
                // Freezes this composition's text for the handler's comparison.
                String previousText = currentText;
                Function1 textChangeCallback = currentOnValueChange;
                // Stores the new value and reports the text only when it differs from the current one
                final class ValueChangeHandler extends Lambda implements Function1 {
                    ValueChangeHandler() {
                        super(1);
                    }

                    /**
                     * With caller text "ab", moving the cursor delivers "ab" and only updates the
                     * state, while typing "c" delivers "abc" and also calls onValueChange("abc");
                     * the selection is stored either way.
                     */
                    public final void handle(TextFieldValue it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        AppTextFieldKt.access$setTextFieldValue(textFieldValueState, it);
                        if (!Intrinsics.areEqual(previousText, it.getText())) {
                            textChangeCallback.invoke(it.getText());
                        }
                    }

                    @Override
                    public Object invoke(Object it) {
                        handle((TextFieldValue) it);
                        return Unit.INSTANCE;
                    }
                }
                // Kept in the slot table, so later compositions with the same keys pass the
                // identical handler and the core sees it as unchanged.
                rememberedValue2 = new ValueChangeHandler();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 valueChangeHandler = (Function1) rememberedValue2;
            startRestartGroup.endReplaceableGroup();
            // The flags pass straight through because the parameter positions match. Two slots are
            // left zero: value (mask 7168), since the core gets a fresh TextFieldValue instead of
            // the caller's String, and onValueChange (mask 29360128), since it gets the wrapping
            // handler. Zero makes the core compare those two itself, and defaultFlags is 0 because
            // every argument is already resolved.
            AppTextFieldCore(currentModifier, currentLeadingModifier, currentTrailingModifier, textFieldValue, currentPlaceholder, isValid, currentLabel, valueChangeHandler, currentIcon, readOnly, currentMaxLength, maxLines, currentErrorText, currentTextStyle, showIndicator, currentOnTextLayout, currentKeyboardOptions, currentVisualTransformation, currentOnIconClick, currentOnFocused, startRestartGroup, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 57344) | (dirty & 458752) | (dirty & 3670016) | (dirty & 234881024) | (dirty & 1879048192), (dirty1 & 14) | (dirty1 & 112) | (dirty1 & 896) | (dirty1 & 7168) | (dirty1 & 57344) | (dirty1 & 458752) | (dirty1 & 3670016) | (29360128 & dirty1) | (dirty1 & 234881024) | (dirty1 & 1879048192), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the replay exactly as the core does, with changed | 1 marking it as a restart.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier scopeModifier = currentModifier;
            Modifier scopeLeadingModifier = currentLeadingModifier;
            Modifier scopeTrailingModifier = currentTrailingModifier;
            String scopeText = currentText;
            String scopePlaceholder = currentPlaceholder;
            boolean scopeIsValid = isValid;
            String scopeLabel = currentLabel;
            Function1 scopeOnValueChange = currentOnValueChange;
            Function2 scopeIcon = currentIcon;
            boolean scopeReadOnly = readOnly;
            Integer scopeMaxLength = currentMaxLength;
            int scopeMaxLines = maxLines;
            String scopeErrorText = currentErrorText;
            TextStyle scopeTextStyle = currentTextStyle;
            boolean scopeShowIndicator = showIndicator;
            Function1 scopeOnTextLayout = currentOnTextLayout;
            KeyboardOptions scopeKeyboardOptions = currentKeyboardOptions;
            VisualTransformation scopeVisualTransformation = currentVisualTransformation;
            Function0 scopeOnIconClick = currentOnIconClick;
            Function0 scopeOnFocused = currentOnFocused;
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                public final void restart(Composer scopeComposer, int force) {
                    // Replays with the caller's String text and callback, not the derived
                    // TextFieldValue and handler, so those are derived again or taken from the
                    // slot table.
                    AppTextFieldKt.AppTextField(scopeModifier, scopeLeadingModifier, scopeTrailingModifier, scopeText, scopePlaceholder, scopeIsValid, scopeLabel, scopeOnValueChange, scopeIcon, scopeReadOnly, scopeMaxLength, scopeMaxLines, scopeErrorText, scopeTextStyle, scopeShowIndicator, scopeOnTextLayout, scopeKeyboardOptions, scopeVisualTransformation, scopeOnIconClick, scopeOnFocused, scopeComposer, changed | 1, changed1, defaultFlags);
                }

                @Override
                public Object invoke(Object scopeComposer, Object force) {
                    restart((Composer) scopeComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }

    /**
     * Reading the state during composition makes this composition a reader of it, so a later write
     * triggers recomposition.
     */
    private static final TextFieldValue getTextFieldValue(MutableState<TextFieldValue> mutableState) {
        return mutableState.getValue();
    }

    /**
     * The write invalidates the composition that read the state, which redraws the field after
     * each edit.
     */
    private static final void setTextFieldValue(MutableState<TextFieldValue> mutableState, TextFieldValue textFieldValue) {
        mutableState.setValue(textFieldValue);
    }

    /**
     * The local handler is a class of its own, so it reaches the private setter through this
     * public static bridge.
     */
    public static final void access$setTextFieldValue(MutableState mutableState, TextFieldValue textFieldValue) {
        setTextFieldValue(mutableState, textFieldValue);
    }
}
