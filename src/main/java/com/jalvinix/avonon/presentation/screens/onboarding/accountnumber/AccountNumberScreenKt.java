package com.jalvinix.avonon.presentation.screens.onboarding.accountnumber;

import C.KeyboardOptions;

import C0.ImeAction;
import C0.KeyboardType;

import E.DividerKt;
import E.MaterialTheme;
import E.ScaffoldKt;

import Hh.Function0;
import Hh.Function1;
import Hh.Function2;
import Hh.Function3;

import Ih.Intrinsics;
import Ih.Lambda;

import K.Applier;
import K.ComposablesKt;
import K.Composer;
import K.ComposerKt;
import K.RecomposeScopeImplKt;
import K.ScopeUpdateScope;
import K.SkippableUpdater;
import K.Updater;

import K0.Density;
import K0.Dp;
import K0.LayoutDirection;

import R.ComposableLambda;
import R.ComposableLambdaKt;

import W.Alignment;
import W.ComposedModifierKt;
import W.Modifier;

import android.annotation.SuppressLint;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import j6.ChangeMarketViewState;

import ui.footer.LoginJoinFooter;

import m6.AppHeading;

import na.WindowInsetsKt;

import o0.LayoutKt;
import o0.MeasurePolicy;

import app.compose.buttons.AppButton;
import app.compose.buttons.ButtonStyle;
import app.compose.buttons.TopBarKt;

import app.textfield.AppTextFieldKt;

import q0.ComposeUiNode;

import app.res2.IconResources;

import r7.TestTagsKt;

import app.compose.TranslationsProviderKt;

import t0.PainterResources_androidKt;

import u.ImageKt;
import u.ScrollKt;

import u0.SemanticsModifierKt;
import u0.SemanticsPropertiesKt;
import u0.SemanticsPropertyReceiver;

import uh.Unit;

import w0.TextStyle;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.PaddingKt;
import x.PaddingValues;
import x.SizeKt;
import x.SpacerKt;

public final class AccountNumberScreenKt {
    @SuppressLint({"UnusedMaterialScaffoldPaddingParameter"})
    public static final void AccountNumberScreen(Modifier modifier, final ChangeMarketViewState state, Function1<? super AccountNumberEvent, Unit> onEvent, String marketCode, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.h(state, "state");
        Composer restartComposer = composer.startRestartGroup(-1638609813);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // A set bit in defaults means the caller omitted that argument. Its slot is then marked
        // static so it never counts as changed: 6 for modifier, 48 for state, 384 for onEvent and
        // 3072 for marketCode, which is 6 shifted left by 3 for each slot.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            // Compared with the last composition only when the caller left this slot at 0. 4 means
            // changed and 2 means unchanged; the other arguments below follow the same pattern in
            // their own slots.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(state) ? 32 : 16;
        }
        int onEventDefault = defaults & 4;
        Function1<? super AccountNumberEvent, Unit> currentOnEvent;
        if (onEventDefault != 0) {
            dirty |= 384;
            currentOnEvent = onEvent;
        } else if ((changed & 896) == 0) {
            currentOnEvent = onEvent;
            dirty |= restartComposer.changedInstance(onEvent) ? 256 : 128;
        } else {
            currentOnEvent = onEvent;
        }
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
        // Compose packs three bits per argument into the changed mask: modifier at bits 1–3, state
        // at 4–6, onEvent at 7–9 and marketCode at 10–12, with bit 0 forcing a run. 5851 keeps bit
        // 0 and the outer two bits of each slot. 1170 = 2 + 16 + 128 + 1024 is "unchanged" in all
        // four slots. So the body is skipped only when every argument is unchanged and the
        // composer allows skipping.
        if ((dirty & 5851) != 1170 || !restartComposer.getSkipping()) {
            // Defaults are filled in only here, after the skip check. On a skip the raw arguments
            // stay in place, and the restart block derives the defaults again from the same mask.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (onEventDefault != 0) {
                currentOnEvent = DefaultEventHandler.INSTANCE;
            }
            if (marketCodeDefault != 0) {
                currentMarketCode = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1638609813, dirty, -1, "com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.AccountNumberScreen (AccountNumberScreen.kt:38)");
            }
            float horizontalPadding = 16;
            Modifier screenModifier = PaddingKt.m(currentModifier, Dp.q(horizontalPadding), 0.0F, Dp.q(horizontalPadding), 0.0F, 10, null);
            long backgroundColor = MaterialTheme.INSTANCE.getColors(restartComposer, MaterialTheme.$stable).n();
            // Every click and change wrapper below captures this one handler, and each remember
            // block keys on it, so a new onEvent rebuilds all of the wrappers.
            final Function1<? super AccountNumberEvent, Unit> handler = currentOnEvent;

            // Top bar with help and back actions
            final class TopBarContent extends Lambda implements Function2 {
                TopBarContent() {
                    super(2);
                }

                public final void render(Composer contentComposer, int contentChanged) {
                    // Mask 11 keeps the force bit and the outer bits of the first slot. A value of
                    // 2 means unchanged, so the top bar body is skipped.
                    if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1571313424, contentChanged, -1, "com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.AccountNumberScreen.<anonymous> (AccountNumberScreen.kt:43)");
                        }
                        // Each remembered value sits in its own replaceable group with a fixed
                        // key. Remembered slots are matched by position, so adding, removing or
                        // reordering these blocks changes what rememberedValue returns.
                        contentComposer.startReplaceableGroup(-965526196);
                        boolean helpChanged = contentComposer.changed(handler);
                        Object helpHandler = contentComposer.rememberedValue();
                        // The wrapper is rebuilt only when handler changed or nothing is stored
                        // yet. Otherwise the stored instance is reused, so the top bar receives
                        // the same callback object across recompositions.
                        if (helpChanged || helpHandler == Composer.Companion.getEmpty()) {
                            helpHandler = new HelpClickHandler(handler);
                            contentComposer.updateRememberedValue(helpHandler);
                        }
                        Function0 onHelp = (Function0) helpHandler;
                        contentComposer.endReplaceableGroup();
                        boolean backVisible = state.isBackButtonVisible();
                        contentComposer.startReplaceableGroup(-965520961);
                        boolean backChanged = contentComposer.changed(handler);
                        Object backHandler = contentComposer.rememberedValue();
                        if (backChanged || backHandler == Composer.Companion.getEmpty()) {
                            backHandler = new BackClickHandler(handler);
                            contentComposer.updateRememberedValue(backHandler);
                        }
                        Function0 onBack = (Function0) backHandler;
                        contentComposer.endReplaceableGroup();
                        TopBarKt.TopBar(null, null, 0.0F, null, false, onHelp, backVisible, onBack, contentComposer, 0, 31);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    render((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Key -1571313424 must stay equal to the trace key inside TopBarContent.render. The
            // same rule holds for 1333498793 and ScreenContent.
            ComposableLambda topBar = ComposableLambdaKt.composableLambda(restartComposer, -1571313424, true, new TopBarContent());
            // Captured after defaults are applied, so an omitted market code reaches the keyboard
            // choice as null.
            final String code = currentMarketCode;

            // Logo, heading, account number field, continue button and footer
            final class ScreenContent extends Lambda implements Function3 {
                ScreenContent() {
                    super(3);
                }

                public final void render(PaddingValues it, Composer contentComposer, int contentChanged) {
                    Intrinsics.h(it, "it");
                    // The padding slot is compared only when the caller did not report it.
                    if ((contentChanged & 14) == 0) {
                        contentChanged |= contentComposer.changed(it) ? 4 : 2;
                    }
                    // 91 keeps bit 0 and the outer bits of the padding slot (bits 1–3) and of the
                    // next slot (bits 4–6). 18 = 2 + 16 means both report unchanged, and only then
                    // is the body skipped.
                    if ((contentChanged & 91) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1333498793, contentChanged, -1, "com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.AccountNumberScreen.<anonymous> (AccountNumberScreen.kt:49)");
                        }
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
                        Modifier.Companion companion = Modifier.Companion;
                        // Modifiers apply outermost first: the scaffold padding, then the IME
                        // inset padding, then the scroll modifier with a scroll state remembered
                        // at 0. Both paddings therefore sit outside the scrolled content.
                        Modifier columnModifier = ScrollKt.d(ComposedModifierKt.b(PaddingKt.padding(companion, it), null, ImePadding.INSTANCE, 1, null), ScrollKt.rememberScrollState(0, contentComposer, 0, 1),
                                false, null, false, 14, null);
                        contentComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), horizontalAlignment, contentComposer, 48);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density density = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
                        // The column node is built by hand. The applier is checked first. A new
                        // node is created while inserting, and the existing one is reused
                        // otherwise. Measure policy, density, layout direction and view
                        // configuration are set on it before the modifier is materialized.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        Composer nodeUpdater = Updater.a(contentComposer);
                        Updater.c(nodeUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.c(nodeUpdater, density, nodeCompanion.getSetDensity());
                        Updater.c(nodeUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                        Updater.c(nodeUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                        contentComposer.enableReusing();
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        SpacerKt.Spacer(SizeKt.v(companion, Dp.q(4)), contentComposer, 6);
                        ImageKt.Image(PainterResources_androidKt.painterResource(IconResources.app_logo, contentComposer, 0), "App logo", null, null, null, 0.0F, null, contentComposer, 56, 124);
                        SpacerKt.Spacer(SizeKt.v(companion, Dp.q(32)), contentComposer, 6);
                        String title = TranslationsProviderKt.getTranslations(contentComposer, 0).getOnboardingTexts().getAccountNumberTitle();
                        String subtitle = TranslationsProviderKt.getTranslations(contentComposer, 0).getLoginTexts().getAccountNumberSubtitle();
                        AppHeading.AppHeading(SizeKt.n(companion, 0.0F, 1, null), title, subtitle, contentComposer, 6, 0);
                        String hint = TranslationsProviderKt.getTranslations(contentComposer, 0).getOnboardingTexts().getAccountNumberHint();
                        String value = state.getAccountNumberField().getValue();
                        String errorText = TranslationsProviderKt.getTranslations(contentComposer, 0).getLoginTexts().getAccountNumberError();
                        // Null is passed while showError is false, so the translated error text
                        // reaches the field only when the state asks for it.
                        String error = state.getAccountNumberField().getShowError() ? errorText : null;
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        // The keyboard options below match the market code exactly and
                        // case-sensitively against "KZ". A null code, including the default, and
                        // any other code take the second branch. That branch copies the default
                        // options and overrides only the IME action, which both branches share.
                        TextStyle textStyle = theme.getTypography(contentComposer, themeStable).a();
                        // The KZ market gets its own keyboard type
                        KeyboardOptions keyboardOptions = Intrinsics.areEqual(code, "KZ") ? new KeyboardOptions(0, false, KeyboardType.Companion.d(), ImeAction.Companion.d(), 3, null)
                                : KeyboardOptions.c(KeyboardOptions.Companion.getDefault(), 0, false, 0, ImeAction.Companion.d(), 7, null);
                        // Anything that finds the field by tag depends on the
                        // "accountNumberTextField" string set in AccountNumberFieldTag.
                        Modifier fieldModifier = SemanticsModifierKt.b(companion, false, AccountNumberFieldTag.INSTANCE, 1, null);
                        contentComposer.startReplaceableGroup(2068062757);
                        boolean changeChanged = contentComposer.changed(handler);
                        Object changeHandler = contentComposer.rememberedValue();
                        if (changeChanged || changeHandler == Composer.Companion.getEmpty()) {
                            changeHandler = new AccountNumberChangeHandler(handler);
                            contentComposer.updateRememberedValue(changeHandler);
                        }
                        Function1 onValueChange = (Function1) changeHandler;
                        contentComposer.endReplaceableGroup();
                        AppTextFieldKt.AppTextField(fieldModifier, null, null, value, hint, false, null, onValueChange, null, false, null, 1, error, textStyle, false, null,
                                keyboardOptions, null, null, null, contentComposer, 0, 48, 968550);
                        SpacerKt.Spacer(SizeKt.v(companion, Dp.q(36)), contentComposer, 6);
                        String continueLabel = TranslationsProviderKt.getTranslations(contentComposer, 0).getCommonTexts().getContinueLabel();
                        ButtonStyle buttonStyle = ButtonStyle.Filled;
                        // Anything that finds the button by tag depends on the
                        // "accountNumberContinueButton" string.
                        Modifier buttonModifier = TestTagsKt.testTag(SizeKt.n(companion, 0.0F, 1, null), "accountNumberContinueButton");
                        boolean continueEnabled = state.isContinueEnabled();
                        contentComposer.startReplaceableGroup(2068075230);
                        boolean continueChanged = contentComposer.changed(handler);
                        Object continueHandler = contentComposer.rememberedValue();
                        if (continueChanged || continueHandler == Composer.Companion.getEmpty()) {
                            continueHandler = new ContinueClickHandler(handler);
                            contentComposer.updateRememberedValue(continueHandler);
                        }
                        Function0 onContinue = (Function0) continueHandler;
                        contentComposer.endReplaceableGroup();
                        AppButton.Button(continueLabel, buttonModifier, null, continueEnabled, buttonStyle, false, 0.0F, null, null, null, onContinue, contentComposer, 24576, 0, 996);
                        SpacerKt.Spacer(SizeKt.v(companion, Dp.q(48)), contentComposer, 6);
                        float thickness = Dp.q(1);
                        DividerKt.a(null, theme.getColors(contentComposer, themeStable).c(), thickness, 0.0F, contentComposer, 384, 9);
                        SpacerKt.Spacer(SizeKt.v(companion, Dp.q(16)), contentComposer, 6);
                        String footerTitle = TranslationsProviderKt.getTranslations(contentComposer, 0).getLoginTexts().getFooterTitle();
                        String footerText = TranslationsProviderKt.getTranslations(contentComposer, 0).getLoginTexts().getFooterText();
                        String footerAction = TranslationsProviderKt.getTranslations(contentComposer, 0).getLoginTexts().getFooterAction();
                        contentComposer.startReplaceableGroup(2068098208);
                        boolean footerChanged = contentComposer.changed(handler);
                        Object footerHandler = contentComposer.rememberedValue();
                        if (footerChanged || footerHandler == Composer.Companion.getEmpty()) {
                            footerHandler = new SelfAppointmentClickHandler(handler);
                            contentComposer.updateRememberedValue(footerHandler);
                        }
                        Function0 onSelfAppointment = (Function0) footerHandler;
                        contentComposer.endReplaceableGroup();
                        LoginJoinFooter.LoginJoinFooter(footerTitle, footerText, footerAction, onSelfAppointment, contentComposer, 0, 0);
                        // Closes the groups in reverse order of opening: 2058660585 here, then the
                        // node, then -1323940314 and -483455358. An unbalanced start or end shifts
                        // every slot after it.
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
            ScaffoldKt.a(screenModifier, null, (Function2) topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1333498793, true, new ScreenContent()), restartComposer, 384, 12582912, 98298);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When nothing read in this body can trigger a restart, endRestartGroup returns null and
        // no restart block is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            final Function1<? super AccountNumberEvent, Unit> restartOnEvent = currentOnEvent;
            final String restartMarketCode = currentMarketCode;

            // Recomposes this screen with the last used arguments
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                public final void recompose(Composer recomposer, int recomposeChanged) {
                    // Sets bit 0 of the changed flags, so on restart dirty can never equal 1170
                    // and the body always runs. The original defaults mask is passed on, so
                    // omitted arguments get their defaults again.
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
     * Used when onEvent is omitted. Every event from this screen is then dropped.
     */
    static final class DefaultEventHandler extends Lambda implements Function1 {
        public static final DefaultEventHandler INSTANCE = new DefaultEventHandler();

        DefaultEventHandler() {
            super(1);
        }

        public final void onEvent(AccountNumberEvent it) {
            Intrinsics.h(it, "it");
        }

        @Override
        public Object invoke(Object event) {
            onEvent((AccountNumberEvent) event);
            return Unit.INSTANCE;
        }
    }

    /**
     * Sends HelpClicked to the screen's event handler. One instance is remembered for each
     * handler.
     */
    static final class HelpClickHandler extends Lambda implements Function0 {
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
     * Sends BackClicked. The top bar receives it no matter what isBackButtonVisible returns.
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

    static final class AccountNumberFieldTag extends Lambda implements Function1 {
        public static final AccountNumberFieldTag INSTANCE = new AccountNumberFieldTag();

        AccountNumberFieldTag() {
            super(1);
        }

        public final void applyTag(SemanticsPropertyReceiver semantics) {
            Intrinsics.h(semantics, "$this$semantics");
            SemanticsPropertiesKt.setTestTag(semantics, "accountNumberTextField");
        }

        @Override
        public Object invoke(Object receiver) {
            applyTag((SemanticsPropertyReceiver) receiver);
            return Unit.INSTANCE;
        }
    }

    /**
     * Wraps each new field text in a fresh AccountNumberFieldChanged event. The text is passed on
     * unchanged.
     */
    static final class AccountNumberChangeHandler extends Lambda implements Function1 {
        final Function1<? super AccountNumberEvent, Unit> onEvent;

        AccountNumberChangeHandler(Function1<? super AccountNumberEvent, Unit> onEvent) {
            super(1);
            this.onEvent = onEvent;
        }

        public final void onChange(String it) {
            Intrinsics.h(it, "it");
            onEvent.invoke(new AccountNumberEvent.AccountNumberFieldChanged(it));
        }

        @Override
        public Object invoke(Object text) {
            onChange((String) text);
            return Unit.INSTANCE;
        }
    }

    /**
     * Sends ContinueClicked. Whether the button is enabled comes only from
     * state.isContinueEnabled.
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
     * Sends SelfAppointmentClicked from the footer action.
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
     * Composed modifier that pads by the insets read from LocalWindowInsets at the place it is
     * used, so it only works inside a composition.
     */
    public static final class ImePadding extends Lambda implements Function3 {
        public static final ImePadding INSTANCE = new ImePadding();

        public ImePadding() {
            super(3);
        }

        /**
         * The replaceable group and the trace pair must stay balanced. The padded modifier is
         * returned after the group is closed.
         */
        public final Modifier apply(Modifier composed, Composer composer, int changed) {
            Intrinsics.h(composed, "$this$composed");
            composer.startReplaceableGroup(-782669375);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-782669375, changed, -1, "com.google.accompanist.insets.imePadding.<anonymous> (Padding.kt:183)");
            }
            Modifier padded = PaddingKt.padding(composed,
                    na.PaddingKt.a(composer.consume(WindowInsetsKt.getLocalWindowInsets()).a(), true, false, true, true, 0.0F, 0.0F, 0.0F, 0.0F, composer, 27696, 484));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
            return padded;
        }

        @Override
        public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
            return apply((Modifier) modifierArg, (Composer) composerArg, ((Number) changedArg).intValue());
        }
    }
}
