/*
 * Renders the onboarding step where the user enters an account number, as a Compose Scaffold with
 * a top bar and a scrollable column below it. Everything shown comes from the
 * AccountNumberViewState and the shared translations. Every user action leaves the screen as an
 * AccountNumberEvent passed to the single onEvent callback, so the screen keeps no state of its
 * own beyond scroll position and its remembered callbacks. Small handler classes each wrap onEvent
 * for one action and are remembered, so the same instance is reused while onEvent is unchanged.
 * After each pass the function registers a restart block that reruns it with the same arguments
 * when Compose invalidates it.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.accountnumber;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;

import app.compose.buttons.ComposeJvm;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.annotation.SuppressLint;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import accountcheck.AccountNumberViewState;

import ui.footer.LoginJoinFooter;

import m6.AppHeading;

import com.google.accompanist.insets.WindowInsetsKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.buttons.AppButton;
import app.compose.buttons.ButtonStyle;
import app.compose.buttons.TopBarKt;

import app.textfield.AppTextFieldKt;

import androidx.compose.ui.node.ComposeUiNode;

import app.res2.IconResources;

import androidx.compose.ui.platform.TestTagKt;

import app.compose.TranslationsProviderKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;

public final class AccountNumberScreenKt {
    /**
     * The Scaffold's inner PaddingValues are used after all: ScreenContent passes them to the
     * column's padding modifier.
     */
    @SuppressLint({"UnusedMaterialScaffoldPaddingParameter"})
    public static final void AccountNumberScreen(Modifier modifier, final AccountNumberViewState state, Function1<? super AccountNumberEvent, Unit> onEvent, String marketCode, Composer composer, final int changed, final int defaults) {
        // changed packs a 3-bit slot per parameter above a low force bit. Slot 0 (mask 14) is
        // modifier, slot 1 (mask 112) state, slot 2 (mask 896) onEvent and slot 3 (mask 7168)
        // marketCode. Within a slot, 1 means same, 2 different and 3 static, so for modifier these
        // read 2, 4 and 6. dirty starts as the caller's flags and gains whatever this function
        // works out itself.
        int dirty = changed;
        // state is the only parameter checked for null here. marketCode may be null, and modifier
        // and onEvent may be replaced by defaults below.
        Intrinsics.checkNotNullParameter(state, "state");
        // Opens the restart group this call owns under a fixed key. Both the run path and the skip
        // path must reach endRestartGroup below, or the composer's group stack is left unbalanced.
        Composer restartComposer = composer.startRestartGroup(-1638609813);
        // defaults has one bit per omitted parameter: 1 modifier, 2 state, 4 onEvent, 8
        // marketCode.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier becomes the constant Modifier.Companion, so its slot is marked
            // static (6) without asking the composer.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            // The caller left this slot undecided (0), so the composer compares the value with the
            // one it stored last time. A different value gives 4 and the same value gives 2.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            // The caller already supplied a verdict for this slot, and it is kept as it is.
            currentModifier = modifier;
        }
        // State follows the same pattern in slot 1: 48 static, 32 different, 16 same.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(state) ? 32 : 16;
        }
        // An omitted onEvent becomes the shared DefaultEventHandler, which is marked static (384).
        int onEventDefault = defaults & 4;
        Function1<? super AccountNumberEvent, Unit> currentOnEvent;
        if (onEventDefault != 0) {
            dirty |= 384;
            currentOnEvent = onEvent;
        } else if ((changed & 896) == 0) {
            currentOnEvent = onEvent;
            // changedInstance compares by identity, so a caller that builds a new lambda on every
            // recomposition makes this slot read as different each time.
            dirty |= restartComposer.changedInstance(onEvent) ? 256 : 128;
        } else {
            currentOnEvent = onEvent;
        }
        // marketCode follows the same pattern in slot 3: 3072 static, 2048 different, 1024 same.
        int marketCodeDefault = defaults & 8;
        String currentMarketCode;
        if (marketCodeDefault != 0) {
            dirty |= 3072;
            currentMarketCode = marketCode;
        } else if ((changed & 7168) == 0) {
            currentMarketCode = marketCode;
            dirty |= restartComposer.changed(marketCode) ? 2048 : 1024;
        } else {
            currentMarketCode = marketCode;
        }
        // The body is skipped only when dirty masked with 5851 equals exactly 1170 and the
        // composer allows skipping. 1170 is 2|16|128|1024, the 'same' value in all four slots,
        // with the force bit clear. Example: if only state changed, slot 1 holds 32 instead of 16,
        // the masked value is 2+128+1024 = 1154, and the body runs.
        if ((dirty & 5851) != 1170 || !restartComposer.getSkipping()) {
            // Defaults are filled in only when the body will run. The restart block passes the
            // original defaults bits back, so they are filled in again on every rerun.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (onEventDefault != 0) {
                currentOnEvent = DefaultEventHandler.INSTANCE;
            }
            if (marketCodeDefault != 0) {
                currentMarketCode = null;
            }
            // Tracing runs only while a trace is active, and each traceEventStart is paired with
            // the traceEventEnd after the Scaffold call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1638609813, dirty, -1, "com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.AccountNumberScreen (AccountNumberScreen.kt:38)");
            }
            float horizontalPadding = 16;
            // 16 is passed as the first and third padding values. Mask 10 (binary 1010) leaves the
            // second and fourth at their defaults.
            Modifier screenModifier = ComposeJvm.padding$default(currentModifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10, null);
            // The theme's background colour is read here and handed to the Scaffold as its
            // background.
            long backgroundColor = ComposeJvm.getBackground(MaterialTheme.INSTANCE.getColors(restartComposer, MaterialTheme.$stable));
            // Every handler below captures this one callback. It is also the key that
            // composer.changed checks when deciding whether a remembered handler must be rebuilt.
            final Function1<? super AccountNumberEvent, Unit> handler = currentOnEvent;

            // Top bar with help and back actions
            final class TopBarContent extends Lambda implements Function2 {
                TopBarContent() {
                    super(2);
                }

                /**
                 * Skips the whole top bar when the flags masked with 11 equal 2, meaning no change
                 * was reported and the force bit is clear, and the composer allows skipping.
                 */
                public final void render(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1571313424, contentChanged, -1, "com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.AccountNumberScreen.<anonymous> (AccountNumberScreen.kt:43)");
                        }
                        // Each remembered handler lives in its own replaceable group with a fixed
                        // key, so its slot lines up across recompositions. rememberedValue and
                        // updateRememberedValue must stay inside the matching start and end calls.
                        contentComposer.startReplaceableGroup(-965526196);
                        boolean helpChanged = contentComposer.changed(handler);
                        Object helpHandler = contentComposer.rememberedValue();
                        // A new HelpClickHandler is built on first composition, when the slot
                        // holds the Empty sentinel, or when handler changed. Otherwise the stored
                        // instance is reused, so TopBar keeps receiving the same onHelp object.
                        if (helpChanged || helpHandler == Composer.Companion.getEmpty()) {
                            helpHandler = new HelpClickHandler(handler);
                            contentComposer.updateRememberedValue(helpHandler);
                        }
                        Function0 onHelp = (Function0) helpHandler;
                        contentComposer.endReplaceableGroup();
                        // Back button visibility is read from state each time this lambda runs.
                        boolean backVisible = state.isBackButtonVisible();
                        contentComposer.startReplaceableGroup(-965520961);
                        boolean backChanged = contentComposer.changed(handler);
                        Object backHandler = contentComposer.rememberedValue();
                        // The same remember rule applies to the back handler, which is keyed on
                        // handler alone.
                        if (backChanged || backHandler == Composer.Companion.getEmpty()) {
                            backHandler = new BackClickHandler(handler);
                            contentComposer.updateRememberedValue(backHandler);
                        }
                        Function0 onBack = (Function0) backHandler;
                        contentComposer.endReplaceableGroup();
                        // The trailing 31 (binary 11111) marks the first five arguments as
                        // defaulted, so only onHelp, backVisible and onBack are really supplied.
                        TopBarKt.TopBar(null, null, 0.0F, null, false, onHelp, backVisible, onBack, contentComposer, 0, 31);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // Unboxes the changed flags that Compose passes as a Number, then runs render.
                    render((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The block is wrapped as a composable lambda under key -1571313424, the same key its
            // trace uses. The true flag asks Compose to track the lambda so it can be recomposed
            // on its own.
            ComposableLambda topBar = ComposableLambdaKt.composableLambda(restartComposer, -1571313424, true, new TopBarContent());
            // Captured for the keyboard choice below. A null market code, the default, fails the
            // KZ comparison and so gets the default keyboard type.
            final String code = currentMarketCode;

            // Logo, heading, account number field, continue button and footer
            final class ScreenContent extends Lambda implements Function3 {
                ScreenContent() {
                    super(3);
                }

                /**
                 * The Scaffold's inner padding arrives as the first argument and is checked for
                 * null before use.
                 */
                public final void render(PaddingValues it, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // When the Scaffold leaves the padding slot undecided, it is compared with the
                    // last value: 4 if different, 2 if the same.
                    if ((contentChanged & 14) == 0) {
                        contentChanged |= contentComposer.changed(it) ? 4 : 2;
                    }
                    // The mask 91 keeps the force bit and parts of the first two slots. A result
                    // of 18 (2|16) means both slots read as same, so with skipping allowed the
                    // content is left as it was.
                    if ((contentChanged & 91) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1333498793, contentChanged, -1, "com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.AccountNumberScreen.<anonymous> (AccountNumberScreen.kt:49)");
                        }
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        Modifier.Companion companion = Modifier.Companion;
                        // Modifiers apply in order: first the Scaffold's inner padding, then the
                        // IME padding built lazily by ImePadding through composed, then vertical
                        // scrolling, so the scrolling area sits inside both paddings. The scroll
                        // state starts at 0 and is remembered, so the position survives
                        // recomposition.
                        Modifier columnModifier = ScrollKt.verticalScroll(ComposedModifierKt.composed(PaddingKt.padding(companion, it), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), ImePadding.INSTANCE), ScrollKt.rememberScrollState(0, contentComposer, 0, 1),
                                true, null, false);
                        // This is an expanded Column whose measure policy stacks children from the
                        // top and centres them horizontally.
                        contentComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, contentComposer, 48);
                        contentComposer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals so they can be written into the layout node below.
                        Density density = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first composition a new layout node is made with the constructor. On
                        // later passes the existing node is used instead.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        Composer nodeUpdater = contentComposer;
                        // The measure policy and the three locals are written into the node while
                        // reuse is switched off, and reuse is turned back on afterwards.
                        ComposeJvm.set(nodeUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.set(nodeUpdater, density, nodeCompanion.getSetDensity());
                        ComposeJvm.set(nodeUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                        ComposeJvm.set(nodeUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                        contentComposer.enableReusing();
                        // Applies the column modifier to the node. This must come after the
                        // property writes and before any children are emitted.
                        ComposeJvm.materialize(materializer, contentComposer, 0);
                        // Children are emitted inside this group in display order: spacer, logo,
                        // heading, field, button, divider, spacer and footer.
                        contentComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        SpacerKt.Spacer(ComposeJvm.height(companion, 4), contentComposer, 6);
                        // The trailing 124 (binary 1111100) leaves every argument after the
                        // content description "App logo" at its default.
                        ImageKt.Image(PainterResources_androidKt.painterResource(IconResources.app_logo, contentComposer, 0), "App logo", null, null, null, 0.0F, null, contentComposer, 56, 124);
                        SpacerKt.Spacer(ComposeJvm.height(companion, 32), contentComposer, 6);
                        // The title comes from the onboarding texts while the subtitle comes from
                        // the login texts.
                        String title = TranslationsProviderKt.getTranslations(contentComposer, 0).getOnboardingTexts().getAccountNumberTitle();
                        String subtitle = TranslationsProviderKt.getTranslations(contentComposer, 0).getLoginTexts().getAccountNumberSubtitle();
                        AppHeading.AppHeading(ComposeJvm.fillMaxWidth$default(companion, 0.0F, 1, null), title, subtitle, contentComposer, 6, 0);
                        String hint = TranslationsProviderKt.getTranslations(contentComposer, 0).getOnboardingTexts().getAccountNumberHint();
                        // The field's text is taken from state on each pass. Edits leave this
                        // screen only as AccountNumberFieldChanged events.
                        String value = state.getAccountNumberField().getValue();
                        String errorText = TranslationsProviderKt.getTranslations(contentComposer, 0).getLoginTexts().getAccountNumberError();
                        // When showError is false, null is passed instead of the translated error,
                        // so the field gets no error text.
                        String error = state.getAccountNumberField().getShowError() ? errorText : null;
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        TextStyle textStyle = theme.getTypography(contentComposer, themeStable).getBody1();
                        // The KZ market gets its own keyboard type
                        KeyboardOptions keyboardOptions = Intrinsics.areEqual(code, "KZ") ? ComposeJvm.copy$default(KeyboardOptions.Companion.getDefault(), 0, false, ComposeJvm.getNumber(), ComposeJvm.getDone(), 3, null)
                                : ComposeJvm.copy$default(KeyboardOptions.Companion.getDefault(), 0, false, 0, ComposeJvm.getDone(), 7, null);
                        // The field's test tag is applied through a semantics block with merging
                        // off, using the shared AccountNumberFieldTag instance.
                        Modifier fieldModifier = SemanticsModifierKt.semantics(companion, false, AccountNumberFieldTag.INSTANCE);
                        contentComposer.startReplaceableGroup(2068062757);
                        boolean changeChanged = contentComposer.changed(handler);
                        Object changeHandler = contentComposer.rememberedValue();
                        // Follows the same remember rule as the top bar handlers: the change
                        // handler is rebuilt only on first composition or when handler changed.
                        if (changeChanged || changeHandler == Composer.Companion.getEmpty()) {
                            changeHandler = new AccountNumberChangeHandler(handler);
                            contentComposer.updateRememberedValue(changeHandler);
                        }
                        Function1 onValueChange = (Function1) changeHandler;
                        contentComposer.endReplaceableGroup();
                        AppTextFieldKt.AppTextField(fieldModifier, null, null, value, hint, false, null, onValueChange, null, false, null, 1, error, textStyle, false, null,
                                keyboardOptions, null, null, null, contentComposer, 0, 48, 968550);
                        SpacerKt.Spacer(ComposeJvm.height(companion, 36), contentComposer, 6);
                        String continueLabel = TranslationsProviderKt.getTranslations(contentComposer, 0).getCommonTexts().getContinueLabel();
                        ButtonStyle buttonStyle = ButtonStyle.Filled;
                        // The continue button is tagged "accountNumberContinueButton" and
                        // stretched to the full width.
                        Modifier buttonModifier = TestTagKt.testTag(ComposeJvm.fillMaxWidth$default(companion, 0.0F, 1, null), "accountNumberContinueButton");
                        // Whether the button is enabled comes from state alone. The click handler
                        // is wired up either way.
                        boolean continueEnabled = state.isContinueEnabled();
                        contentComposer.startReplaceableGroup(2068075230);
                        boolean continueChanged = contentComposer.changed(handler);
                        Object continueHandler = contentComposer.rememberedValue();
                        // The continue handler is remembered under its own group key and rebuilt
                        // only when handler changes.
                        if (continueChanged || continueHandler == Composer.Companion.getEmpty()) {
                            continueHandler = new ContinueClickHandler(handler);
                            contentComposer.updateRememberedValue(continueHandler);
                        }
                        Function0 onContinue = (Function0) continueHandler;
                        contentComposer.endReplaceableGroup();
                        AppButton.Button(continueLabel, buttonModifier, null, continueEnabled, buttonStyle, false, 0.0F, null, null, null, onContinue, contentComposer, 24576, 0, 996);
                        SpacerKt.Spacer(ComposeJvm.height(companion, 48), contentComposer, 6);
                        float thickness = 1;
                        // Draws a divider of thickness 1 in the theme's onSurface colour. The
                        // value 9 (binary 1001) leaves the first and fourth arguments at their
                        // defaults.
                        ComposeJvm.Divider(null, ComposeJvm.getOnSurface(theme.getColors(contentComposer, themeStable)), thickness, 0.0F, contentComposer, 384, 9);
                        SpacerKt.Spacer(ComposeJvm.height(companion, 16), contentComposer, 6);
                        String footerTitle = TranslationsProviderKt.getTranslations(contentComposer, 0).getLoginTexts().getFooterTitle();
                        String footerText = TranslationsProviderKt.getTranslations(contentComposer, 0).getLoginTexts().getFooterText();
                        String footerAction = TranslationsProviderKt.getTranslations(contentComposer, 0).getLoginTexts().getFooterAction();
                        contentComposer.startReplaceableGroup(2068098208);
                        boolean footerChanged = contentComposer.changed(handler);
                        Object footerHandler = contentComposer.rememberedValue();
                        // The footer's action sends SelfAppointmentClicked, using the same
                        // remember rule as the other handlers.
                        if (footerChanged || footerHandler == Composer.Companion.getEmpty()) {
                            footerHandler = new SelfAppointmentClickHandler(handler);
                            contentComposer.updateRememberedValue(footerHandler);
                        }
                        Function0 onSelfAppointment = (Function0) footerHandler;
                        contentComposer.endReplaceableGroup();
                        LoginJoinFooter.LoginJoinFooter(footerTitle, footerText, footerAction, onSelfAppointment, contentComposer, 0, 0);
                        // These calls close the children group, the node, the layout group and the
                        // Column group, in reverse of the order they were opened. Anything added
                        // to the column must go before them.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    render((PaddingValues) paddingArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The Scaffold receives the padded screen modifier, the top bar, the background colour
            // and the content lambda keyed 1333498793. It supplies the PaddingValues that
            // ScreenContent applies.
            ComposeJvm.Scaffold(screenModifier, null, (Function2) topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1333498793, true, new ScreenContent()), restartComposer, 384, 12582912, 98298);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing reported a change, so the composer keeps this group's previous output.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed by itself. With
        // null there is nothing to register.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved arguments are copied into finals so the restart block can capture them,
            // while state is already final.
            final Modifier restartModifier = currentModifier;
            final Function1<? super AccountNumberEvent, Unit> restartOnEvent = currentOnEvent;
            final String restartMarketCode = currentMarketCode;

            // Recomposes this screen with the last used arguments
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                public final void recompose(Composer recomposer, int recomposeChanged) {
                    // Reruns with the original defaults and adds the force bit 1 to changed. The
                    // masked flags then can no longer equal 1170, so the rerun executes its body
                    // instead of skipping.
                    AccountNumberScreenKt.AccountNumberScreen(restartModifier, state, restartOnEvent, restartMarketCode, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }

    /**
     * Used when the caller omits onEvent. It only rejects a null event and otherwise does nothing,
     * so every click and edit on the screen is then ignored.
     */
    static final class DefaultEventHandler extends Lambda implements Function1 {
        public static final DefaultEventHandler INSTANCE = new DefaultEventHandler();

        DefaultEventHandler() {
            super(1);
        }

        public final void onEvent(AccountNumberEvent it) {
            Intrinsics.checkNotNullParameter(it, "it");
        }

        @Override
        public Object invoke(Object event) {
            onEvent((AccountNumberEvent) event);
            return Unit.INSTANCE;
        }
    }

    /**
     * Remembered in the top bar. Each click sends the single HelpClicked instance to the wrapped
     * callback.
     */
    static final class HelpClickHandler extends Lambda implements Function0 {
        /**
         * The callback this handler was built with. When onEvent changes, the composer builds a
         * new handler rather than updating this field.
         */
        final Function1<? super AccountNumberEvent, Unit> onEvent;

        HelpClickHandler(Function1<? super AccountNumberEvent, Unit> onEvent) {
            super(0);
            this.onEvent = onEvent;
        }

        public final void onClick() {
            onEvent.invoke(AccountNumberEvent.HelpClicked.INSTANCE);
        }

        @Override
        public Object invoke() {
            onClick();
            return Unit.INSTANCE;
        }
    }

    /**
     * Remembered in the top bar. Each back click sends the single BackClicked instance to the
     * wrapped callback.
     */
    static final class BackClickHandler extends Lambda implements Function0 {
        final Function1<? super AccountNumberEvent, Unit> onEvent;

        BackClickHandler(Function1<? super AccountNumberEvent, Unit> onEvent) {
            super(0);
            this.onEvent = onEvent;
        }

        public final void onClick() {
            onEvent.invoke(AccountNumberEvent.BackClicked.INSTANCE);
        }

        @Override
        public Object invoke() {
            onClick();
            return Unit.INSTANCE;
        }
    }

    /**
     * A semantics block shared by every composition. It only sets the test tag
     * "accountNumberTextField", which lets tests find the field.
     */
    static final class AccountNumberFieldTag extends Lambda implements Function1 {
        public static final AccountNumberFieldTag INSTANCE = new AccountNumberFieldTag();

        AccountNumberFieldTag() {
            super(1);
        }

        public final void applyTag(SemanticsPropertyReceiver semantics) {
            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            SemanticsPropertiesKt.setTestTag(semantics, "accountNumberTextField");
        }

        @Override
        public Object invoke(Object receiver) {
            applyTag((SemanticsPropertyReceiver) receiver);
            return Unit.INSTANCE;
        }
    }

    /**
     * Turns each text change from the field into a new AccountNumberFieldChanged carrying the full
     * new text. A null text is rejected before any event is sent.
     */
    static final class AccountNumberChangeHandler extends Lambda implements Function1 {
        final Function1<? super AccountNumberEvent, Unit> onEvent;

        AccountNumberChangeHandler(Function1<? super AccountNumberEvent, Unit> onEvent) {
            super(1);
            this.onEvent = onEvent;
        }

        public final void onChange(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            onEvent.invoke(new AccountNumberEvent.AccountNumberFieldChanged(it));
        }

        @Override
        public Object invoke(Object text) {
            onChange((String) text);
            return Unit.INSTANCE;
        }
    }

    /**
     * Sends the single ContinueClicked instance each time the continue button is pressed. Whether
     * the button can be pressed is governed by state.isContinueEnabled.
     */
    static final class ContinueClickHandler extends Lambda implements Function0 {
        final Function1<? super AccountNumberEvent, Unit> onEvent;

        ContinueClickHandler(Function1<? super AccountNumberEvent, Unit> onEvent) {
            super(0);
            this.onEvent = onEvent;
        }

        public final void onClick() {
            onEvent.invoke(AccountNumberEvent.ContinueClicked.INSTANCE);
        }

        @Override
        public Object invoke() {
            onClick();
            return Unit.INSTANCE;
        }
    }

    /**
     * Sends the single SelfAppointmentClicked instance when the footer's action is used.
     */
    static final class SelfAppointmentClickHandler extends Lambda implements Function0 {
        final Function1<? super AccountNumberEvent, Unit> onEvent;

        SelfAppointmentClickHandler(Function1<? super AccountNumberEvent, Unit> onEvent) {
            super(0);
            this.onEvent = onEvent;
        }

        public final void onClick() {
            onEvent.invoke(AccountNumberEvent.SelfAppointmentClicked.INSTANCE);
        }

        @Override
        public Object invoke() {
            onClick();
            return Unit.INSTANCE;
        }
    }

    /**
     * A factory used through composed that pads whatever it is applied to by the IME insets. It is
     * evaluated per composition, because it reads a composition local and remembers values.
     */
    public static final class ImePadding extends Lambda implements Function3 {
        public static final ImePadding INSTANCE = new ImePadding();

        public ImePadding() {
            super(3);
        }

        public final Modifier apply(Modifier composed, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(composed, "$this$composed");
            // Its group start and end must stay paired around the insets lookup, even though the
            // method has a single return.
            composer.startReplaceableGroup(-782669375);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-782669375, changed, -1, "com.google.accompanist.insets.imePadding.<anonymous> (Padding.kt:183)");
            }
            // Reads the IME insets from the LocalWindowInsets composition local and turns them
            // into remembered padding values. The padding is chained after the receiving modifier.
            Modifier padded = PaddingKt.padding(composed,
                    app.onboarding.OnboardingJvm.rememberInsetsPaddingValues(composer.consume(WindowInsetsKt.getLocalWindowInsets()).getIme(), true, false, true, true, composer, 0));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
            return padded;
        }

        @Override
        public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
            // Casts the receiver, composer and boxed flags before calling apply, and returns the
            // padded modifier as the result.
            return apply((Modifier) modifierArg, (Composer) composerArg, ((Number) changedArg).intValue());
        }
    }
}
