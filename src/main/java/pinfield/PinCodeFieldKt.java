/*
 * Draws a PIN entry control: an invisible numeric text field that takes keyboard input, a row of
 * circular indicators with one per digit on top of it, and an animated error caption beneath.
 * PinCodeField reads value and passes edits to onValueChange only after a length check, so the
 * caller owns the text and must feed the accepted string back in. PinFieldState, either passed in
 * or created by rememberPinFieldState, holds the focus requester that the hidden field and the tap
 * handler on the whole column share. Each call compares its arguments with the previous
 * composition to decide whether it can skip, and registers a restart block so the runtime can
 * rerun it with the same resolved arguments.
 */
package pinfield;
import app.compose.buttons.ComposeJvm;

import androidx.compose.ui.text.input.KeyboardType;

import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import modifiers.ClickModifiers;
import modifiers.TextFieldModifiersKt;
import app.theme.AppColors;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.animation.SingleValueAnimationKt;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class PinCodeFieldKt {
    /**
     * defaults has one bit per argument left at its default, in parameter order: 1 modifier, 2
     * value, 4 pinLength, 8 errorMessage, 16 onValueChange, 32 pinFieldState. changed and the
     * local dirty give each parameter a three-bit slot starting at bit 1. The code writes 4 into a
     * slot when the composer sees a new value, 2 when it sees the same one, and 6 when the
     * argument is defaulted. Bit 0 of changed is set by the restart block at the end.
     */
    public static final void PinCodeField(final Modifier modifier, final String value, int pinLength, final String errorMessage, final Function1<? super String, Unit> onValueChange, final PinFieldState pinFieldState, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(value, "value");
        Composer restartComposer = composer.startRestartGroup(-1215088190);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(value) ? 32 : 16;
        }
        int lengthDefault = defaults & 4;
        if (lengthDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(pinLength) ? 256 : 128;
        }
        int errorDefault = defaults & 8;
        String currentError;
        if (errorDefault != 0) {
            dirty |= 3072;
            currentError = errorMessage;
        } else if ((changed & 7168) == 0) {
            currentError = errorMessage;
            dirty |= restartComposer.changed(errorMessage) ? 2048 : 1024;
        } else {
            currentError = errorMessage;
        }
        int callbackDefault = defaults & 16;
        Function1 currentCallback;
        if (callbackDefault != 0) {
            dirty |= 24576;
            currentCallback = onValueChange;
        } else {
            currentCallback = onValueChange;
            if ((changed & 57344) == 0) {
                dirty |= restartComposer.changed(onValueChange) ? 16384 : 8192;
            }
        }
        PinFieldState currentState;
        if ((changed & 458752) == 0) {
            currentState = pinFieldState;
            // The state is compared only when the caller passed it. When it is defaulted, the slot
            // reads as unchanged (65536) and is cleared later, once the remembered state has been
            // resolved.
            dirty |= (defaults & 32) == 0 && restartComposer.changed(pinFieldState) ? 131072 : 65536;
        } else {
            currentState = pinFieldState;
        }
        // Skipping needs every slot to read exactly as unchanged (low bit set, top bit clear) and
        // bit 0 to be clear. With all six slots at 2, dirty is 2+16+128+1024+8192+65536 = 74898.
        // The composer must also report that it is skipping; otherwise the body runs.
        if ((dirty & 374491) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a restart with bit 0 set and defaults still valid, the arguments captured by the
            // restart block are already resolved, so the default substitutions below are not
            // repeated.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // Clears the state's slot (the complement of 458752), because a remembered
                    // state's identity says nothing about whether the caller's inputs changed.
                    dirty &= -458753;
                }
                currentState = pinFieldState;
            } else {
                // Fresh defaults: an empty Modifier, four digits, no error, a callback that
                // ignores input, and a state remembered at this call site.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (lengthDefault != 0) {
                    pinLength = 4;
                }
                if (errorDefault != 0) {
                    currentError = null;
                }
                if (callbackDefault != 0) {
                    currentCallback = NoOpStringCallback.INSTANCE;
                }
                if ((defaults & 32) != 0) {
                    currentState = rememberPinFieldState(restartComposer, 0);
                    dirty &= -458753;
                } else {
                    currentState = pinFieldState;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1215088190, dirty, -1, "com.example.pinapp.presentation.screens.onboarding.enterpin.components.PinCodeField (PinCodeField.kt:57)");
            }
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = ComposeJvm.spacedBy(arrangement, androidx.compose.ui.unit.DpKt.getDp(12));
            restartComposer.startReplaceableGroup(1619968221);
            // The click handler depends only on the state. It counts as changed when the state's
            // slot is marked changed (131072), or when the slot is not conclusive and the composer
            // sees a different state object.
            int stateChanged = (((dirty & 458752) ^ 196608) > 131072 && restartComposer.changed(currentState)) || (dirty & 196608) == 131072 ? 1 : 0;
            Object rememberedClick = restartComposer.rememberedValue();
            // The handler is rebuilt only when the state changed or nothing has been remembered
            // yet, so recompositions with the same state keep one handler instance.
            if (stateChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                final PinFieldState clickState = currentState;
                final class ClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
                    ClickAction() {
                        super(0);
                    }

                    public final void onClick() {
                        // Tapping anywhere on the column calls clear, which asks the hidden field
                        // to take focus.
                        clickState.clear();
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                rememberedClick = new ClickAction();
                restartComposer.updateRememberedValue(rememberedClick);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedClick;
            restartComposer.endReplaceableGroup();
            // The click handler is attached to the caller's modifier, so it covers the column as a
            // whole; dirty & 14 forwards only the modifier's slot.
            Modifier columnModifier = ClickModifiers.clickable(currentModifier, null, false, clickAction, restartComposer, dirty & 14, 3);
            restartComposer.startReplaceableGroup(-483455358);
            // Children are centered horizontally with 12 dp between them: the digit box and, below
            // it, the error caption.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, restartComposer, 54);
            restartComposer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density columnDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection columnDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> columnFactory = node.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
            // invalidApplier is called when the composer has no Applier able to build layout
            // nodes.
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // The first composition creates the layout node; later passes reuse the node already
            // at this position.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer columnUpdater = restartComposer;
            // Pushes the measure policy, plus the density, layout direction and view configuration
            // read from composition locals, onto the column node.
            ComposeJvm.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.set(columnUpdater, columnDensity, node.getSetDensity());
            ComposeJvm.set(columnUpdater, columnDirection, node.getSetLayoutDirection());
            ComposeJvm.set(columnUpdater, columnViewConfiguration, node.getSetViewConfiguration());
            restartComposer.enableReusing();
            ComposeJvm.materialize(columnContent, restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            restartComposer.startReplaceableGroup(733328855);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The box stacks its children at the top start, so the invisible text field and the
            // indicator row occupy the same area, with the row drawn over the field.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density boxDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection boxDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration boxViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0<ComposeUiNode> boxFactory = node.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(modifierCompanion);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer boxUpdater = restartComposer;
            ComposeJvm.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            ComposeJvm.set(boxUpdater, boxDensity, node.getSetDensity());
            ComposeJvm.set(boxUpdater, boxDirection, node.getSetLayoutDirection());
            ComposeJvm.set(boxUpdater, boxViewConfiguration, node.getSetViewConfiguration());
            restartComposer.enableReusing();
            ComposeJvm.materialize(boxContent, restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Invisible text field that receives the typed digits
            String shownValue = kotlin.text.StringsKt.take(value, pinLength);
            // Requests the number-password keyboard type.
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = ComposeJvm.copy$default(androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault(), 0, false, ComposeJvm.getNumberPassword(), 0, 11, null);
            // Alpha 0 hides the field while it stays in layout and can still take focus. Its focus
            // requester is the one held by the state, and its test tag comes from
            // PinFieldSemantics.
            Modifier fieldModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(TextFieldModifiersKt.defaultModifier(androidx.compose.ui.draw.AlphaKt.alpha(FocusRequesterModifierKt.focusRequester(modifierCompanion, currentState.getFocusManager()), 0.0f)), false, PinFieldSemantics.INSTANCE);
            restartComposer.startReplaceableGroup(748163839);
            // The filter depends on pinLength and the callback, so it is rebuilt when either of
            // their slots is marked changed, or when nothing has been remembered yet.
            int filterChanged = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 57344) == 16384 ? 1 : 0);
            Object rememberedFilter = restartComposer.rememberedValue();
            if (filterChanged != 0 || rememberedFilter == Composer.Companion.getEmpty()) {
                final Function1 valueCallback = currentCallback;
                final int maxLength = pinLength;
                final class ValueFilter extends Lambda implements Function1 {
                    ValueFilter() {
                        super(1);
                    }

                    public final void onValueChange(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        int limit = maxLength;
                        // Input longer than pinLength is dropped without calling back, so the
                        // field keeps the caller's last value. With limit 4, typing a fifth digit
                        // into "1234" produces "12345", which is discarded. Shorter input,
                        // including the empty string left after deleting every digit, is
                        // forwarded.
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
                        return Unit.INSTANCE;
                    }
                }
                rememberedFilter = new ValueFilter();
                restartComposer.updateRememberedValue(rememberedFilter);
            }
            Function1 valueFilter = (Function1) rememberedFilter;
            restartComposer.endReplaceableGroup();
            // The hidden field shows the clipped value and sends each edit through the length
            // filter rather than straight to the caller.
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(shownValue, valueFilter, fieldModifier, false, false, null, keyboardOptions, null, true, 0, 0, null, null, null, null, null, restartComposer, 100663296, 0, 65208);
            // The indicator row spaces the circles 25 dp apart and centers them vertically.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = ComposeJvm.spacedBy(arrangement, androidx.compose.ui.unit.DpKt.getDp(25));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, restartComposer, 54);
            restartComposer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density rowDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection rowDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0<ComposeUiNode> rowFactory = node.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(modifierCompanion);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer rowUpdater = restartComposer;
            ComposeJvm.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.set(rowUpdater, rowDensity, node.getSetDensity());
            ComposeJvm.set(rowUpdater, rowDirection, node.getSetLayoutDirection());
            ComposeJvm.set(rowUpdater, rowViewConfiguration, node.getSetViewConfiguration());
            restartComposer.enableReusing();
            ComposeJvm.materialize(rowContent, restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            restartComposer.startReplaceableGroup(-953769779);
            // One indicator per digit, highlighted once that digit has been entered
            int index = 0;
            // index is incremented before the test, so it runs from 1 to pinLength, and circle i
            // is filled when value has at least i characters. With pinLength 4 and value "12",
            // circles 1 and 2 are filled and circles 3 and 4 are empty. The full value is
            // measured, not the clipped one, so a longer value fills every circle. A pinLength of
            // 0 or less draws no circles.
            while (index < pinLength) {
                index++;
                int filled;
                if (index <= value.length()) {
                    filled = 1;
                } else {
                    filled = 0;
                }
                restartComposer.startReplaceableGroup(-953764897);
                // Filled circles use the theme's primary color; empty ones use the app's disabled
                // gray.
                long color = filled != 0 ? ComposeJvm.getPrimary(androidx.compose.material.MaterialTheme.INSTANCE.getColors(restartComposer, androidx.compose.material.MaterialTheme.$stable)) : AppColors.getDisabledGray();
                restartComposer.endReplaceableGroup();
                // Color and border width animate toward their new targets whenever a digit is
                // added or removed. Filled circles get a 6 dp border and empty ones a 2 dp border.
                State<Color> animatedColor = ComposeJvm.animateColorAsState(color, null, null, null, restartComposer, 0, 14);
                State<androidx.compose.ui.unit.Dp> animatedWidth = ComposeJvm.animateDpAsState(filled != 0 ? androidx.compose.ui.unit.DpKt.getDp(6) : androidx.compose.ui.unit.DpKt.getDp(2), null, null, null, restartComposer, 0, 14);
                // Each indicator is an 18 dp circular surface that carries the animated border;
                // its inner content is supplied by PinCodeFieldSingletons.
                ComposeJvm.Surface(ComposeJvm.size(Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(18)), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0L, 0L, ComposeJvm.BorderStroke(ComposeJvm.dpValue(animatedWidth), ComposeJvm.colorValue(animatedColor)), 0.0f, PinCodeFieldSingletons.INSTANCE.surfaceContent(), restartComposer, 1572870, 44);
            }
            // Closes the loop group, then the row node and its groups, then the box node and its
            // groups, in reverse of the order they were opened. The column stays open so the error
            // caption becomes its next child.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Error message below the field, shown only when one is given
            final String shownError = currentError;
            final class ErrorTextContent extends Lambda implements kotlin.jvm.functions.Function3 {
                ErrorTextContent() {
                    super(3);
                }

                public final void content(androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedVisibility, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1348407536, innerChanged, -1, "com.example.pinapp.presentation.screens.onboarding.enterpin.components.PinCodeField.<anonymous>.<anonymous> (PinCodeField.kt:106)");
                    }
                    String message = shownError;
                    // Falls back to an empty string so the content still composes when the message
                    // is null, as can happen while the exit animation runs.
                    String text = message == null ? "" : message;
                    androidx.compose.material.MaterialTheme theme = androidx.compose.material.MaterialTheme.INSTANCE;
                    int themeKey = androidx.compose.material.MaterialTheme.$stable;
                    // The caption uses the theme's error color and caption text style, and it is
                    // centered.
                    long textColor = ComposeJvm.getError(theme.getColors(innerComposer, themeKey));
                    TextStyle textStyle = theme.getTypography(innerComposer, themeKey).getCaption();
                    ComposeJvm.Text(text, null, textColor, 0L, null, null, null, 0L, null, ComposeJvm.textAlignCenter(), 0L, 0, false, 0, 0, null, textStyle, innerComposer, 0, 0, 65018);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    content((androidx.compose.animation.AnimatedVisibilityScope) scope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The caption is visible only while currentError is non-null. Because it is emitted in
            // the column scope, it appears 12 dp below the box.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, currentError != null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -1348407536, true, new ErrorTextContent()), restartComposer, 1572870, 30);
            // Closes the column's content group, its node and its outer groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart block is registered only when the composer returns a scope for this call.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved arguments with defaults already substituted,
            // so a rerun draws the same field.
            final Modifier restartModifier = currentModifier;
            final int restartLength = pinLength;
            final String restartError = currentError;
            final Function1 restartCallback = currentCallback;
            final PinFieldState restartState = currentState;
            final class RestartBlock extends Lambda implements kotlin.jvm.functions.Function2 {
                RestartBlock() {
                    super(2);
                }

                public final void restart(Composer innerComposer, int innerChanged) {
                    // changed | 1 sets bit 0, which sends the rerun past default resolution while
                    // keeping the original defaults mask. updateChangedFlags adjusts the other
                    // slots for the new pass.
                    PinCodeField(restartModifier, value, restartLength, restartError, restartCallback, restartState, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    restart((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }

    /**
     * Keeps one PinFieldState per call site. The first composition creates it and stores it, and
     * every later pass reads back the same instance, so the focus requester survives
     * recomposition.
     */
    public static final PinFieldState rememberPinFieldState(Composer composer, int changed) {
        composer.startReplaceableGroup(362858418);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(362858418, changed, -1, "com.example.pinapp.presentation.screens.onboarding.enterpin.components.rememberPinFieldState (PinCodeField.kt:44)");
        }
        composer.startReplaceableGroup(1293449582);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new PinFieldState();
            composer.updateRememberedValue(remembered);
        }
        PinFieldState pinFieldState = (PinFieldState) remembered;
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return pinFieldState;
    }
}
