/*
 * Renders the first-time-login password setup screen in Compose: a scaffold whose top bar holds a
 * back button and whose body stacks a heading, two password fields, a requirement list and a
 * submit button. Every displayed value comes from the passed PasswordSetupState, and every user
 * action leaves as a PasswordSetupEvent through one onEvent callback, wrapped in small handler
 * objects that are remembered per callback. NavIconLambda and ContentLambda are the composable
 * slots handed to the scaffold, and RestartLambda lets the runtime rerun the whole function with
 * the same arguments. Composer groups must be closed in reverse order of opening.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import buttons.AppButtonKt;
import app.compose.buttons.BackButtonKt;

import m6.AppHeading;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import password.PasswordRequirement;
import password.PasswordSetupState;

import requirements.PasswordRequirementsKt;

import app.textfield.PasswordTextFieldKt;

import app.compose.TranslationsProviderKt;
import app.compose.buttons.ComposeJvm;

public final class PasswordSetupScreen {
    /**
     * Resolves the default modifier and handler from the defaults bit mask, then hands two
     * composable lambdas to the scaffold. changed carries the caller's change flags through to the
     * scaffold and to the restart lambda.
     */
    public static final void PasswordSetupScreen(Modifier modifier, PasswordSetupState passwordSetupState, Function1<? super PasswordSetupEvent, Unit> onEvent, Composer composer, int changed, int defaults) {
        Function1<? super PasswordSetupEvent, Unit> emptyEventHandler;
        Modifier myModifier;
        Intrinsics.checkNotNullParameter(passwordSetupState, "state");
        Composer startRestartGroup = composer.startRestartGroup(1983415032);
        // Bit 1 of defaults means the caller omitted the modifier, and bit 4 means it omitted
        // onEvent. For example, defaults = 5 selects both Modifier.Companion and the no-op
        // handler, while defaults = 0 uses both arguments as given. No bit is read for the state,
        // which is required and null-checked above.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            myModifier = Modifier.Companion;
        } else {
            myModifier = modifier;
        }
        int onEventDefault = defaults & 4;
        if (onEventDefault != 0) {
            emptyEventHandler = EmptyEventHandler.INSTANCE;
        } else {
            emptyEventHandler = onEvent;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1983415032, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup.PasswordSetupScreen (PasswordSetupScreen.kt:29)");
        }
        // The scaffold background is taken from the current Material theme colors, so it follows
        // theme changes on recomposition.
        long background = ComposeJvm.getBackground(MaterialTheme.INSTANCE.getColors(startRestartGroup, MaterialTheme.$stable));
        // Both slots are created with composableLambda keyed on this composer. The runtime can
        // then keep the same lambda instances across recompositions while updating what they
        // capture: the resolved handler, and for the content slot also the state.
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(startRestartGroup, 791480957, true, new NavIconLambda(emptyEventHandler));
        ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambda(startRestartGroup, -1136972746, true, new ContentLambda(emptyEventHandler, passwordSetupState));
        // Only the modifier, the navigation slot, the background colour and the content slot come
        // from this screen. The remaining null, zero and false arguments are left to the
        // scaffold's own handling.
        ComposeJvm.Scaffold(myModifier, null, (Function2) composableLambda, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, background, 0L, (Function3) composableLambda2, startRestartGroup, changed & 14 | 384, 12582912, 98298);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns a scope only when the runtime may need to rerun this call.
        // Registering RestartLambda there lets the runtime recompose just this screen with the
        // resolved modifier, state and handler.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(myModifier, passwordSetupState, emptyEventHandler, changed, defaults));
        }
    }

    // Top bar navigation icon that sends the back event
    private static final class NavIconLambda extends Lambda implements Function2 {
        private final Function1<PasswordSetupEvent, Unit> onEvent;

        NavIconLambda(Function1<? super PasswordSetupEvent, Unit> onEvent) {
            super(2);
            this.onEvent = (Function1<PasswordSetupEvent, Unit>) onEvent;
        }

        public final void invoke(Composer composer, int changed) {
            // When the change flags report nothing new and the composer permits skipping, the
            // whole button subtree is reused as it is.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(791480957, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup.PasswordSetupScreen.<anonymous> (PasswordSetupScreen.kt:34)");
                }
                composer.startReplaceableGroup(750623972);
                // The BackClickHandler is remembered and rebuilt only when onEvent differs from
                // the last composition or nothing is stored yet. This way BackButton receives the
                // same action instance across recompositions, and its inputs stay stable.
                boolean handlerChanged = composer.changed(onEvent);
                Object backClick = composer.rememberedValue();
                if (handlerChanged || backClick == Composer.Companion.getEmpty()) {
                    backClick = new BackClickHandler(onEvent);
                    composer.updateRememberedValue(backClick);
                }
                Function0 onBackClick = (Function0) backClick;
                composer.endReplaceableGroup();
                // BackButton keeps its own appearance; this screen supplies only the click action.
                BackButtonKt.BackButton(null, null, 0.0f, null, false, onBackClick, false, null, composer, 0, 223);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }

    // Scaffold content: header, both password fields, requirement list and submit button
    private static final class ContentLambda extends Lambda implements Function3 {
        private final Function1<PasswordSetupEvent, Unit> onEvent;
        private final PasswordSetupState state;

        ContentLambda(Function1<? super PasswordSetupEvent, Unit> onEvent, PasswordSetupState state) {
            super(3);
            this.onEvent = (Function1<PasswordSetupEvent, Unit>) onEvent;
            this.state = state;
        }

        /**
         * Builds an outer column node by hand and, inside it, a second column node. For each node
         * it opens its groups, creates or reuses the layout node, sets the measure policy,
         * density, layout direction and view configuration, and materializes the modifier. Only
         * then are the children emitted and the groups closed.
         */
        public final void invoke(PaddingValues it, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Skips the whole body when the flags show no changed input and the composer allows
            // skipping.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1136972746, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup.PasswordSetupScreen.<anonymous> (PasswordSetupScreen.kt:41)");
                }
                Modifier.Companion companion = Modifier.Companion;
                // The outer column fills the screen with 16 dp padding on every side. The same 16
                // is reused below as the gap between fields.
                Modifier fullSize = ComposeJvm.fillMaxSize$default(companion, 0.0f, 1, null);
                float padding = 16;
                Modifier paddedModifier = ComposeJvm.padding(fullSize, padding);
                Arrangement arrangement = Arrangement.INSTANCE;
                // SpaceBetween with three children (heading, field column, button) keeps the
                // heading at the top and the button at the bottom, with the field column in the
                // gap between. Each child is centered horizontally.
                Arrangement.Vertical verticalArrangement = arrangement.getSpaceBetween();
                Alignment.Companion alignment = Alignment.Companion;
                Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
                PasswordSetupState passwordSetupState = state;
                Function1<PasswordSetupEvent, Unit> eventHandler = onEvent;
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
                composer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals, so the new layout node uses the values in effect at this point of the
                // tree.
                Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = node.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(paddedModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // On first composition a new node is built from the constructor. On later passes
                // the existing node at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer updater = composer;
                ComposeJvm.set(updater, measurePolicy, node.getSetMeasurePolicy());
                ComposeJvm.set(updater, density, node.getSetDensity());
                ComposeJvm.set(updater, layoutDirection, node.getSetLayoutDirection());
                ComposeJvm.set(updater, viewConfiguration, node.getSetViewConfiguration());
                composer.enableReusing();
                // Materializing applies paddedModifier to the node. The replaceable group opened
                // next holds the column's children.
                ComposeJvm.materialize(materializer, composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // Title and subtitle come from the current translations and are read again on
                // every composition of this content.
                AppHeading.AppHeading(null, TranslationsProviderKt.getTranslations(composer, 0).getPasswordSetup().getTitle(), TranslationsProviderKt.getTranslations(composer, 0).getPasswordSetup().getSubtitle(), composer, 0, 1);
                // The inner column spaces its children 16 dp apart, aligns them to the start edge
                // and gets no modifier of its own.
                Arrangement.Vertical spacedArrangement = ComposeJvm.spacedBy(arrangement, padding);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy fieldsMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, alignment.getStart(), composer, 6);
                composer.startReplaceableGroup(-1323940314);
                Density fieldsDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection fieldsLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration fieldsViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> fieldsConstructor = node.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> fieldsMaterializer = LayoutKt.materializerOf(companion);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(fieldsConstructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer fieldsUpdater = composer;
                ComposeJvm.set(fieldsUpdater, fieldsMeasurePolicy, node.getSetMeasurePolicy());
                ComposeJvm.set(fieldsUpdater, fieldsDensity, node.getSetDensity());
                ComposeJvm.set(fieldsUpdater, fieldsLayoutDirection, node.getSetLayoutDirection());
                ComposeJvm.set(fieldsUpdater, fieldsViewConfiguration, node.getSetViewConfiguration());
                composer.enableReusing();
                ComposeJvm.materialize(fieldsMaterializer, composer, 0);
                composer.startReplaceableGroup(2058660585);
                String passwordLabel = TranslationsProviderKt.getTranslations(composer, 0).getCommon().getPasswordLabel();
                String password = passwordSetupState.getPassword();
                composer.startReplaceableGroup(-1965996390);
                boolean passwordHandlerChanged = composer.changed(eventHandler);
                Object passwordChange = composer.rememberedValue();
                // The PasswordChangeHandler is remembered under its own group and rebuilt only
                // when the event handler changes or nothing is stored. This keeps the field's
                // callback instance stable across keystrokes.
                if (passwordHandlerChanged || passwordChange == Composer.Companion.getEmpty()) {
                    passwordChange = new PasswordChangeHandler(eventHandler);
                    composer.updateRememberedValue(passwordChange);
                }
                Function1 onPasswordChange = (Function1) passwordChange;
                composer.endReplaceableGroup();
                // The field shows the state's password and sends each edit out as PasswordChanged.
                // The text shown changes only when the caller supplies new state.
                PasswordTextFieldKt.PasswordTextField(null, passwordLabel, password, null, onPasswordChange, composer, 0, 9);
                String confirmLabel = TranslationsProviderKt.getTranslations(composer, 0).getCommon().getPasswordLabel();
                String confirmPassword = passwordSetupState.getConfirmPassword();
                String mismatchError = TranslationsProviderKt.getTranslations(composer, 0).getPasswordSetup().getPasswordMismatch();
                // The mismatch message appears only while the state flags a mismatch. Null leaves
                // the confirm field without an error, so both the edits and their validation
                // display are driven by the state holder.
                String confirmError = passwordSetupState.getShowPasswordMismatch() ? mismatchError : null;
                // The same remember pattern as above, under a distinct group key so the two
                // handlers are stored separately.
                composer.startReplaceableGroup(-1965987872);
                boolean confirmHandlerChanged = composer.changed(eventHandler);
                Object confirmChange = composer.rememberedValue();
                if (confirmHandlerChanged || confirmChange == Composer.Companion.getEmpty()) {
                    confirmChange = new ConfirmPasswordChangeHandler(eventHandler);
                    composer.updateRememberedValue(confirmChange);
                }
                Function1 onConfirmPasswordChange = (Function1) confirmChange;
                composer.endReplaceableGroup();
                PasswordTextFieldKt.PasswordTextField(null, confirmLabel, confirmPassword, confirmError, onConfirmPasswordChange, composer, 0, 1);
                List<PasswordRequirement> requirements = passwordSetupState.getRequirements();
                // The requirement list gets 32 dp top padding plus the keyboard inset padding from
                // ImePaddingModifier. That padding is applied through composed() so it is
                // evaluated in this composition. The list itself comes straight from the state.
                PasswordRequirementsKt.PasswordRequirements(ComposedModifierKt.composed(ComposeJvm.padding$default(companion, 0.0f, 32, 0.0f, 0.0f, 13, null), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), ImePaddingModifier.INSTANCE), requirements, composer, 64, 0);
                // These four calls close, innermost first, the children group, the inner column
                // node and the two groups opened before it. The order must mirror the starts
                // above, or the composer's group structure breaks.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The submit button reuses the screen title as its label and fills the column
                // width.
                String buttonText = TranslationsProviderKt.getTranslations(composer, 0).getPasswordSetup().getTitle();
                // Whether the button is enabled and shows loading comes straight from the state;
                // the screen adds no logic of its own.
                boolean submitEnabled = passwordSetupState.getSubmitEnabled();
                boolean loading = passwordSetupState.isLoading();
                Modifier buttonModifier = ComposeJvm.fillMaxWidth$default(companion, 0.0f, 1, null);
                composer.startReplaceableGroup(897679668);
                boolean submitHandlerChanged = composer.changed(eventHandler);
                Object submit = composer.rememberedValue();
                // SubmitHandler is remembered the same way, so taps send Submit through the
                // current event handler.
                if (submitHandlerChanged || submit == Composer.Companion.getEmpty()) {
                    submit = new SubmitHandler(eventHandler);
                    composer.updateRememberedValue(submit);
                }
                Function0 onSubmit = (Function0) submit;
                composer.endReplaceableGroup();
                AppButtonKt.AppButton(buttonText, buttonModifier, null, submitEnabled, null, loading, 0.0f, null, null, null, onSubmit, composer, 48, 0, 980);
                // These close the outer column's children group, its node and its two opening
                // groups, matching the starts at the top of this body.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }

    // Recomposes the screen with the same arguments
    private static final class RestartLambda extends Lambda implements Function2 {
        /**
         * Holds the already resolved modifier and handler together with the original flag words,
         * so a restart reproduces the same call.
         */
        private final Modifier modifier;
        private final PasswordSetupState state;
        private final Function1<? super PasswordSetupEvent, Unit> onEvent;
        private final int changed;
        private final int defaults;

        RestartLambda(Modifier modifier, PasswordSetupState state, Function1<? super PasswordSetupEvent, Unit> onEvent, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.state = state;
            this.onEvent = onEvent;
            this.changed = changed;
            this.defaults = defaults;
        }

        public final void invoke(Composer composer, int force) {
            // changed | 1 sets the lowest change bit, which the Compose runtime treats as a forced
            // recomposition, and updateChangedFlags adapts the flags for the rerun. defaults is
            // passed unchanged, so the same default bits resolve again to the stored values or the
            // shared fallbacks.
            PasswordSetupScreen(modifier, state, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }
}
