/*
 * Draws the congratulations dialog body with Jetpack Compose. A Surface sized by
 * fillMaxHeight(0.9f) holds a padded, vertically centered column with the level title above a
 * nested column of two full-width buttons. Clicks become CongratsDialogEvent values through
 * remembered SecondaryClickHandler and PrimaryClickHandler instances and reach the caller's
 * handler, which defaults to EmptyEventHandler. The changed bitmask i and the defaults bitmask i2
 * decide whether the body can be skipped, and a restart lambda lets Compose rerun the function
 * with the same arguments.
 */
package com.jalvinix.avonon.presentation.screens.agp.congratsdialog;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.buttons.AppButton;
import app.compose.buttons.ButtonStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import title.TitleKt;

import app.compose.TranslationsProviderKt;

public final class CongratsDialogContentKt {

    /**
     * str is the level text for the title and must be non-null. function1 receives button events
     * and may be omitted, which bit 1 of i2 signals. i carries the caller's change flags, three
     * bits per argument: bits 1–3 for str and bits 4–6 for function1.
     */
    public static final void CongratsDialogContent(String str, Function1<? super CongratsDialogEvent, Unit> function1, Composer composer, int i, int i2) {
        int i3;
        Function1<? super CongratsDialogEvent, Unit> function12 = function1;
        Intrinsics.checkNotNullParameter(str, "level");
        Composer startRestartGroup = composer.startRestartGroup(1240378174);
        // A defaulted str is marked with 6. Otherwise, if the caller left str's bits empty, the
        // composer compares str with the last value: 4 means changed and 2 means the same.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            if ((i & 14) == 0) {
                i3 = (startRestartGroup.changed((Object) str) ? 4 : 2) | i;
            }
        }
        // The handler uses the same scheme in bits 4–6: 48 when defaulted, otherwise 32 if
        // changedInstance sees a different instance and 16 if it is the same one.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus the first and third bit of each argument's field, so the result
        // is 18 only when both arguments report "same" and bit 0 is clear. Example: an unchanged
        // str and handler give 2 | 16 = 18, so the body is skipped if the composer allows it. A
        // new level gives 4 | 16 = 20, and 20 & 91 = 16, so the body runs.
        if ((i3 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default handler is substituted only here, after the skip test.
            if ((i2 & 2) != 0) {
                function12 = EmptyEventHandler.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1240378174, i3, -1, "com.jalvinix.avonon.presentation.screens.agp.congratsdialog.CongratsDialogContent (CongratsDailogContent.kt:20)");
            }
            Modifier surfaceModifier = SizeKt.fillMaxHeight(app.compose.buttons.ComposeJvm.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, (Object) null), 0.9f);
            // Final copy of the resolved handler, possibly the empty default, so the local content
            // lambda can capture it.
            final Function1<? super CongratsDialogEvent, Unit> handler = function12;
            // Surface content: a column with the level title followed by the two action buttons
            class CongratsDialogContentKt$CongratsDialogContent$1 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                CongratsDialogContentKt$CongratsDialogContent$1() {
                    super(2);
                }

                /**
                 * Mask 11 is bit 0 plus bits 1 and 3. A result of 2 means nothing changed and no
                 * run is forced, so the content may be skipped.
                 */
                public final void invoke(Composer composer, int i) {
                    if ((i & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1610673286, i, -1, "com.jalvinix.avonon.presentation.screens.agp.congratsdialog.CongratsDialogContent.<anonymous> (CongratsDailogContent.kt:24)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // Padding of 16dp comes before fillMaxSize, so the column fills the
                        // Surface minus that inset.
                        Modifier columnModifier = app.compose.buttons.ComposeJvm.fillMaxSize$default(app.compose.buttons.ComposeJvm.padding(companion, androidx.compose.ui.unit.DpKt.getDp(16)), 0.0f, 1, (Object) null);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.HorizontalOrVertical verticalArrangement = arrangement.getCenter();
                        String level = str;
                        Function1<? super CongratsDialogEvent, Unit> eventHandler = handler;
                        // Every startReplaceableGroup and startReusableNode in this lambda is
                        // closed in reverse order by the end calls near its bottom. The keys must
                        // stay fixed, and an open without its matching close corrupts the
                        // composition's slot table.
                        composer.startReplaceableGroup(-483455358);
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 6);
                        composer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals and set on the layout node below.
                        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // On first insertion a new node is built from the ComposeUiNode
                        // constructor. On recomposition the node already in this slot is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Composer updater = composer;
                        app.compose.buttons.ComposeJvm.set(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
                        app.compose.buttons.ComposeJvm.set(updater, density, node.getSetDensity());
                        app.compose.buttons.ComposeJvm.set(updater, layoutDirection, node.getSetLayoutDirection());
                        app.compose.buttons.ComposeJvm.set(updater, viewConfiguration, node.getSetViewConfiguration());
                        composer.enableReusing();
                        app.compose.buttons.ComposeJvm.materialize(materializer, composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The level string is passed straight to LevelTitle, at full width, as the
                        // outer column's first child.
                        TitleKt.LevelTitle(level, app.compose.buttons.ComposeJvm.fillMaxWidth$default(companion, 0.0f, 1, (Object) null), composer, 48, 0);
                        // The inner column for the buttons uses top arrangement, start alignment
                        // and no modifier beyond Modifier.Companion.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy buttonsMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        Density buttonsDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection buttonsLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration buttonsViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> buttonsConstructor = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonsMaterializer = LayoutKt.materializerOf(companion);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(buttonsConstructor);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Composer buttonsUpdater = composer;
                        app.compose.buttons.ComposeJvm.set(buttonsUpdater, buttonsMeasurePolicy, node.getSetMeasurePolicy());
                        app.compose.buttons.ComposeJvm.set(buttonsUpdater, buttonsDensity, node.getSetDensity());
                        app.compose.buttons.ComposeJvm.set(buttonsUpdater, buttonsLayoutDirection, node.getSetLayoutDirection());
                        app.compose.buttons.ComposeJvm.set(buttonsUpdater, buttonsViewConfiguration, node.getSetViewConfiguration());
                        composer.enableReusing();
                        app.compose.buttons.ComposeJvm.materialize(buttonsMaterializer, composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // Button labels come from the translations object's congrats dialog
                        // section, not from fixed strings.
                        String secondaryLabel = TranslationsProviderKt.getTranslations(composer, 0).getCongratsDialog().getSecondaryAction();
                        ButtonStyle outlined = ButtonStyle.Outlined;
                        Modifier secondaryModifier = app.compose.buttons.ComposeJvm.fillMaxWidth$default(companion, 0.0f, 1, (Object) null);
                        // The click callback is kept in the slot table. It is rebuilt only when
                        // the slot is empty on first composition or when eventHandler changes.
                        // Otherwise the button gets the same callback instance on every
                        // recomposition.
                        composer.startReplaceableGroup(641754662);
                        boolean secondaryChanged = composer.changed(eventHandler);
                        Object secondaryClick = composer.rememberedValue();
                        if (secondaryChanged || secondaryClick == Composer.Companion.getEmpty()) {
                            secondaryClick = new SecondaryClickHandler(eventHandler);
                            composer.updateRememberedValue(secondaryClick);
                        }
                        Function0 onSecondaryClick = (Function0) secondaryClick;
                        composer.endReplaceableGroup();
                        // The secondary action is drawn first, above the primary one, in the
                        // Outlined style.
                        AppButton.Button(secondaryLabel, secondaryModifier, null, false, outlined, false, 0.0f, null, null, null, onSecondaryClick, composer, 24624, 0, 1004);
                        String primaryLabel = TranslationsProviderKt.getTranslations(composer, 0).getCongratsDialog().getPrimaryAction();
                        ButtonStyle text = ButtonStyle.Text;
                        Modifier primaryModifier = app.compose.buttons.ComposeJvm.fillMaxWidth$default(companion, 0.0f, 1, (Object) null);
                        composer.startReplaceableGroup(641763718);
                        boolean primaryChanged = composer.changed(eventHandler);
                        Object primaryClick = composer.rememberedValue();
                        // Same remember pattern as the secondary callback, under its own group key
                        // so the two cached callbacks stay in separate slots.
                        if (primaryChanged || primaryClick == Composer.Companion.getEmpty()) {
                            primaryClick = new PrimaryClickHandler(eventHandler);
                            composer.updateRememberedValue(primaryClick);
                        }
                        Function0 onPrimaryClick = (Function0) primaryClick;
                        composer.endReplaceableGroup();
                        // The primary action sits below the secondary one, in the Text style.
                        AppButton.Button(primaryLabel, primaryModifier, null, false, text, false, 0.0f, null, null, null, onPrimaryClick, composer, 24624, 0, 1004);
                        // Closes in reverse order: the inner content group, the inner node and its
                        // two groups, then the outer content group, the outer node and its two
                        // groups.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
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
                public Unit invoke(Composer composer, Integer i) {
                    invoke(composer, i.intValue());
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is wrapped by composableLambda with key -1610673286, the same key
            // its own trace uses, so the Surface body has its own recomposition scope.
            app.compose.buttons.ComposeJvm.Surface(surfaceModifier, null, 0L, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1610673286, true, new CongratsDialogContentKt$CongratsDialogContent$1()), startRestartGroup, 1572870, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when Compose may need to rerun this function. The
        // lambda passed to updateScope is what reruns it.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original level, the resolved handler and the
            // caller's flags i, not the computed i3.
            final String str2 = str;
            final Function1<? super CongratsDialogEvent, Unit> function13 = function12;
            final int i6 = i;
            class CongratsDialogContentKt$CongratsDialogContent$2 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                CongratsDialogContentKt$CongratsDialogContent$2() {
                    super(2);
                }

                public final void invoke(Composer composer, int i) {
                    // Reruns with bit 0 added to the original flags before updateChangedFlags, and
                    // with the original defaults mask i2, so an omitted handler still counts as
                    // defaulted. When bit 0 is set, the test (i3 & 91) == 18 cannot pass.
                    CongratsDialogContentKt.CongratsDialogContent(str2, function13, composer, RecomposeScopeImplKt.updateChangedFlags(i6 | 1), i2);
                }

                @Override
                public Unit invoke(Composer composer, Integer i) {
                    invoke(composer, i.intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new CongratsDialogContentKt$CongratsDialogContent$2());
        }
    }
}
