/*
 * Renders the body of a reject-reason dialog: a close icon in a top-end aligned box, then a
 * centred column with a title, a message, a reason selector and a confirm button. Each user action
 * is turned into a RejectReasonDialogEvent and sent through the single onEvent callback. The close
 * icon sends Dismissed, the selector arrow sends SelectReasonArrowClicked with the current
 * reasons, and the button sends Confirmed. The state supplies the selected reason, the reason list
 * and whether confirm is enabled, while args supplies the selector label and placeholder. The
 * function opens a restart group and registers itself to be called again with the same resolved
 * arguments when its scope is invalidated.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog;

import app.compose.buttons.ComposeJvm;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.material.SurfaceKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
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

import app.compose.TranslationsProviderKt;
import buttons.AppButtonKt;
import buttons.AppButtonStyle;

import com.jalvinix.avonon.domain.model.pendingorder.Reason;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import modifiers.ClickModifiers;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import rejectreason.ReasonSelectorKt;
import rejectreason.RejectReasonArgs;
import viewstate.RejectReasonUiState;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Holds the dialog content composable together with the handler it falls back to when no onEvent
 * is passed.
 */
public final class RejectReasonsDialogContentKt {

    // Shared default handler so that remembered callbacks stay valid across recompositions.
    private static final Function1<RejectReasonDialogEvent, Unit> NO_OP_EVENT_HANDLER = new Function1<RejectReasonDialogEvent, Unit>() {
        // Ignores every event it receives; it only checks that the event is non-null and returns
        // Unit.
        @Override
        public Unit invoke(RejectReasonDialogEvent it) {
            // Throws if an event arrives as null, so the handler never silently accepts a null
            // event.
            Intrinsics.checkNotNullParameter(it, "it");
            return Unit.INSTANCE;
        }
    };

    /**
     * The changed value carries the caller's per-parameter change bits, and defaultMask marks
     * omitted arguments. Bit 1 of defaultMask means state was omitted, bit 2 means args was
     * omitted, and bit 4 means onEvent was omitted.
     */
    public static final void RejectReasonDialogContent(RejectReasonUiState state, final RejectReasonArgs args, Function1<? super RejectReasonDialogEvent, Unit> onEvent, Composer composer, final int changed, final int defaultMask) {
        Function1<? super RejectReasonDialogEvent, Unit> eventHandler;
        int dirty;
        int resolvedDirty;
        RejectReasonUiState resolvedState;
        // args is required to be non-null even when its default bit is set, because nothing below
        // substitutes a default for it.
        Intrinsics.checkNotNullParameter(args, "args");
        // Opens a restart group under a fixed key; it must be closed by endRestartGroup below on
        // every path, including the skip paths.
        Composer restartComposer = composer.startRestartGroup(1872382339);
        int stateDefault = defaultMask & 1;
        // With state omitted, its slot (bits 1–3, mask 14) gets the value 2, which counts as
        // unchanged. This lets the function skip even though no caller value can be compared.
        if (stateDefault != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // The args slot occupies bits 4–6 (mask 112). The composer is asked only when the caller
        // left that slot at zero: 32 records a changed args and 16 an unchanged one.
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(args) ? 32 : 16;
        }
        // The onEvent slot occupies bits 7–9 (mask 896), where 256 means changed and 128 means
        // unchanged. The handler is copied in every branch so that later code has one variable to
        // read.
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
            eventHandler = onEvent;
        } else if ((changed & 896) == 0) {
            eventHandler = onEvent;
            dirty |= restartComposer.changed(eventHandler) ? 256 : 128;
        } else {
            eventHandler = onEvent;
        }
        // Skipping is only possible when the state argument was left at its default.
        if (stateDefault != 1 || (dirty & 731) != 146 || !restartComposer.getSkipping()) {
            // Default resolution is bracketed by startDefaults and endDefaults so that it can be
            // skipped as a group when the call is a forced restart.
            restartComposer.startDefaults();
            // Defaults are recomputed when the call is not a forced restart (bit 0 clear), or when
            // the composer reports the stored defaults as invalid.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if (stateDefault != 0) {
                    // An omitted state is replaced by a fresh RejectReasonUiState each time this
                    // branch runs.
                    resolvedState = new RejectReasonUiState();
                    // -15 is ~14: it clears the state slot, so the substituted default is never
                    // treated as a caller-supplied change.
                    dirty &= -15;
                } else {
                    resolvedState = state;
                }
                if ((defaultMask & 4) != 0) {
                    // An omitted onEvent falls back to the shared no-op handler rather than a new
                    // lambda, so identity checks on the handler stay stable.
                    eventHandler = NO_OP_EVENT_HANDLER;
                }
                onEvent = eventHandler;
                resolvedDirty = dirty;
                state = resolvedState;
            } else {
                // On a forced restart the defaults group is skipped. The state and handler passed
                // in, which were the values resolved on the earlier run, are reused.
                restartComposer.skipToGroupEnd();
                if (stateDefault != 0) {
                    resolvedDirty = dirty & -15;
                    onEvent = eventHandler;
                } else {
                    resolvedDirty = dirty;
                    onEvent = eventHandler;
                }
            }
            restartComposer.endDefaults();
            // Tracing runs only while a trace is active; the string is just the label of the trace
            // section.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1872382339, resolvedDirty, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonDialogContent (RejectReasonsDialogContent.kt:26)");
            }
            // The surface fills the full width and 0.9 of the available height.
            Modifier cardModifier = SizeKt.fillMaxHeight(ComposeJvm.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), 0.9f);
            // These final copies are what the nested content lambda and the callbacks capture, so
            // they see the resolved state and handler rather than the raw parameters.
            final Function1<? super RejectReasonDialogEvent, Unit> currentOnEvent = onEvent;
            final RejectReasonUiState currentState = state;
            // The content is wrapped in a keyed composable lambda. This lets the surface recompose
            // its content without re-running this whole function.
            ComposeJvm.Surface(cardModifier, null, 0, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -504345145, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer contentComposer, Integer contentChanged) {
                    invoke(contentComposer, contentChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    // With mask 11, the value 2 means nothing changed and no restart was forced;
                    // only then may the content be skipped.
                    if ((contentChanged & 11) != 2 || !contentComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-504345145, contentChanged, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonDialogContent.<anonymous> (RejectReasonsDialogContent.kt:32)");
                        }
                        // The close-icon box gets 16 padding, aligns its child to the top-end, and
                        // does not propagate minimum constraints.
                        Modifier boxModifier = ComposeJvm.padding(Modifier.Companion, (float) (16));
                        Alignment boxAlignment = Alignment.Companion.getTopEnd();
                        contentComposer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, contentComposer, 6);
                        // Density, layout direction and view configuration are read from
                        // composition locals and written into the layout node. This keeps its
                        // measurement in line with the current environment.
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density boxDensity = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection boxLayoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration boxViewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> boxFactory = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(boxModifier);
                        // Fails fast if the composer's applier is not an Applier, since a layout
                        // node could not be inserted otherwise.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // A new node is created only on first insertion; later compositions reuse
                        // the node already in the slot table.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(boxFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        // Reuse is disabled while the node properties are set, and re-enabled
                        // right after.
                        contentComposer.disableReusing();
                        Composer boxUpdater = contentComposer;
                        ComposeJvm.set(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.set(boxUpdater, boxDensity, nodeCompanion.getSetDensity());
                        ComposeJvm.set(boxUpdater, boxLayoutDirection, nodeCompanion.getSetLayoutDirection());
                        ComposeJvm.set(boxUpdater, boxViewConfiguration, nodeCompanion.getSetViewConfiguration());
                        contentComposer.enableReusing();
                        // Applies the box modifier (the padding) to the node before its children
                        // are emitted.
                        ComposeJvm.materialize(boxMaterializer, contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        ImageVector dismissIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
                        // The dismiss callback is remembered and rebuilt only when the handler
                        // changes. The clickable modifier therefore receives the same instance
                        // between recompositions.
                        contentComposer.startReplaceableGroup(6809099);
                        boolean onEventChanged = contentComposer.changed(currentOnEvent);
                        Object dismissCallback = contentComposer.rememberedValue();
                        if (onEventChanged || dismissCallback == Composer.Companion.getEmpty()) {
                            dismissCallback = (Function0) new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    emit();
                                    return Unit.INSTANCE;
                                }

                                public final void emit() {
                                    // Clicking the close icon sends the Dismissed singleton to the
                                    // current handler.
                                    currentOnEvent.invoke(RejectReasonDialogEvent.Dismissed.INSTANCE);
                                }
                            };
                            contentComposer.updateRememberedValue(dismissCallback);
                        }
                        contentComposer.endReplaceableGroup();
                        // The icon is a 24×24 clickable area with no content description, and it
                        // uses the remembered dismiss callback.
                        ComposeJvm.Icon(dismissIcon, null, ComposeJvm.size(ClickModifiers.clickable(Modifier.Companion, null, false, (Function0) dismissCallback, contentComposer, 6, 3), (float) 24, (float) 24), 0L, contentComposer, 48, 8);
                        // Groups and the node are closed in reverse order of opening: the content
                        // group, the node, the local-reading group, then the outer box group.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        // The column centres its children horizontally, stacks them from the top,
                        // and fills the width with 16 padding.
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        Modifier columnModifier = ComposeJvm.padding(ComposeJvm.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), (float) (16));
                        contentComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, contentComposer, 48);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density columnDensity = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection columnLayoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration columnViewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(columnModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(columnFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        Composer columnUpdater = contentComposer;
                        ComposeJvm.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.set(columnUpdater, columnDensity, nodeCompanion.getSetDensity());
                        ComposeJvm.set(columnUpdater, columnLayoutDirection, nodeCompanion.getSetLayoutDirection());
                        ComposeJvm.set(columnUpdater, columnViewConfiguration, nodeCompanion.getSetViewConfiguration());
                        contentComposer.enableReusing();
                        ComposeJvm.materialize(columnMaterializer, contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Fixed spacers of 86, 12, 28 and 48 separate the header, message,
                        // selector and button.
                        SpacerKt.Spacer(ComposeJvm.height(Modifier.Companion, (float) ((float) 86)), contentComposer, 6);
                        // Both the title and the message are read from the translations provider
                        // on each composition, so a change of language shows up on recomposition.
                        String title = TranslationsProviderKt.getTranslations(contentComposer, 0).getPendingOrder().getRejectDialogTitle();
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        // The title is centred in the H6 style, and the message below is centred
                        // in the Body1 style.
                        ComposeJvm.Text(title, null, 0, 0, null, null, null, 0, null, ComposeJvm.textAlignCenter(), 0, 0, false, 0, 0, null, theme.getTypography(contentComposer, themeStable).getH6(), contentComposer, 0, 0, 65022);
                        SpacerKt.Spacer(ComposeJvm.height(Modifier.Companion, (float) ((float) 12)), contentComposer, 6);
                        ComposeJvm.Text(TranslationsProviderKt.getTranslations(contentComposer, 0).getPendingOrder().getRejectDialogMessage(), null, 0, 0, null, null, null, 0, null, ComposeJvm.textAlignCenter(), 0, 0, false, 0, 0, null, theme.getTypography(contentComposer, themeStable).getBody1(), contentComposer, 0, 0, 65022);
                        SpacerKt.Spacer(ComposeJvm.height(Modifier.Companion, (float) ((float) 28)), contentComposer, 6);
                        // The selector is padded by 16 horizontally only; its vertical padding is
                        // left at zero.
                        Modifier selectorModifier = ComposeJvm.padding$default(Modifier.Companion, (float) ((float) 16), 0.0f, 2, null);
                        String text;
                        Reason selectedReason = currentState.getSelectedReason();
                        // The text is empty when there is no selected reason or when its text is
                        // null, so the selector always gets a non-null string.
                        if (selectedReason == null || (text = selectedReason.getText()) == null) {
                            text = "";
                        }
                        // Unlike the dismiss and confirm callbacks, this arrow callback is not
                        // remembered: a new instance is passed on every composition.
                        ReasonSelectorKt.ReasonSelector(selectorModifier, text, args.getLabel(), args.getPlaceholder(), new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                emit();
                                return Unit.INSTANCE;
                            }

                            public final void emit() {
                                List<Reason> list;
                                List<Reason> reasons = currentState.getReasons();
                                // A null reason list is sent as an empty list, so the event never
                                // carries null.
                                if (reasons == null) {
                                    list = CollectionsKt.emptyList();
                                } else {
                                    list = reasons;
                                }
                                currentOnEvent.invoke(new RejectReasonDialogEvent.SelectReasonArrowClicked(list));
                            }
                        }, contentComposer, 6, 0);
                        SpacerKt.Spacer(ComposeJvm.height(Modifier.Companion, (float) ((float) 48)), contentComposer, 6);
                        String confirmText = TranslationsProviderKt.getTranslations(contentComposer, 0).getPendingOrder().getRejectDialogConfirm();
                        AppButtonStyle buttonStyle = AppButtonStyle.Outlined;
                        Modifier buttonModifier = ComposeJvm.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
                        // Whether the button is enabled comes straight from the state.
                        boolean confirmEnabled = currentState.isConfirmEnabled();
                        // The confirm callback is remembered on the same handler key as the
                        // dismiss callback, under its own group key.
                        contentComposer.startReplaceableGroup(6866444);
                        boolean onEventChangedForConfirm = contentComposer.changed(currentOnEvent);
                        Object confirmCallback = contentComposer.rememberedValue();
                        if (onEventChangedForConfirm || confirmCallback == Composer.Companion.getEmpty()) {
                            confirmCallback = (Function0) new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    emit();
                                    return Unit.INSTANCE;
                                }

                                public final void emit() {
                                    currentOnEvent.invoke(RejectReasonDialogEvent.Confirmed.INSTANCE);
                                }
                            };
                            contentComposer.updateRememberedValue(confirmCallback);
                        }
                        contentComposer.endReplaceableGroup();
                        // The confirm button is outlined, fills the width, and calls the
                        // remembered callback.
                        AppButtonKt.AppButton(confirmText, buttonModifier, null, confirmEnabled, buttonStyle, false, 0.0f, null, null, null, (Function0) confirmCallback, contentComposer, 24624, 0, 996);
                        // Closes the column's content group, node, local-reading group and outer
                        // group, in reverse order of opening.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // When nothing changed, the previously emitted content is kept as it is.
                        contentComposer.skipToGroupEnd();
                    }
                }
            }), restartComposer, 1572870, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The whole body is skipped; onEvent is still assigned because the restart lambda
            // below captures it.
            restartComposer.skipToGroupEnd();
            onEvent = eventHandler;
        }
        // endRestartGroup returns null when no recompose scope was created, and in that case
        // nothing is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda captures the resolved state and handler. Setting bit 0 via
            // changed | 1 forces the next call to skip default resolution and reuse these values.
            final RejectReasonUiState restartState = state;
            final Function1<? super RejectReasonDialogEvent, Unit> restartOnEvent = onEvent;
            updateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer nextComposer, Integer nextChanged) {
                    invoke(nextComposer, nextChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int nextChanged) {
                    RejectReasonsDialogContentKt.RejectReasonDialogContent(restartState, args, restartOnEvent, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                }
            });
        }
    }
}
