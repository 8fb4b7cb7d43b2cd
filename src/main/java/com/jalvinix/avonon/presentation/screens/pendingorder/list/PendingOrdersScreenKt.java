/*
 * Builds the pending orders screen as a scaffold from a view state and one event callback. The
 * first slot lambda shows a top bar with the translated title, the order count and a back action.
 * The second shows a footer with the selection state, an accepting flag, and actions that send
 * Create and Refresh. The content slot cross-fades between load states of the orders through
 * OrdersListSlot. When composition ends, the function registers itself to run again with the same
 * arguments.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.list;

import app.compose.buttons.ComposeJvm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.animation.CrossfadeKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;

import pendingorder.components.PendingOrdersFooterKt;
import O6.PendingOrdersTopBarKt;

import app.compose.TranslationsProviderKt;

public final class PendingOrdersScreenKt {
    /**
     * i carries the per-argument changed bits and i2 the default mask. Both are passed again when
     * the scope restarts.
     */
    public static final void PendingOrdersScreen(PendingOrdersViewState state, Function1<? super PendingOrdersEvent, Unit> onEvent, Composer composer, final int i, final int i2) {
        int i3 = i;
        Composer startRestartGroup = composer.startRestartGroup(-996397561);
        // bit 1 of i2: state uses its default, bit 2: onEvent uses its default
        int stateDefault = i2 & 1;
        if (stateDefault != 0) {
            // A defaulted state is marked as same (2) in its slot.
            i3 = i | 2;
        }
        int onEventDefault = i2 & 2;
        Function1<? super PendingOrdersEvent, Unit> onEvent2;
        if (onEventDefault != 0) {
            // A defaulted callback is marked static, which is 48 in bits 4 to 6.
            i3 |= 48;
            onEvent2 = onEvent;
        } else if ((i & 112) == 0) {
            onEvent2 = onEvent;
            i3 |= startRestartGroup.changedInstance(onEvent) ? 32 : 16;
        } else {
            onEvent2 = onEvent;
        }
        PendingOrdersViewState defaultState;
        // Skipping needs the default state, a callback slot that reads as same or static, no
        // forced bit, and a composer that allows skipping. Example: with i = 0 and i2 = 3, i3
        // becomes 2 | 48 = 50, and 50 & 91 is 18, so the body is skipped. With i2 = 2 the state
        // was passed in, so the body always runs.
        if (stateDefault == 1 && (i3 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // On this path the passed arguments are kept and used only to register the restart
            // scope below.
            defaultState = state;
        } else {
            startRestartGroup.startDefaults();
            // Bit 0 set with valid defaults means a restart whose defaults were already resolved.
            // The defaults group is skipped, the passed values are kept, and i3 &= -15 clears the
            // state's slot bits (mask 14).
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if (stateDefault != 0) {
                    i3 &= -15;
                }
                defaultState = state;
            } else {
                if (stateDefault != 0) {
                    // Each default pass that is not skipped builds a fresh view state and clears
                    // its slot bits, so the state is treated as uncertain.
                    defaultState = new PendingOrdersViewState();
                    i3 &= -15;
                } else {
                    defaultState = state;
                }
                if (onEventDefault != 0) {
                    // With no callback given, the shared do-nothing handler is used, so every
                    // event is dropped.
                    onEvent2 = EmptyEventHandler.INSTANCE;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-996397561, i3, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersScreen (PendingOrdersScreen.kt:25)");
            }
            final PendingOrdersViewState currentState = defaultState;
            final Function1<? super PendingOrdersEvent, Unit> currentOnEvent = onEvent2;
            // The slot lambdas are wrapped by composableLambda under fixed keys, which keeps their
            // identity and restart scopes across recompositions. The default mask 131059 sets
            // every default bit up to bit 16 except bits 2 and 3, the two bar lambdas; the content
            // lambda has no bit set, so it is passed too.
            ComposeJvm.Scaffold(null, null, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -804535518, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer3, Integer num) {
                    invoke(composer3, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int i4) {
                    // This lambda takes no parameters, so it skips when nothing is forced and the
                    // composer allows it, that is when (i4 & 11) equals 2.
                    if ((i4 & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-804535518, i4, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersScreen.<anonymous> (PendingOrdersScreen.kt:28)");
                    }
                    String pendingOrdersTitle = TranslationsProviderKt.getTranslations(composer3, 0).getStrings().getPendingOrdersTitle();
                    int ordersCount = currentState.getOrdersCount();
                    // The back wrapper is rebuilt only when the callback differs or nothing is
                    // stored yet, so the top bar keeps getting the same instance.
                    composer3.startReplaceableGroup(-1294565449);
                    boolean changed = composer3.changed(currentOnEvent);
                    Function1<? super PendingOrdersEvent, Unit> function1 = currentOnEvent;
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new OnBackClick(function1);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    composer3.endReplaceableGroup();
                    PendingOrdersTopBarKt.PendingOrdersTopBar(ordersCount, pendingOrdersTitle, (Function0) rememberedValue, composer3, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }), (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1666839679, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer3, Integer num) {
                    invoke(composer3, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int i4) {
                    if ((i4 & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1666839679, i4, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersScreen.<anonymous> (PendingOrdersScreen.kt:35)");
                    }
                    SelectionState selectionState = currentState.getSelectionState();
                    boolean isAccepting = currentState.isAccepting();
                    // The primary action sends Create and the secondary action sends Refresh; each
                    // wrapper is remembered in its own keyed group.
                    composer3.startReplaceableGroup(-1294552236);
                    boolean changed = composer3.changed(currentOnEvent);
                    Function1<? super PendingOrdersEvent, Unit> function1 = currentOnEvent;
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new OnPrimaryActionClick(function1);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer3.endReplaceableGroup();
                    composer3.startReplaceableGroup(-1294555142);
                    boolean changed2 = composer3.changed(currentOnEvent);
                    Function1<? super PendingOrdersEvent, Unit> function12 = currentOnEvent;
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new OnSecondaryActionClick(function12);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    composer3.endReplaceableGroup();
                    PendingOrdersFooterKt.PendingOrdersFooter(selectionState, function0, (Function0) rememberedValue2, isAccepting, composer3, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -50776951, true, new Function3<PaddingValues, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(PaddingValues paddingValues, Composer composer3, Integer num) {
                    invoke(paddingValues, composer3, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(PaddingValues paddingValues, Composer composer3, int i4) {
                    int i5;
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // The content slot receives the insets and compares them like any other
                    // argument; the body runs again when they differ.
                    if ((i4 & 14) == 0) {
                        i5 = (composer3.changed(paddingValues) ? 4 : 2) | i4;
                    } else {
                        i5 = i4;
                    }
                    if ((i5 & 91) == 18 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-50776951, i5, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersScreen.<anonymous> (PendingOrdersScreen.kt:44)");
                    }
                    // Crossfade animates between successive orders states and calls OrdersListSlot
                    // for each one, which receives the current callback, insets and view state.
                    // 24576 marks the content lambda as static, and the default mask 14 lets the
                    // three nulls take Crossfade's defaults.
                    CrossfadeKt.Crossfade(currentState.getOrdersState(), null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer3, -917653148, true, new OrdersListSlot(currentOnEvent, paddingValues, currentState)), composer3, 24576, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }), startRestartGroup, 3456, 12582912, 131059);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in this scope can trigger recomposition;
        // otherwise the lambda below re-runs this function.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final PendingOrdersViewState finalState = defaultState;
            final Function1<? super PendingOrdersEvent, Unit> function1 = onEvent2;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer3, Integer num) {
                    invoke(composer3, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int i4) {
                    // The restart passes i with bit 0 set, which forces the body to run, and the
                    // original default mask, so defaults resolve as they did on the first call.
                    PendingOrdersScreenKt.PendingOrdersScreen(finalState, function1, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }
            });
        }
    }
}
