/*
 * Entry composable for the pending-order footer. It resolves defaulted parameters, then wraps the
 * footer in AnimatedVisibility, so the footer slides up into view while isLoading is false and
 * slides down out of view when it turns true. The visible part is a rectangular Surface whose
 * body, PendingOrderFooterSurfaceContent, receives the order and the resolved flags and callbacks.
 * A restart lambda is registered at the end so the composer can rerun this function with those
 * same resolved values.
 */
package pendingorder.details.components;

import app.compose.buttons.ComposeJvm;

import androidx.compose.material.SurfaceKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.Unit;

public final class PendingOrderFooterKt {
    /**
     * Bits in defaults mark which optional parameters take their default: 1 for the modifier, 16,
     * 32 and 64 for the three loading flags (false), and 128, 256 and 512 for the three callbacks
     * (no-op INSTANCE objects). Example: defaults 129 uses Modifier.Companion and the no-op
     * primary click, and takes every other value from the arguments. Bits 2, 4 and 8 are never
     * tested, so order, isLoading and isRefreshing always come from the caller.
     */
    public static final void PendingOrderFooter(Modifier modifier, final PendingOrderDetail order, final boolean isLoading, final boolean isRefreshing, boolean isPrimaryLoading, boolean isSecondaryLoading, boolean isExpiredLoading, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, Function0<Unit> onExpiredClick, Composer composer, final int changed, final int defaults) {
        // A null order throws at once, before any group is opened.
        Intrinsics.checkNotNullParameter(order, "order");
        // Opens the restart group that endRestartGroup closes below; everything composed in
        // between belongs to this call's recompose scope.
        Composer startRestartGroup = composer.startRestartGroup(-1536365710);
        final Modifier footerModifier;
        if ((defaults & 1) != 0) {
            footerModifier = Modifier.Companion;
        } else {
            footerModifier = modifier;
        }
        final boolean primaryLoading = (defaults & 16) != 0 ? false : isPrimaryLoading;
        final boolean secondaryLoading = (defaults & 32) != 0 ? false : isSecondaryLoading;
        final boolean expiredLoading = (defaults & 64) != 0 ? false : isExpiredLoading;
        final Function0<Unit> primaryCallback;
        if ((defaults & 128) != 0) {
            primaryCallback = PendingOrderFooterNoOpOne.INSTANCE;
        } else {
            primaryCallback = onPrimaryClick;
        }
        final Function0<Unit> secondaryCallback;
        if ((defaults & 256) != 0) {
            secondaryCallback = PendingOrderFooterNoOpTwo.INSTANCE;
        } else {
            secondaryCallback = onSecondaryClick;
        }
        final Function0<Unit> expiredCallback;
        if ((defaults & 512) != 0) {
            expiredCallback = PendingOrderFooterNoOpThree.INSTANCE;
        } else {
            expiredCallback = onExpiredClick;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1536365710, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.PendingOrderFooter (OrderDetailsFooter.kt:45)");
        }
        // The footer is only shown while nothing is loading.
        boolean visible = !isLoading;
        // Both transitions use a 500 ms tween with no delay and fast-out-slow-in easing. The
        // identity offsets move by the full height: a 120 px footer starts 120 px below its place
        // and ends 120 px below when hidden.
        EnterTransition enterTransition = EnterExitTransitionKt.slideInVertically(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), PendingOrderFooterBoxIntOne.INSTANCE);
        ExitTransition exitTransition = EnterExitTransitionKt.slideOutVertically(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), PendingOrderFooterBoxIntTwo.INSTANCE);
        AnimatedVisibilityKt.AnimatedVisibility(visible, (Modifier) null, enterTransition, exitTransition, (String) null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -624037814, true, new Function3() {
            public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer innerComposer, int innerChanged) {
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-624037814, innerChanged, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.PendingOrderFooter.<anonymous> (OrderDetailsFooter.kt:59)");
                }
                Shape shape = RectangleShapeKt.getRectangleShape();
                // footerModifier goes on the Surface inside the animation, not on
                // AnimatedVisibility, which gets null.
                ComposeJvm.Surface(footerModifier, shape, 0L, 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(innerComposer, -21635027, true, new PendingOrderFooterSurfaceContent(order, expiredLoading, expiredCallback, secondaryLoading, secondaryCallback, primaryLoading, primaryCallback)), innerComposer, 1572912, 60);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
        }), startRestartGroup, 196608, 18);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Null comes back when nothing in this call can invalidate it. Otherwise the scope stores
        // a lambda that reruns just this function.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Function2 restart = new Function2() {
                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Reruns with the resolved values and the same defaults mask, so the defaults
                    // resolve the same way again. changed | 1 sets the force bit before passing
                    // through updateChangedFlags.
                    PendingOrderFooterKt.PendingOrderFooter(footerModifier, order, isLoading, isRefreshing, primaryLoading, secondaryLoading, expiredLoading, primaryCallback, secondaryCallback, expiredCallback, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            };
            endRestartGroup.updateScope(restart);
        }
    }
}
