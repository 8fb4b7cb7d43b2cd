package com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog;

import E.IconKt;
import E.MaterialTheme;
import E.TextKt;
import E.n0_2;

import F.Icons;

import H0.TextAlign;

import Hh.Function0;
import Hh.Function1;
import Hh.Function2;
import Hh.Function3;

import Ih.Intrinsics;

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

import R.ComposableLambdaKt;

import W.Alignment;
import W.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.compose.TranslationsProviderKt;
import app.compose.buttons.AppButton;
import app.compose.buttons.ButtonStyle;

import com.jalvinix.avonon.domain.model.pendingorder.Reason;

import f0.ImageVector;

import java.util.List;

import modifiers.ClickableModifierKt;

import o0.LayoutKt;
import o0.MeasurePolicy;

import q0.ComposeUiNode;

import rejectreason.ReasonSelectorKt;
import rejectreason.RejectReasonArgs;
import rejectreason.RejectReasonUiState;

import uh.Unit;

import vh.CollectionsKt;

import x.Arrangement;
import x.BoxKt;
import x.BoxScopeInstance;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.PaddingKt;
import x.SizeKt;
import x.SpacerKt;

public final class RejectReasonsDialogContentKt {

    // Shared default handler so that remembered callbacks stay valid across recompositions.
    private static final Function1<RejectReasonDialogEvent, Unit> NO_OP_EVENT_HANDLER = new Function1<RejectReasonDialogEvent, Unit>() {
        @Override
        public Unit invoke(RejectReasonDialogEvent it) {
            // Events are dropped, but a null event still throws here, as with any Kotlin non-null
            // parameter.
            Intrinsics.checkNotNullParameter(it, "it");
            return Unit.INSTANCE;
        }
    };

    public static final void RejectReasonDialogContent(RejectReasonUiState state, final RejectReasonArgs args, Function1<? super RejectReasonDialogEvent, Unit> onEvent, Composer composer, final int changed, final int defaultMask) {
        Function1<? super RejectReasonDialogEvent, Unit> eventHandler;
        int dirty;
        int resolvedDirty;
        RejectReasonUiState resolvedState;
        // args has no default value, so a null args throws before any composition work starts.
        Intrinsics.checkNotNullParameter(args, "args");
        Composer restartComposer = composer.j(1872382339);
        // Bits of defaultMask name the parameters left at their defaults: 1 is state, 2 is args, 4
        // is onEvent. The same mask is passed on unchanged when the scope restarts.
        int stateDefault = defaultMask & 1;
        if (stateDefault != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // The args slot sits at bits 4–6 (mask 112). 16 and 32 are values 1 and 2 shifted left by
        // 4, and 48 is value 3 for a defaulted args. The comparison runs only when the caller left
        // the slot at 0.
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.Q(args) ? 32 : 16;
        }
        // The onEvent slot sits at bits 7–9 (mask 896), so 128, 256 and 384 are values 1, 2 and 3
        // shifted left by 7. eventHandler is assigned in every branch so later code has one
        // variable to read.
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
            eventHandler = onEvent;
        } else if ((changed & 896) == 0) {
            eventHandler = onEvent;
            dirty |= restartComposer.A(eventHandler) ? 256 : 128;
        } else {
            eventHandler = onEvent;
        }
        // Skipping is only possible when the state argument was left at its default.
        if (stateDefault != 1 || (dirty & 731) != 146 || !restartComposer.k()) {
            restartComposer.C();
            if ((changed & 1) == 0 || restartComposer.L()) {
                if (stateDefault != 0) {
                    // 127 sets all seven low bits of the constructor's default mask, so every
                    // field takes its declared default and the dialog can render with no data.
                    resolvedState = new RejectReasonUiState(null, null, null, null, null, null, null, 127, null);
                    // -15 is ~14, which clears the state slot (bits 1–3) once a fresh default
                    // object stands in for the argument.
                    dirty &= -15;
                } else {
                    resolvedState = state;
                }
                if ((defaultMask & 4) != 0) {
                    eventHandler = NO_OP_EVENT_HANDLER;
                }
                onEvent = eventHandler;
                resolvedDirty = dirty;
                state = resolvedState;
            } else {
                restartComposer.J();
                if (stateDefault != 0) {
                    // This clears the state slot the same way as the branch that builds the
                    // default, so both paths hand the same dirty bits to the trace call.
                    resolvedDirty = dirty & -15;
                    onEvent = eventHandler;
                } else {
                    resolvedDirty = dirty;
                    onEvent = eventHandler;
                }
            }
            restartComposer.t();
            if (ComposerKt.O()) {
                ComposerKt.Z(1872382339, resolvedDirty, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonDialogContent (RejectReasonsDialogContent.kt:26)");
            }
            Modifier cardModifier = SizeKt.i(SizeKt.n(Modifier.D1, 0.0f, 1, null), 0.9f);
            final Function1<? super RejectReasonDialogEvent, Unit> currentOnEvent = onEvent;
            // Final copies taken after default resolution. The content lambdas therefore see the
            // resolved state and handler, never the null argument.
            final RejectReasonUiState currentState = state;
            n0_2.a(cardModifier, null, 0, 0L, null, 0.0f, ComposableLambdaKt.b(restartComposer, -504345145, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer contentComposer, Integer contentChanged) {
                    invoke(contentComposer, contentChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    // 11 covers bit 0 and the low and high bit of the lambda's single slot. The
                    // value equals 2 only when that slot reads 1 with nothing forced.
                    if ((contentChanged & 11) != 2 || !contentComposer.k()) {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(-504345145, contentChanged, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonDialogContent.<anonymous> (RejectReasonsDialogContent.kt:32)");
                        }
                        Modifier boxModifier = PaddingKt.i(Modifier.D1, Dp.q(16));
                        Alignment boxAlignment = Alignment.a.n();
                        contentComposer.x(733328855);
                        MeasurePolicy boxPolicy = BoxKt.h(boxAlignment, false, contentComposer, 6);
                        contentComposer.x(-1323940314);
                        Density boxDensity = contentComposer.R(CompositionLocalsKt.e());
                        LayoutDirection boxLayoutDirection = contentComposer.R(CompositionLocalsKt.j());
                        ViewConfiguration boxViewConfiguration = contentComposer.R(CompositionLocalsKt.n());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.T1;
                        Function0<ComposeUiNode> boxFactory = nodeCompanion.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.b(boxModifier);
                        if (!(contentComposer.l() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.F();
                        if (contentComposer.g()) {
                            contentComposer.o(boxFactory);
                        } else {
                            contentComposer.q();
                        }
                        contentComposer.G();
                        Composer boxUpdater = Updater.a(contentComposer);
                        Updater.c(boxUpdater, boxPolicy, nodeCompanion.d());
                        Updater.c(boxUpdater, boxDensity, nodeCompanion.b());
                        Updater.c(boxUpdater, boxLayoutDirection, nodeCompanion.c());
                        Updater.c(boxUpdater, boxViewConfiguration, nodeCompanion.f());
                        contentComposer.d();
                        boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.x(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.a;
                        ImageVector dismissIcon = H.a_2.a(Icons.b_2.a);
                        contentComposer.x(6809099);
                        // The dismiss callback is rebuilt only when the onEvent check reports a
                        // change or the slot still holds Composer.a.a(). Otherwise the stored
                        // instance is reused, so the click target keeps one callback across
                        // recompositions while still calling the latest handler.
                        boolean onEventChanged = contentComposer.Q(currentOnEvent);
                        Object dismissCallback = contentComposer.y();
                        if (onEventChanged || dismissCallback == Composer.a.a()) {
                            dismissCallback = (Function0) new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    emit();
                                    return Unit.INSTANCE;
                                }

                                public final void emit() {
                                    currentOnEvent.invoke(RejectReasonDialogEvent.Dismissed.INSTANCE);
                                }
                            };
                            contentComposer.r(dismissCallback);
                        }
                        contentComposer.P();
                        IconKt.b(dismissIcon, null, SizeKt.w(ClickableModifierKt.appClickable(Modifier.D1, null, false, (Function0) dismissCallback, contentComposer, 6, 3), Dp.q((float) 24), Dp.q((float) 24)), 0L, contentComposer, 48, 8);
                        contentComposer.P();
                        contentComposer.s();
                        contentComposer.P();
                        contentComposer.P();
                        Alignment.Horizontal horizontalAlignment = Alignment.a.g();
                        Modifier columnModifier = PaddingKt.i(SizeKt.l(Modifier.D1, 0.0f, 1, null), Dp.q(16));
                        contentComposer.x(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.g(), horizontalAlignment, contentComposer, 48);
                        contentComposer.x(-1323940314);
                        Density columnDensity = contentComposer.R(CompositionLocalsKt.e());
                        LayoutDirection columnLayoutDirection = contentComposer.R(CompositionLocalsKt.j());
                        ViewConfiguration columnViewConfiguration = contentComposer.R(CompositionLocalsKt.n());
                        Function0<ComposeUiNode> columnFactory = nodeCompanion.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.b(columnModifier);
                        if (!(contentComposer.l() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.F();
                        if (contentComposer.g()) {
                            contentComposer.o(columnFactory);
                        } else {
                            contentComposer.q();
                        }
                        contentComposer.G();
                        Composer columnUpdater = Updater.a(contentComposer);
                        Updater.c(columnUpdater, columnPolicy, nodeCompanion.d());
                        Updater.c(columnUpdater, columnDensity, nodeCompanion.b());
                        Updater.c(columnUpdater, columnLayoutDirection, nodeCompanion.c());
                        Updater.c(columnUpdater, columnViewConfiguration, nodeCompanion.f());
                        contentComposer.d();
                        columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.x(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                        SpacerKt.a(SizeKt.v(Modifier.D1, Dp.q((float) 86)), contentComposer, 6);
                        // Title, message and confirm label are read from translations on each
                        // composition, so a language change appears on the next recomposition.
                        String title = TranslationsProviderKt.getTranslations(contentComposer, 0).getPendingOrder().getRejectDialogTitle();
                        MaterialTheme theme = MaterialTheme.a;
                        int themeStable = MaterialTheme.b;
                        TextKt.b(title, null, 0, 0, null, null, null, 0, null, TextAlign.g(TextAlign.b.a()), 0, 0, false, 0, 0, null, theme.c(contentComposer, themeStable).g(), contentComposer, 0, 0, 65022);
                        SpacerKt.a(SizeKt.v(Modifier.D1, Dp.q((float) 12)), contentComposer, 6);
                        TextKt.b(TranslationsProviderKt.getTranslations(contentComposer, 0).getPendingOrder().getRejectDialogMessage(), null, 0, 0, null, null, null, 0, null, TextAlign.g(TextAlign.b.a()), 0, 0, false, 0, 0, null, theme.c(contentComposer, themeStable).a(), contentComposer, 0, 0, 65022);
                        SpacerKt.a(SizeKt.v(Modifier.D1, Dp.q((float) 28)), contentComposer, 6);
                        Modifier selectorModifier = PaddingKt.k(Modifier.D1, Dp.q((float) 16), 0.0f, 2, null);
                        String text;
                        Reason selectedReason = currentState.getSelectedReason();
                        // A missing reason or a reason with null text both reach the selector as
                        // an empty string, so it is never handed null.
                        if (selectedReason == null || (text = selectedReason.getText()) == null) {
                            text = "";
                        }
                        ReasonSelectorKt.ReasonSelector(selectorModifier, text, args.getLabel(), args.getPlaceholder(), new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                emit();
                                return Unit.INSTANCE;
                            }

                            public final void emit() {
                                List<Reason> list;
                                // A null reason list becomes an empty list. The arrow click still
                                // emits SelectReasonArrowClicked, and the event never carries
                                // null.
                                List<Reason> reasons = currentState.getReasons();
                                if (reasons == null) {
                                    list = CollectionsKt.emptyList();
                                } else {
                                    list = reasons;
                                }
                                currentOnEvent.invoke(new RejectReasonDialogEvent.SelectReasonArrowClicked(list));
                            }
                        }, contentComposer, 6, 0);
                        SpacerKt.a(SizeKt.v(Modifier.D1, Dp.q((float) 48)), contentComposer, 6);
                        String confirmText = TranslationsProviderKt.getTranslations(contentComposer, 0).getPendingOrder().getRejectDialogConfirm();
                        ButtonStyle buttonStyle = ButtonStyle.Outlined;
                        Modifier buttonModifier = SizeKt.n(Modifier.D1, 0.0f, 1, null);
                        // Whether confirmation is possible comes only from the state. This
                        // composable adds no check of its own on the selected reason.
                        boolean confirmEnabled = currentState.isConfirmEnabled();
                        contentComposer.x(6866444);
                        boolean onEventChangedForConfirm = contentComposer.Q(currentOnEvent);
                        Object confirmCallback = contentComposer.y();
                        // This follows the same caching rule as the dismiss callback, keyed on the
                        // same handler, so Confirmed always goes to the current onEvent.
                        if (onEventChangedForConfirm || confirmCallback == Composer.a.a()) {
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
                            contentComposer.r(confirmCallback);
                        }
                        contentComposer.P();
                        AppButton.Button(confirmText, buttonModifier, null, confirmEnabled, buttonStyle, false, 0.0f, null, null, null, (Function0) confirmCallback, contentComposer, 24624, 0, 996);
                        contentComposer.P();
                        contentComposer.s();
                        contentComposer.P();
                        contentComposer.P();
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    } else {
                        contentComposer.J();
                    }
                }
            }), restartComposer, 1572870, 62);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            // When the body is skipped, onEvent keeps the caller's value so the restart lambda
            // captures it rather than the no-op.
            restartComposer.J();
            onEvent = eventHandler;
        }
        ScopeUpdateScope updateScope = restartComposer.m();
        if (updateScope != null) {
            // The restart captures the resolved state, args and handler together with the original
            // defaultMask. Defaults are therefore decided by the same bits when the scope re-runs.
            final RejectReasonUiState restartState = state;
            final Function1<? super RejectReasonDialogEvent, Unit> restartOnEvent = onEvent;
            updateScope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer nextComposer, Integer nextChanged) {
                    invoke(nextComposer, nextChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int nextChanged) {
                    // changed | 1 sets bit 0 before it is passed on. The restarted call then
                    // differs from a fresh call only in that bit.
                    RejectReasonsDialogContentKt.RejectReasonDialogContent(restartState, args, restartOnEvent, nextComposer, RecomposeScopeImplKt.a(changed | 1), defaultMask);
                }
            });
        }
    }
}
