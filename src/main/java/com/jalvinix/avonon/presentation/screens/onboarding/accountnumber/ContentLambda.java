/*
 * Inner composable that renders AccountNumberScreen. On each composition it reads the current view
 * state and wraps the view model's event handler in a ScreenEventForwarder. It builds a modifier
 * padded for the system bars and reads the user's market code. These are all passed to the screen,
 * whose events then flow back to the view model.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.accountnumber;

import accountcheck.AccountNumberViewState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import events.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentLambda extends Lambda implements Function2 {
    /**
     * Compose state collected from the view model's LiveData by the outer composable.
     */
    final State<AccountNumberViewState> state;
    /**
     * The owning fragment, used to reach its private view model.
     */
    final AccountNumberFragment this$0;

    ContentLambda(final State<AccountNumberViewState> state, final AccountNumberFragment accountNumberFragment) {
        super(2);
        this.state = state;
        this.this$0 = accountNumberFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips this group when nothing changed and the composer allows skipping, the same rule
        // the outer lambda uses.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1636249951, i, -1, "com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.AccountNumberFragment.content.<anonymous>.<anonymous> (AccountNumberFragment.kt:35)");
        }
        // Never null in practice, because the outer observeAsState supplies a default initial
        // value; the checkNotNull below asserts this.
        AccountNumberViewState accountNumberViewState = state.getValue();
        // A new forwarder is built on each composition, all bound to the same view model receiver.
        ScreenEventForwarder screenEventForwarder = new ScreenEventForwarder(AccountNumberFragment.viewModelOf(this.this$0));
        Modifier.Companion companion = Modifier.Companion;
        // composed() defers building the padding until composition, so it can read the current
        // window insets.
        Modifier modifier = ComposedModifierKt.composed(companion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new SystemBarsPaddingModifier(true));
        String code = AccountNumberFragment.viewModelOf(this.this$0).getUserManager().getMarket().getCode();
        Intrinsics.checkNotNull(accountNumberViewState);
        int stable = Event.$stable;
        // The final 0 passes no default-argument mask.
        AccountNumberScreenKt.AccountNumberScreen(modifier, accountNumberViewState, screenEventForwarder, code, composer, (stable | (stable | stable | stable | stable | stable)) << 3, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
