/*
 * Builds the first-time registration screen as a Compose function: a Scaffold given a
 * primary-button lambda and a body lambda, where the body is a padded column holding a heading, an
 * inner column of body text and form fields, and a footer. Every user action becomes a
 * RegistrationScreenEvent through small handler objects that all wrap one onAction callback, which
 * defaults to a handler that drops events. Each handler is remembered in its own group, created on
 * first composition and again only when onAction changes. A restart scope lets Compose re-run the
 * function with the same arguments.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration;

import androidx.compose.material.MaterialTheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.compose.buttons.ComposeJvm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compose.buttons.ComposeJvm;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import components.PrimaryButtonKt;

import app.registration.ui.RegistrationFields;

import footer.RegistrationFooterKt;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import app.registration.FieldViewState;
import app.registration.RegistrationViewState;

import screen.ScreenBodyKt;
import m6.AppHeading;

import app.compose.TranslationsProviderKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import app.compose.buttons.ComposeJvm;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class RegistrationScreenKt {
    /**
     * $default marks omitted parameters: bit 1 selects Modifier.Companion for modifier and bit 4
     * selects NoOpActionHandler for onAction, while state has no default and must be non-null. For
     * example, $default = 5 uses both defaults, and $default = 4 keeps the given modifier but
     * drops all events.
     */
    public static final void RegistrationScreen(final Modifier modifier, final RegistrationViewState state, Function1<? super RegistrationScreenEvent, Unit> onAction, Composer $composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Opens the restart group that endRestartGroup closes at the end. Every path must reach
        // that call, so no early return may be placed between them.
        Composer $composer2 = $composer.startRestartGroup(-857507490);
        Modifier modifier2;
        if (($default & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        Function1 onAction2;
        if (($default & 4) != 0) {
            onAction2 = NoOpActionHandler.INSTANCE;
        } else {
            onAction2 = onAction;
        }
        // Trace events are recorded only while a trace is running. This traceEventStart pairs with
        // the traceEventEnd just before endRestartGroup.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-857507490, $changed, -1,
                    "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationScreen (RegistrationScreen.kt:27)");
        }
        // The background color is read from the current MaterialTheme colors through
        // ComposeJvm.getSurface and passed to Scaffold as a long color value.
        long bgBrandFeatured = ComposeJvm.getSurface(MaterialTheme.INSTANCE.getColors($composer2, MaterialTheme.$stable));
        Function1 contentOnAction = onAction2;
        // Top bar content
        final class ActionButtonContent extends Lambda implements Function2 {
            ActionButtonContent() {
                super(2);
            }

            public final void invoke(Composer composer, int changed) {
                // Skips the button when the flags show no change and the composer allows skipping.
                // For changed = 2, 2 & 0xb = 2, so it may skip. For changed = 1, 1 & 0xb = 1, so
                // the button is composed again.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(594185059, changed, -1,
                                "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationScreen.<anonymous> (RegistrationScreen.kt:32)");
                    }
                    // The remembered handler lives in this group, so its key and position must
                    // stay fixed. composer.changed reports true when contentOnAction differs from
                    // the value seen last time.
                    composer.startReplaceableGroup(-139082213);
                    boolean invalid = composer.changed(contentOnAction);
                    Function1<RegistrationScreenEvent, Unit> actionHandler = contentOnAction;
                    Object remembered = composer.rememberedValue();
                    // A new SubmitActionHandler is stored on first composition, when the slot
                    // holds the Empty marker, or after the callback changed. Otherwise
                    // PrimaryButton receives the same instance each time. The handler sends
                    // ShowHelp.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SubmitActionHandler(actionHandler);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 topBarAction = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // 223 is binary 11011111. Every bit except bit 5 is set, so all arguments
                    // except the sixth, the click lambda, take PrimaryButton's defaults.
                    PrimaryButtonKt.PrimaryButton(null, null, 0.0F, null, false, topBarAction, false, null, composer, 0, 223);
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
        // Wraps the button content in a tracked composable lambda under key 594185059, the same
        // key its trace uses.
        ComposableLambda actionButtonContent = ComposableLambdaKt.composableLambda($composer2, 594185059, true, new ActionButtonContent());
        // Screen body: header, form fields and footer
        final class ScreenContent extends Lambda implements Function3 {
            ScreenContent() {
                super(3);
            }

            public final void invoke(PaddingValues it, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Skips the body when the flags show no change and skipping is allowed. For
                // changed = 16, 16 & 0x51 = 16, so it may skip. For changed = 17, 17 & 0x51 = 17,
                // and the body is composed.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1924690332, changed, -1,
                                "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationScreen.<anonymous> (RegistrationScreen.kt:40)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // fillMaxSize$default gets mask 1, so its fraction argument takes its default.
                    // The result is then passed with 16 to ComposeJvm.padding.
                    Modifier columnModifier = ComposeJvm.padding(ComposeJvm.fillMaxSize$default(modifierCompanion, 0.0F, 1, null), 16);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // With three children, SpaceBetween puts the heading at the top, the footer at
                    // the bottom and the inner column between them, splitting spare height into
                    // the two gaps.
                    Arrangement.HorizontalOrVertical verticalArrangement = arrangement.getSpaceBetween();
                    RegistrationViewState viewState = state;
                    Function1<RegistrationScreenEvent, Unit> actionHandler = contentOnAction;
                    // Each startReplaceableGroup and startReusableNode opened from here is closed
                    // in reverse order further down. Adding, removing or reordering one of these
                    // calls unbalances the groups and makes the composer fail.
                    composer.startReplaceableGroup(-483455358);
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.getStart(), composer, 6);
                    composer.startReplaceableGroup(-1323940314);
                    Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition a new layout node is created from nodeFactory. On later
                    // ones the existing node is reused, and the following sets update its measure
                    // policy, density, layout direction and view configuration.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    Composer updater = composer;
                    ComposeJvm.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeJvm.set(updater, density, nodeCompanion.getSetDensity());
                    ComposeJvm.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                    ComposeJvm.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                    composer.enableReusing();
                    ComposeJvm.materialize(materializer, composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The title comes from the registration texts and the subtitle from the form
                    // texts. Both are looked up again on every composition.
                    String headerTitle = TranslationsProviderKt.getTranslations(composer, 0).getRegistrationTexts().getHeaderTitle();
                    String headerSubtitle = TranslationsProviderKt.getTranslations(composer, 0).getFormTexts().getHeaderSubtitle();
                    AppHeading.AppHeading(ComposeJvm.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), headerTitle, headerSubtitle, composer, 6, 0);
                    composer.startReplaceableGroup(-483455358);
                    // The inner column stacks its children from the top with start alignment and
                    // adds no modifier of its own.
                    MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    Density innerDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection innerLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration innerViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> innerNodeFactory = nodeCompanion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterializer = LayoutKt.materializerOf(modifierCompanion);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(innerNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    Composer innerUpdater = composer;
                    ComposeJvm.set(innerUpdater, innerMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeJvm.set(innerUpdater, innerDensity, nodeCompanion.getSetDensity());
                    ComposeJvm.set(innerUpdater, innerLayoutDirection, nodeCompanion.getSetLayoutDirection());
                    ComposeJvm.set(innerUpdater, innerViewConfiguration, nodeCompanion.getSetViewConfiguration());
                    composer.enableReusing();
                    ComposeJvm.materialize(innerMaterializer, composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // Shows the registration body text together with the account number from the
                    // view state, at full width.
                    ScreenBodyKt.ScreenBody(ComposeJvm.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), TranslationsProviderKt.getTranslations(composer, 0).getRegistrationTexts().getBodyText(), viewState.getAccountNumber(), composer, 6, 0);
                    List<FieldViewState> fields = viewState.getFields();
                    // Each handler below sits in its own replaceable group with a fixed key and is
                    // remembered the same way as the button's handler, so it is replaced only when
                    // actionHandler changes.
                    composer.startReplaceableGroup(2028416816);
                    boolean invalid = composer.changed(actionHandler);
                    Object fieldChangeRemembered = composer.rememberedValue();
                    if (invalid || fieldChangeRemembered == Composer.Companion.getEmpty()) {
                        fieldChangeRemembered = new FieldChangeHandler(actionHandler);
                        composer.updateRememberedValue(fieldChangeRemembered);
                    }
                    Function2 fieldChangeAction = (Function2) fieldChangeRemembered;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(2028426762);
                    boolean invalid1 = composer.changed(actionHandler);
                    Object secondaryRemembered = composer.rememberedValue();
                    if (invalid1 || secondaryRemembered == Composer.Companion.getEmpty()) {
                        secondaryRemembered = new SecondaryActionHandler(actionHandler);
                        composer.updateRememberedValue(secondaryRemembered);
                    }
                    Function0 secondaryAction = (Function0) secondaryRemembered;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(2028429809);
                    boolean invalid2 = composer.changed(actionHandler);
                    Object tertiaryRemembered = composer.rememberedValue();
                    if (invalid2 || tertiaryRemembered == Composer.Companion.getEmpty()) {
                        tertiaryRemembered = new TertiaryActionHandler(actionHandler);
                        composer.updateRememberedValue(tertiaryRemembered);
                    }
                    Function0 tertiaryAction = (Function0) tertiaryRemembered;
                    composer.endReplaceableGroup();
                    // Edits arrive as FieldChange events, the third argument sends ShowDatePicker
                    // and the fourth sends NavigateToLogin. A default mask of 0 means no argument
                    // falls back to a default.
                    RegistrationFields.RegistrationFields(fields, fieldChangeAction, secondaryAction, tertiaryAction, viewState.getExamplePhoneNumber(), composer, 8, 0);
                    // Closes the inner column: its content group, its node, then the two groups
                    // opened before the node, in reverse of the order they were opened.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    Modifier footerModifier = ComposeJvm.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
                    String footerTitle = TranslationsProviderKt.getTranslations(composer, 0).getFormTexts().getFooterTitle();
                    // The submit control's enabled state follows getNextButtonEnabled from the
                    // view state. The field values are not checked here.
                    boolean submitEnabled = viewState.getNextButtonEnabled();
                    String termsLabel = TranslationsProviderKt.getTranslations(composer, 0).getFormTexts().getTermsLabel();
                    String submitLabel = TranslationsProviderKt.getTranslations(composer, 0).getFormTexts().getSubmitLabel();
                    // The ShowTerms and Submit handlers are remembered like the others. Their
                    // order in the footer call decides which event each footer callback sends.
                    composer.startReplaceableGroup(2071828659);
                    boolean invalid3 = composer.changed(actionHandler);
                    Object quaternaryRemembered = composer.rememberedValue();
                    if (invalid3 || quaternaryRemembered == Composer.Companion.getEmpty()) {
                        quaternaryRemembered = new QuaternaryActionHandler(actionHandler);
                        composer.updateRememberedValue(quaternaryRemembered);
                    }
                    Function0 quaternaryAction = (Function0) quaternaryRemembered;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(2071825875);
                    boolean invalid4 = composer.changed(actionHandler);
                    Object quinaryRemembered = composer.rememberedValue();
                    if (invalid4 || quinaryRemembered == Composer.Companion.getEmpty()) {
                        quinaryRemembered = new QuinaryActionHandler(actionHandler);
                        composer.updateRememberedValue(quinaryRemembered);
                    }
                    Function0 quinaryAction = (Function0) quinaryRemembered;
                    composer.endReplaceableGroup();
                    // The footer gets full width, its title, the enabled flag and the terms and
                    // submit labels. Its default mask of 0 means every argument is passed.
                    RegistrationFooterKt.RegistrationFooter(footerModifier, footerTitle, submitEnabled, termsLabel, submitLabel, quaternaryAction, quinaryAction, composer, 6, 0);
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
        ComposableLambda screenContent = ComposableLambdaKt.composableLambda($composer2, 1924690332, true, new ScreenContent());
        Function1 onAction3 = onAction2;
        // Apart from the modifier, the button lambda, the background color and the body lambda,
        // every argument is null, zero or false. The first flags word keeps bits 1 to 3 of
        // $changed and adds 0x180. For example, $changed = 6 gives 6 & 0xe = 6, then 6 | 0x180 =
        // 0x186.
        ComposeJvm.Scaffold(modifier2, null, (Function2) actionButtonContent, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, bgBrandFeatured, 0L,
                (Function3) screenContent, $composer2, $changed & 0xe | 0x180, 12582912, 98298);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup may return null, and then no restart lambda is registered. Otherwise the
        // lambda below lets Compose re-run this screen on its own.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            final class ScreenRestart extends Lambda implements Function2 {
                ScreenRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // Re-enters with the already resolved modifier and handler plus the original
                    // $default, so the defaults resolve the same way. Bit 0 is forced into
                    // $changed before updateChangedFlags adjusts it.
                    RegistrationScreenKt.RegistrationScreen(modifier3, state, onAction3, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ScreenRestart());
        }
    }
}
