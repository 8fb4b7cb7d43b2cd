/*
 * Composable footer that slides a two-button bar in or out depending on whether the selection
 * state is Active. PendingOrdersFooter builds change flags for four parameters, skips when all of
 * them read unchanged, and fills in defaults. It then wraps FooterAnimatedContent in
 * AnimatedVisibility with 500 ms slide transitions. It registers PendingOrdersFooterRestart so the
 * runtime can run it again with the same inputs.
 */
package pendingorder.components;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.jalvinix.avonon.presentation.screens.pendingorder.list.SelectionState;

import androidx.compose.animation.EnterExitTransitionKt;


import kotlin.Unit;

public final class PendingOrdersFooterKt {
    /**
     * Each parameter owns a slot in the flag word: state uses mask 14, the first action 112, the
     * second action 896 and enabled 7168. The defaults bits 1, 2, 4 and 8 mark omitted arguments
     * in that same order.
     */
    public static final void PendingOrdersFooter(SelectionState selectionState, kotlin.jvm.functions.Function0<Unit> onFirstAction, kotlin.jvm.functions.Function0<Unit> onSecondAction, boolean enabled, Composer parentComposer, int changed, int defaults) {
        SelectionState state;
        kotlin.jvm.functions.Function0<Unit> firstAction;
        kotlin.jvm.functions.Function0<Unit> secondAction;
        boolean isEnabled;
        int dirty;
        Composer composer = parentComposer.startRestartGroup(458365246);
        int defaultState = defaults & 1;
        if (defaultState != 0) {
            // Each defaulted parameter is marked static, and for the skip check its bits read as
            // unchanged: 6 gives 2, 48 gives 16, 384 gives 128 and 3072 gives 1024.
            dirty = changed | 6;
            state = selectionState;
        } else if ((changed & 14) == 0) {
            state = selectionState;
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            state = selectionState;
            dirty = changed;
        }
        int defaultFirstAction = defaults & 2;
        if (defaultFirstAction != 0) {
            dirty |= 48;
            firstAction = onFirstAction;
        } else if ((changed & 112) == 0) {
            firstAction = onFirstAction;
            dirty |= composer.changedInstance(firstAction) ? 32 : 16;
        } else {
            firstAction = onFirstAction;
        }
        int defaultSecondAction = defaults & 4;
        if (defaultSecondAction != 0) {
            dirty |= 384;
            secondAction = onSecondAction;
        } else if ((changed & 896) == 0) {
            secondAction = onSecondAction;
            dirty |= composer.changedInstance(secondAction) ? 256 : 128;
        } else {
            secondAction = onSecondAction;
        }
        int defaultEnabled = defaults & 8;
        if (defaultEnabled != 0) {
            dirty |= 3072;
            isEnabled = enabled;
        } else if ((changed & 7168) == 0) {
            isEnabled = enabled;
            dirty |= composer.changed(isEnabled) ? 2048 : 1024;
        } else {
            isEnabled = enabled;
        }
        // Nothing changed and the composer may skip this group.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only when composing: the Inactive state, the two no-op
            // callbacks and enabled set to false.
            if (defaultState != 0) {
                state = SelectionState.Inactive.INSTANCE;
            }
            if (defaultFirstAction != 0) {
                firstAction = FooterNoOpAction.INSTANCE;
            }
            if (defaultSecondAction != 0) {
                secondAction = FooterNoOpSecondAction.INSTANCE;
            }
            if (defaultEnabled != 0) {
                isEnabled = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(458365246, dirty, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.PendingOrdersFooter (PendingOrdersFooter.kt:34)");
            }
            // The bar is visible only for an Active selection, and any state that is not
            // SelectionState.Active hides it.
            boolean visible = state instanceof SelectionState.Active;
            // Enter and exit both run for 500 ms with FastOutSlowIn easing and no delay. The
            // identity mappers return the offset they are given, so the bar slides in from, and
            // out to, a distance equal to its own height.
            androidx.compose.animation.EnterTransition enterTransition = EnterExitTransitionKt.slideInVertically(androidx.compose.animation.core.AnimationSpecKt.tween(500, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), LeadingIntegerMapper.INSTANCE);
            androidx.compose.animation.ExitTransition exitTransition = EnterExitTransitionKt.slideOutVertically(androidx.compose.animation.core.AnimationSpecKt.tween(500, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), TrailingIntegerMapper.INSTANCE);
            final FooterAnimatedContent content = new FooterAnimatedContent(firstAction, isEnabled, secondAction);
            // The content lambda is keyed -511671274, the same key FooterAnimatedContent traces
            // under.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null, enterTransition, exitTransition, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -511671274, true, content), composer, 196608, 18);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the original changed and defaults along with the values in hand. On a skipped
            // pass the defaults were not applied here, and the restart applies them again from
            // defaults.
            scope.updateScope(new PendingOrdersFooterRestart(state, firstAction, secondAction, isEnabled, changed, defaults));
        }
    }
}
