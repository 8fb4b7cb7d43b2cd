/*
 * Draws a decorated text field in Compose. TextFieldDecorationBox lays out an outer column holding
 * three things: an inner column with an optional animated label and a box, then a divider, then a
 * footer row with supporting text and a character counter. Inside the box, a bottom-aligned row
 * puts the caller's textField composable in a weighted cell beside a clickable trailing cell, and
 * the placeholder is drawn over that row. AppTextFieldLabel and AppTextFieldPlaceHolder each turn
 * the hint into an AnnotatedString with a trailing "*" recolored. Every method records its
 * parameters' change state in $dirty bit fields, skips when nothing changed, and registers a
 * lambda that calls it again with the same arguments.
 */
package app.textfield;
import app.compose.buttons.ComposeJvm;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.material.Colors;
import androidx.compose.material.DividerKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.graphics.Color;

import java.util.Locale;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import app.res.Drawables;

import modifiers.RippleType;
import modifiers.ClickModifiers;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.theme.AppColors;
import app.theme.AppTextStyles;

import androidx.compose.foundation.BackgroundKt;

import kotlin.Unit;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * Decoration around a text field's inner composable.
 *
 * Paints: the animated label, the placeholder, the trailing icon (or a supporting-text
 * icon), the divider, the supporting text and the character counter.
 */
public final class AppTextFieldDecorationBox {

    /** Upper-case label that fades/slides in; a trailing "*" in the hint gets its own color. */
    public static final void AppTextFieldLabel(
            ColumnScope scope,
            Modifier modifier,
            String hint,
            boolean visible,
            long textColor,
            long asteriskColor,
            Composer composer,
            int $changed,
            int $default) {
        // $dirty starts from the caller's flags. Each parameter owns a three-bit slot above the
        // force bit 0, where code 2 means unchanged, 4 means changed and 6 means static. A slot
        // the caller left at 0 is filled in by asking the composer.
        int $dirty = $changed;
        // The restart group key must be the same on every call so the composer can match this call
        // to its previous output and later restart only this function.
        Composer $composer2 = composer.startRestartGroup(-538272910);
        // Bit 31 of $default marks scope's slot as 6 without comparing it; slot 0 occupies bits
        // 1-3 (mask 14).
        if (($default & 0x80000000) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // A slot the caller already filled is kept as given; only an empty slot is compared
            // against the value remembered from the last composition.
            $dirty = ($composer2.changed(scope) ? 4 : 2) | $changed;
        }
        // Bit 0 of $default means the caller omitted modifier. The default is substituted only
        // when the body runs, not when the call is skipped.
        int defaultModifier = $default & 1;
        Modifier modifier2;
        if (defaultModifier != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 112) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Slots follow parameter order: hint uses bits 7-9 (mask 896), visible bits 10-12,
        // textColor bits 13-15 and asteriskColor bits 16-18.
        if (($default & 2) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(hint) ? 256 : 128;
        }
        if (($default & 4) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(visible) ? 2048 : 1024;
        }
        if (($default & 8) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(textColor) ? 16384 : 8192;
        }
        if (($default & 16) != 0) {
            $dirty |= 196608;
        } else if ((458752 & $changed) == 0) {
            $dirty |= $composer2.changed(asteriskColor) ? 131072 : 65536;
        }
        // Skips only when all six slots read unchanged and the force bit is clear. 74898 is 2 + 16
        // + 128 + 1024 + 8192 + 65536, which is code 2 in each slot. The composer then keeps the
        // previous output.
        if (($dirty & 374491) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Modifier.Companion replaces modifier only when its default bit is set; the restart
            // lambda still passes the same $default, so this repeats on every restart.
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            // Tracing runs only during an active trace session, and the start call is paired with
            // the end call at the close of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-538272910, $dirty, -1, "com.example.core.compose.components.textfield.AppTextFieldLabel (AppTextFieldDecorationBox.kt:182)");
            }
            // Example: hint "Email*" becomes plain "EMAIL" followed by "*" in asteriskColor, while
            // a hint without "*" is only upper-cased. The 16 is just the builder's starting
            // capacity.
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            // Locale.ROOT makes upper-casing independent of the device language, so a Turkish
            // locale does not turn "i" into a dotted capital.
            String upperHint = hint.toUpperCase(Locale.ROOT);
            // removeSuffix drops at most one trailing "*". So "a**" becomes plain "A*" followed by
            // one colored "*".
            builder.append(kotlin.text.StringsKt.removeSuffix(upperHint, "*"));
            // The test uses the original hint. Upper-casing leaves "*" as it is, so the result
            // matches the upper-cased text.
            if (kotlin.text.StringsKt.endsWith(hint, "*", false)) {
                // pushStyle returns the stack index that pop needs. The finally block pops it even
                // if append throws, so the color never carries over onto text appended later.
                int pushStyle = builder.pushStyle(ComposeJvm.SpanStyle(asteriskColor));
                try {
                    builder.append("*");
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(pushStyle);
                }
            }
            AnnotatedString text = builder.toAnnotatedString();
            // On enter the label fades in while sliding up from half its height below, with the
            // offset taken from IntHalfEnter. On exit it fades out while sliding down by half its
            // height, using IntHalfExit. The masks 3 and 1 keep the default animation specs and
            // starting alpha.
            EnterTransition enter = ComposeJvm.fadeIn$default(null, 0.0f, 3, null).plus(ComposeJvm.slideInVertically$default(null, IntHalfEnter.INSTANCE, 1, null));
            ExitTransition exit = ComposeJvm.fadeOut$default(null, 0.0f, 3, null).plus(ComposeJvm.slideOutVertically$default(null, IntHalfExit.INSTANCE, 1, null));
            // Copied into a final local so the label lambda captures the modifier as resolved,
            // with any default already applied.
            final Modifier labelModifier = modifier2;
            // Content of AnimatedVisibility: it draws the prepared text in textColor with the
            // theme's body1 at medium weight. It is composed while the label is shown or still
            // animating out.
            final class LabelContent extends Lambda implements Function3 {
                LabelContent() {
                    super(3);
                }

                public final void render(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed2) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1662459318, $changed2, -1, "com.example.core.compose.components.textfield.AppTextFieldLabel.<anonymous> (AppTextFieldDecorationBox.kt:196)");
                    }
                    TextStyle labelStyle = ComposeJvm.copy(MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getBody1(), FontWeight.Companion.getMedium());
                    // The default mask 65528 sets bits 3 to 15. So text, modifier, color and style
                    // are passed, and every other Text parameter uses its default.
                    ComposeJvm.Text(text, labelModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, labelStyle, $composer, 0, 0, 65528);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                /**
                 * The animation runtime calls this untyped entry with the visibility scope, the
                 * composer and the flags; it forwards to render.
                 */
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    render((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The default mask 18 (bits 1 and 4) defaults AnimatedVisibility's modifier and label.
            // The flags pass scope's slot unchanged and shift visible's slot from bits 10-12 down
            // to bits 4-6. The composable lambda key stays fixed, so the content keeps its state
            // across recompositions.
            AnimatedVisibilityKt.AnimatedVisibility(scope, visible, null, enter, exit, null, (Function3) ComposableLambdaKt.composableLambda($composer2, -1662459318, true, new LabelContent()), $composer2, 1600512 | $dirty & 14 | $dirty >> 6 & 112, 18);
            // The 4dp spacer sits outside AnimatedVisibility, so it takes space even while the
            // label is hidden.
            SpacerKt.Spacer(ComposeJvm.size(Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(4)), $composer2, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the body read no state that can change, and no restart
        // lambda is registered then.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier $modifier = modifier2;
            // Restart lambda: calls AppTextFieldLabel again with the same arguments. $changed | 1
            // sets the force bit so the call cannot skip. $default is passed unchanged, so omitted
            // parameters get their defaults again.
            final class LabelRecompose extends Lambda implements Function2 {
                LabelRecompose() {
                    super(2);
                }

                public final void recompose(Composer $composer, int $changed2) {
                    AppTextFieldDecorationBox.AppTextFieldLabel(scope, $modifier, hint, visible, textColor, asteriskColor, $composer, $changed | 1, $default);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The composer invokes this lambda when state read during this body changes, redrawing
            // only the label.
            endRestartGroup.updateScope(new LabelRecompose());
        }
    }

    /** Placeholder text; a trailing "*" in the hint gets its own color. */
    public static final void AppTextFieldPlaceHolder(
            Modifier modifier,
            String hint,
            Composer composer,
            int $changed,
            int $default) {
        // Slots here are modifier at bits 1-3 and hint at bits 4-6.
        int $dirty = $changed;
        Composer $composer2 = composer.startRestartGroup(-745838089);
        int defaultModifier = $default & 1;
        Modifier modifier2;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(hint) ? 32 : 16;
        }
        // 18 is 2 + 16, the unchanged code in both slots. When that holds, the force bit is clear
        // and the composer can skip, the old output is kept.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-745838089, $dirty, -1, "com.example.core.compose.components.textfield.AppTextFieldPlaceHolder (AppTextFieldDecorationBox.kt:160)");
            }
            // Only the asterisk takes the theme's error color; the rest of the placeholder is
            // drawn in AppColors outline-dim.
            long asteriskColor = ComposeJvm.getError(MaterialTheme.INSTANCE.getColors($composer2, MaterialTheme.$stable));
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            // Unlike the label, the placeholder keeps the hint's case: "Email*" shows "Email"
            // followed by a colored "*".
            builder.append(kotlin.text.StringsKt.removeSuffix(hint, "*"));
            if (kotlin.text.StringsKt.endsWith(hint, "*", false)) {
                int pushStyle = builder.pushStyle(ComposeJvm.SpanStyle(asteriskColor));
                try {
                    builder.append("*");
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(pushStyle);
                }
            }
            // The flags shift modifier's slot left by 3 into Text's second slot, and 384 (6 << 6)
            // marks color's slot static. The default mask 131064 leaves only text, modifier and
            // color as passed.
            ComposeJvm.Text(builder.toAnnotatedString(), modifier2, AppColors.getOutlineDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, null, $composer2, $dirty << 3 & 112 | 384, 0, 131064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier $modifier = modifier2;
            // Restart lambda: calls the placeholder again with the force bit set and the original
            // $default.
            final class PlaceHolderRecompose extends Lambda implements Function2 {
                PlaceHolderRecompose() {
                    super(2);
                }

                public final void recompose(Composer $composer, int $changed2) {
                    AppTextFieldDecorationBox.AppTextFieldPlaceHolder($modifier, hint, $composer, $changed | 1, $default);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PlaceHolderRecompose());
        }
    }

    /**
     * Lays out the whole decorated field. Callers pass change flags for the first ten parameters
     * in $changed and for the next five in $changed1, plus one $default bit per parameter in
     * declaration order. The textField and trailingIcon lambdas are composed inside this layout,
     * and the trailing cell's click runs onTrailingIconClick.
     */
    public static final void TextFieldDecorationBox(
            Modifier modifier,
            Modifier labelModifier,
            Modifier trailingModifier,
            TextFieldValue value,
            String hint,
            boolean showLabel,
            String errorHint,
            String supportingText,
            Integer maxLength,
            boolean isError,
            boolean showPlaceHolder,
            boolean showDivider,
            Function2<? super Composer, ? super Integer, Unit> textField,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon,
            Function0<Unit> onTrailingIconClick,
            Composer composer,
            int $changed,
            int $changed1,
            int $default) {

        // Resolved parameter values. Both the skip branch and the run branch assign them, so the
        // restart lambda can capture them.
        Modifier modifier2;
        Modifier labelModifier2;
        Modifier trailingModifier2;
        TextFieldValue textFieldValue;
        String hint2;
        boolean showLabel2;
        String errorHint2;
        String supportingText2;
        Integer maxLength2;
        boolean isError2;
        boolean showPlaceHolder2;
        boolean showDivider2;

        Composer $composer2 = composer.startRestartGroup(1651186471);
        int $dirty = $changed;
        int $dirty1 = $changed1;
        // Slots in $dirty, by bit range: modifier 1-3, labelModifier 4-6, trailingModifier 7-9,
        // value 10-12, hint 13-15, showLabel 16-18, errorHint 19-21, supportingText 22-24,
        // maxLength 25-27 and isError 28-30.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(modifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(labelModifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(trailingModifier) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(value) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(hint) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer2.changed(showLabel) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer2.changed(errorHint) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= $composer2.changed(supportingText) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= $composer2.changed(maxLength) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            $dirty |= $composer2.changed(isError) ? 536870912 : 268435456;
        }
        // $dirty1 holds showPlaceHolder, showDivider, textField, trailingIcon and
        // onTrailingIconClick in its first five slots; this line starts it from $changed1 plus the
        // static code.
        if (($default & 1024) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 14) == 0) {
            $dirty1 |= $composer2.changed(showPlaceHolder) ? 4 : 2;
        }
        if (($default & 2048) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 112) == 0) {
            $dirty1 |= $composer2.changed(showDivider) ? 32 : 16;
        }
        if (($default & 4096) != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 896) == 0) {
            $dirty1 |= $composer2.changed(textField) ? 256 : 128;
        }
        if (($default & 8192) != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 7168) == 0) {
            $dirty1 |= $composer2.changed(trailingIcon) ? 2048 : 1024;
        }
        if (($default & 16384) != 0) {
            $dirty1 |= 24576;
        } else if (($changed1 & 57344) == 0) {
            $dirty1 |= $composer2.changed(onTrailingIconClick) ? 16384 : 8192;
        }
        // 306783378 is the unchanged code 2 in all ten slots of $dirty. 9362 (2 + 16 + 128 + 1024
        // + 8192) is the same for the five slots of $dirty1. Only when both match, the force bit
        // is clear and the composer can skip is the previous layout kept.
        if (($dirty & 1533916891) == 306783378 && (46811 & $dirty1) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
            labelModifier2 = labelModifier;
            trailingModifier2 = trailingModifier;
            textFieldValue = value;
            hint2 = hint;
            showLabel2 = showLabel;
            errorHint2 = errorHint;
            supportingText2 = supportingText;
            maxLength2 = maxLength;
            isError2 = isError;
            showPlaceHolder2 = showPlaceHolder;
            showDivider2 = showDivider;
        } else {
            // Defaults applied: the modifiers become Modifier, value is null, hint and errorHint
            // are empty, showLabel and showDivider are true, supportingText and maxLength are
            // null, and isError and showPlaceHolder are false.
            modifier2 = ($default & 1) != 0 ? Modifier.Companion : modifier;
            labelModifier2 = ($default & 2) != 0 ? Modifier.Companion : labelModifier;
            trailingModifier2 = ($default & 4) != 0 ? Modifier.Companion : trailingModifier;
            textFieldValue = ($default & 8) != 0 ? null : value;
            hint2 = ($default & 16) != 0 ? "" : hint;
            showLabel2 = ($default & 32) != 0 ? true : showLabel;
            errorHint2 = ($default & 64) != 0 ? "" : errorHint;
            supportingText2 = ($default & 128) != 0 ? null : supportingText;
            maxLength2 = ($default & 256) != 0 ? null : maxLength;
            isError2 = ($default & 512) == 0 ? isError : false;
            showPlaceHolder2 = ($default & 1024) == 0 ? showPlaceHolder : false;
            showDivider2 = ($default & 2048) != 0 ? true : showDivider;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1651186471, $dirty, $dirty1, "com.example.core.compose.components.textfield.TextFieldDecorationBox (AppTextFieldDecorationBox.kt:49)");
            }
            Colors colors = MaterialTheme.INSTANCE.getColors($composer2, MaterialTheme.$stable);
            // This color is shared by the label text, the supporting icon, the box background and
            // the divider. supportingText is tested first: non-null gives the error color,
            // otherwise isError gives primary, otherwise AppColors outline-dim. Example: isError
            // true with supportingText "Required" yields the error color.
            long contentColor = supportingText2 != null ? ComposeJvm.getError(colors) : isError2 ? ComposeJvm.getPrimary(colors) : AppColors.getOutlineDim();
            // Icon shown instead of the trailing icon while supporting text is present.
            final class SupportingIconContent extends Lambda implements Function2 {
                SupportingIconContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * A result of 2 under mask 11 means the flags report nothing changed. Only then,
                 * and if the composer can skip, is the icon left as before.
                 */
                public final void render(Composer $composer, int $changed2) {
                    if (($changed2 & 11) != 2 || !$composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1759952400, $changed2, -1, "com.example.core.compose.components.textfield.TextFieldDecorationBox.<anonymous> (AppTextFieldDecorationBox.kt:61)");
                        }
                        // The icon has no content description and is tinted with the captured
                        // contentColor, which is always the error color when this lambda is
                        // composed.
                        ComposeJvm.Icon(PainterResources_androidKt.painterResource(Drawables.supportingTextIcon, $composer, 0), (String) null, (Modifier) null, contentColor, $composer, 56, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    $composer.skipToGroupEnd();
                }
            }
            // Wrapped with a fixed key so the icon lambda keeps its identity across
            // recompositions. It is invoked only when supportingText is non-null.
            Function2 content = ComposableLambdaKt.composableLambda($composer2, 1759952400, true, new SupportingIconContent());
            // Outer column: top arrangement, start alignment, with modifier2 on its node.
            $composer2.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, companion.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are written into the node below, so a change to any of them updates it.
            Density density = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(modifier2);
            // invalidApplier throws when the composer does not build UI layout nodes.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // First composition creates a layout node; recomposition reuses the existing one.
            // Reusing is turned off while the node's properties are set and turned back on before
            // the modifier is materialized.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer constructor2 = $composer2;
            ComposeJvm.set(constructor2, columnMeasurePolicy, companion2.getSetMeasurePolicy());
            ComposeJvm.set(constructor2, density, companion2.getSetDensity());
            ComposeJvm.set(constructor2, layoutDirection, companion2.getSetLayoutDirection());
            ComposeJvm.set(constructor2, viewConfiguration, companion2.getSetViewConfiguration());
            $composer2.enableReusing();
            // Applies the modifier chain to the node. Each startReusableNode in this method is
            // closed by one endNode after the node's children.
            ComposeJvm.materialize(materializerOf, $composer2, 0);
            // Group starts and ends must pair exactly. Every layout below opens this same pattern
            // and closes it in reverse order after its children.
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The inner column stacks from the bottom. It has 8dp top and 1dp bottom padding (mask
            // 5 leaves start and end at their defaults), and its minimum width comes from
            // ComposeJvm.getMinWidth().
            Arrangement.Vertical verticalArrangement2 = arrangement.getBottom();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddingFromBaseline = ComposeJvm.defaultMinSize$default(ComposeJvm.padding$default(modifierCompanion, 0.0f, androidx.compose.ui.unit.DpKt.getDp(8), 0.0f, androidx.compose.ui.unit.DpKt.getDp(1), 5, null), ComposeJvm.getMinWidth(), 0.0f, 2, null);
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement2, companion.getStart(), $composer2, 6);
            $composer2.startReplaceableGroup(-1323940314);
            Density density2 = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor3 = companion2.getConstructor();
            Function3 materializerOf2 = LayoutKt.materializerOf(paddingFromBaseline);
            // color aliases contentColor for the label, the background and the divider.
            long color = contentColor;
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor3);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer constructor4 = $composer2;
            ComposeJvm.set(constructor4, columnMeasurePolicy2, companion2.getSetMeasurePolicy());
            ComposeJvm.set(constructor4, density2, companion2.getSetDensity());
            ComposeJvm.set(constructor4, layoutDirection2, companion2.getSetLayoutDirection());
            ComposeJvm.set(constructor4, viewConfiguration2, companion2.getSetViewConfiguration());
            $composer2.enableReusing();
            ComposeJvm.materialize(materializerOf2, $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-1163856341);
            // The label has its own group, so showing or hiding it does not shift the positions of
            // later children.
            $composer2.startReplaceableGroup(-1785460364);
            if (showLabel2) {
                // 4dp horizontal padding; mask 2 leaves the vertical padding at its default.
                Modifier modifierStart = ComposeJvm.padding$default(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(4), 0.0f, 2, null);
                // The label shows when there is an error or no placeholder. Example:
                // showPlaceHolder true with isError false hides it so only the placeholder shows;
                // isError true shows it even alongside the placeholder.
                boolean labelFloats = isError2 || !showPlaceHolder2;
                long asteriskColor;
                // Each branch opens a group with its own key so the composer can tell the two
                // apart, and one end call closes whichever was opened. The asterisk is primary
                // when isError and the error color otherwise.
                if (isError2) {
                    $composer2.startReplaceableGroup(-1785450322);
                    asteriskColor = ComposeJvm.getPrimary(MaterialTheme.INSTANCE.getColors($composer2, MaterialTheme.$stable));
                } else {
                    $composer2.startReplaceableGroup(-1785449236);
                    asteriskColor = ComposeJvm.getError(MaterialTheme.INSTANCE.getColors($composer2, MaterialTheme.$stable));
                }
                $composer2.endReplaceableGroup();
                // hint's slot moves from bits 13-15 down to bits 7-9, which is AppTextFieldLabel's
                // hint slot. 54 (6 + 48) marks scope and modifier static.
                AppTextFieldLabel(columnScopeInstance, modifierStart, hint2, labelFloats, color, asteriskColor, $composer2, $dirty >> 6 & 896 | 54, 0);
            }
            $composer2.endReplaceableGroup();
            // With supporting text the field area gets a fully transparent copy of the content color as background.
            Modifier boxModifier = supportingText2 != null ? ComposeJvm.background$default(trailingModifier2, ComposeJvm.copy$default(color, 0.0f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null) : trailingModifier2;
            // Box holding the input row with the placeholder on top of it, both aligned top-start.
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            Density density3 = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection3 = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor5 = companion2.getConstructor();
            Function3 materializerOf3 = LayoutKt.materializerOf(boxModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor5);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer constructor6 = $composer2;
            ComposeJvm.set(constructor6, boxMeasurePolicy, companion2.getSetMeasurePolicy());
            ComposeJvm.set(constructor6, density3, companion2.getSetDensity());
            ComposeJvm.set(constructor6, layoutDirection3, companion2.getSetLayoutDirection());
            ComposeJvm.set(constructor6, viewConfiguration3, companion2.getSetViewConfiguration());
            $composer2.enableReusing();
            ComposeJvm.materialize(materializerOf3, $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-2137368960);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            Alignment.Vertical rowAlignment = companion.getBottom();
            // Input row: 6dp bottom padding (mask 7 keeps start, top and end at their defaults),
            // then 4dp horizontal padding. Children are packed from the start and bottom-aligned.
            Modifier paddingFromBaseline2 = ComposeJvm.padding$default(modifierCompanion, 0.0f, 0.0f, 0.0f, androidx.compose.ui.unit.DpKt.getDp(6), 7, null);
            float horizontalPadding = 4;
            Modifier modifierFillMaxWidth$default = ComposeJvm.padding$default(paddingFromBaseline2, androidx.compose.ui.unit.DpKt.getDp(horizontalPadding), 0.0f, 2, null);
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            Density density4 = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection4 = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration4 = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor7 = companion2.getConstructor();
            Function3 materializerOf4 = LayoutKt.materializerOf(modifierFillMaxWidth$default);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor7);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer constructor8 = $composer2;
            ComposeJvm.set(constructor8, measurePolicy, companion2.getSetMeasurePolicy());
            ComposeJvm.set(constructor8, density4, companion2.getSetDensity());
            ComposeJvm.set(constructor8, layoutDirection4, companion2.getSetLayoutDirection());
            ComposeJvm.set(constructor8, viewConfiguration4, companion2.getSetViewConfiguration());
            $composer2.enableReusing();
            ComposeJvm.materialize(materializerOf4, $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-678309503);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The text field's cell has weight 8 with fill true. As the row's only weighted child,
            // it takes all the width the trailing cell leaves.
            Modifier modifiedWeight = rowScopeInstance.weight(labelModifier2, 8.0f, true);
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            Density density5 = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection5 = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration5 = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor9 = companion2.getConstructor();
            Function3 materializerOf5 = LayoutKt.materializerOf(modifiedWeight);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor9);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer constructor10 = $composer2;
            ComposeJvm.set(constructor10, boxMeasurePolicy2, companion2.getSetMeasurePolicy());
            ComposeJvm.set(constructor10, density5, companion2.getSetDensity());
            ComposeJvm.set(constructor10, layoutDirection5, companion2.getSetLayoutDirection());
            ComposeJvm.set(constructor10, viewConfiguration5, companion2.getSetViewConfiguration());
            $composer2.enableReusing();
            ComposeJvm.materialize(materializerOf5, $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-2137368960);
            // textField's slot sits at bits 7-9 of $dirty1; shifting by 6 hands the lambda its
            // change code in bits 1-3.
            int $changed2 = ($dirty1 >> 6) & 14;
            textField.invoke($composer2, $changed2);
            // Closes the text-field cell's groups and node in reverse order of opening.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // The trailing cell also starts from labelModifier, wrapped to its content size with
            // default alignment (mask 3).
            Modifier center = ComposeJvm.wrapContentSize$default(labelModifier2, null, false, 3, null);
            RippleType rippleBoundary = RippleType.Unbounded;
            // The click handler is remembered. A new wrapper is made only when onTrailingIconClick
            // changed or nothing is stored yet, so the clickable modifier gets the same instance
            // across recompositions.
            $composer2.startReplaceableGroup(1145943109);
            boolean clickChanged = $composer2.changed(onTrailingIconClick);
            Object rememberedValue = $composer2.rememberedValue();
            if (clickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                final class TrailingIconClick extends Lambda implements Function0 {
                    TrailingIconClick() {
                        super(0);
                    }

                    public final void onClick() {
                        onTrailingIconClick.invoke();
                    }

                    @Override
                    public final Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new TrailingIconClick();
                $composer2.updateRememberedValue(rememberedValue);
            }
            Function0<Unit> onClick = (Function0<Unit>) rememberedValue;
            $composer2.endReplaceableGroup();
            // Clickable with an unbounded ripple, given the remembered handler rather than the raw
            // parameter.
            Modifier modifierClickable = ClickModifiers.clickable(center, rippleBoundary, false, onClick, $composer2, 48, 2);
            // The icon is centered vertically at the end of its cell.
            Alignment center2 = companion.getCenterEnd();
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy3 = BoxKt.rememberBoxMeasurePolicy(center2, false, $composer2, 6);
            $composer2.startReplaceableGroup(-1323940314);
            Density density6 = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection6 = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration6 = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor11 = companion2.getConstructor();
            Function3 materializerOf6 = LayoutKt.materializerOf(modifierClickable);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor11);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer constructor12 = $composer2;
            ComposeJvm.set(constructor12, boxMeasurePolicy3, companion2.getSetMeasurePolicy());
            ComposeJvm.set(constructor12, density6, companion2.getSetDensity());
            ComposeJvm.set(constructor12, layoutDirection6, companion2.getSetLayoutDirection());
            ComposeJvm.set(constructor12, viewConfiguration6, companion2.getSetViewConfiguration());
            $composer2.enableReusing();
            ComposeJvm.materialize(materializerOf6, $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-2137368960);
            // When supporting text exists, the supporting-text icon replaces the caller's trailing
            // icon. Distinct group keys keep the two branches apart.
            if (supportingText2 != null) {
                $composer2.startReplaceableGroup(-2025149108);
                content.invoke($composer2, 6);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(-2025148244);
                // trailingIcon's slot at bits 10-12 of $dirty1 is shifted down by 9 into bits 1-3.
                trailingIcon.invoke($composer2, $dirty1 >> 9 & 14);
                $composer2.endReplaceableGroup();
            }
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // Closes the trailing cell and then the input row. The box stays open, so the
            // placeholder below is drawn over the row.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(2029547133);
            // The placeholder shows errorHint while isError is true and hint otherwise. Example:
            // isError true, errorHint "Invalid", hint "Email*" shows "Invalid" with no colored
            // asterisk.
            if (showPlaceHolder2) {
                String text = isError2 ? errorHint2 : hint2;
                AppTextFieldPlaceHolder(ComposeJvm.padding$default(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(horizontalPadding), 0.0f, 2, null), text, $composer2, 0, 0);
            }
            $composer2.endReplaceableGroup();
            // Closes the box and then the inner column, so the divider below belongs to the outer
            // column.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(2009934691);
            // A 1.5dp divider in the shared color. Mask 9 defaults its modifier and start indent.
            if (showDivider2) {
                ComposeJvm.Divider((Modifier) null, color, androidx.compose.ui.unit.DpKt.getDp((float) 1.5d), 0.0f, $composer2, 384, 9);
            }
            $composer2.endReplaceableGroup();
            float supportingPadding = 4;
            // Footer row: full width, 4dp start, top and end padding (mask 8 leaves bottom at its
            // default), children top-aligned.
            Modifier modifierFillMaxWidth$default2 = ComposeJvm.fillMaxWidth$default(ComposeJvm.padding$default(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(supportingPadding), androidx.compose.ui.unit.DpKt.getDp(supportingPadding), androidx.compose.ui.unit.DpKt.getDp(supportingPadding), 0.0f, 8, null), 0.0f, 1, null);
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(arrangement.getStart(), companion.getTop(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            Density density7 = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection7 = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration7 = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor13 = companion2.getConstructor();
            Function3 materializerOf7 = LayoutKt.materializerOf(modifierFillMaxWidth$default2);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor13);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer constructor14 = $composer2;
            ComposeJvm.set(constructor14, measurePolicy3, companion2.getSetMeasurePolicy());
            ComposeJvm.set(constructor14, density7, companion2.getSetDensity());
            ComposeJvm.set(constructor14, layoutDirection7, companion2.getSetLayoutDirection());
            ComposeJvm.set(constructor14, viewConfiguration7, companion2.getSetViewConfiguration());
            $composer2.enableReusing();
            ComposeJvm.materialize(materializerOf7, $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-678309503);
            $composer2.startReplaceableGroup(-1785396225);
            // Supporting text is drawn in body2 with the theme's error color and 4dp start and top
            // padding. Nothing is drawn when supportingText is null.
            if (supportingText2 != null) {
                TextStyle bodyLarge = MaterialTheme.INSTANCE.getTypography($composer2, MaterialTheme.$stable).getBody2();
                long supportingColor = ComposeJvm.getError(MaterialTheme.INSTANCE.getColors($composer2, MaterialTheme.$stable));
                ComposeJvm.Text(supportingText2, ComposeJvm.padding$default(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(supportingPadding), androidx.compose.ui.unit.DpKt.getDp(supportingPadding), 0.0f, 0.0f, 12, null), supportingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyLarge, $composer2, 48, 0, 32760);
                Unit unit = Unit.INSTANCE;
            }
            $composer2.endReplaceableGroup();
            // The weighted spacer fills the gap and pushes the counter to the row's end, even
            // without supporting text.
            SpacerKt.Spacer(rowScopeInstance.weight(modifierCompanion, 1.0f, true), $composer2, 0);
            $composer2.startReplaceableGroup(-1785385261);
            // Character counter "<current length>/<max length>", the current length in its own color.
            if (textFieldValue != null && maxLength2 != null && maxLength2.intValue() > 0) {
                // The counter needs a value and a maxLength above 0; 0 or a negative value hides
                // it. Example: text "abc" with maxLength 20 shows "3" in primary followed by
                // "/20".
                $composer2.startReplaceableGroup(-1785382620);
                AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                int pushStyle = builder.pushStyle(ComposeJvm.SpanStyle(ComposeJvm.getPrimary(MaterialTheme.INSTANCE.getColors($composer2, MaterialTheme.$stable))));
                try {
                    // length() counts UTF-16 units, so a character outside the Basic Multilingual
                    // Plane counts as 2. The count is not capped, so 25 characters against 20 show
                    // "25/20".
                    builder.append(String.valueOf(textFieldValue.getText().length()));
                    Unit unit2 = Unit.INSTANCE;
                } finally {
                    builder.pop(pushStyle);
                }
                builder.append("/" + maxLength2);
                AnnotatedString annotatedString = builder.toAnnotatedString();
                // This group wraps only the string building; the Text call follows outside it.
                $composer2.endReplaceableGroup();
                // The counter style is body2 passed through AppTextStyles.withSecondaryColor.
                // Text's own color is left at 0L with its default bit set in 65532.
                TextStyle textStyleWithSecondaryColor = AppTextStyles.withSecondaryColor(MaterialTheme.INSTANCE.getTypography($composer2, MaterialTheme.$stable).getBody2());
                ComposeJvm.Text(annotatedString, ComposeJvm.padding$default(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(supportingPadding), androidx.compose.ui.unit.DpKt.getDp(supportingPadding), 0.0f, 0.0f, 12, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, textStyleWithSecondaryColor, $composer2, 48, 0, 65532);
            }
            // Closes the counter group, the footer row and finally the outer column, in reverse
            // order of opening.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved values and calls again with the force bit set
        // and the original $default, so omitted parameters are reset to their defaults on that
        // call as well.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier $modifier = modifier2;
            Modifier $labelModifier = labelModifier2;
            Modifier $trailingModifier = trailingModifier2;
            TextFieldValue $value = textFieldValue;
            String $hint = hint2;
            boolean $showLabel = showLabel2;
            String $errorHint = errorHint2;
            String $supportingText = supportingText2;
            Integer $maxLength = maxLength2;
            boolean $isError = isError2;
            boolean $showPlaceHolder = showPlaceHolder2;
            boolean $showDivider = showDivider2;
            final class DecorationBoxRecompose extends Lambda implements Function2 {
                DecorationBoxRecompose() {
                    super(2);
                }

                public final void recompose(Composer $composer, int $changed3) {
                    AppTextFieldDecorationBox.TextFieldDecorationBox($modifier, $labelModifier, $trailingModifier, $value, $hint, $showLabel, $errorHint, $supportingText, $maxLength, $isError, $showPlaceHolder, $showDivider, textField, trailingIcon, onTrailingIconClick, $composer, $changed | 1, $changed1, $default);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DecorationBoxRecompose());
        }
    }
}
