/*
 * Contract for acting on dashboard call-to-action and deeplink targets, each with a completion
 * callback. The nested CtaHandlerDefaults supplies Kotlin-style default-argument entry points.
 * Their int mask marks the omitted arguments, and an omitted callback is replaced by a shared
 * no-op singleton before the call is passed to the handler.
 */
package com.jalvinix.avonon.presentation.screens.main.dashboard.cta;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public interface CtaHandler {

    /**
     * The onHandled callback receives the destination that was handled.
     */
    void handleDeeplink(DeeplinkDestination deeplinkDestination, Function1<? super DeeplinkDestination, Unit> onHandled);

    void onHandleCta(CallToAction callToAction, Function0<Unit> onHandled);

    // Default-argument helpers: when the second bit of mask is set, the callback becomes a no-op.
    public final class CtaHandlerDefaults {
        /**
         * Example: mask 2 replaces onHandled with DeeplinkNoOpAction, while mask 0 passes the
         * caller's callback through. The deeplinkDestination argument is never defaulted.
         */
        public static void handleDeeplink$default(CtaHandler ctaHandler, DeeplinkDestination deeplinkDestination, Function1 onHandled, int mask, Object marker) {
            // A non-null marker indicates a super call with defaults, which is rejected here.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handleDeeplink");
            }
            if ((mask & 2) != 0) {
                onHandled = DeeplinkNoOpAction.INSTANCE;
            }
            ctaHandler.handleDeeplink(deeplinkDestination, onHandled);
        }

        public static void onHandleCta$default(CtaHandler ctaHandler, CallToAction callToAction, Function0 onHandled, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onHandleCta");
            }
            if ((mask & 2) != 0) {
                onHandled = CtaNoOpAction.INSTANCE;
            }
            ctaHandler.onHandleCta(callToAction, onHandled);
        }

        /**
         * A stateless zero-arity callback, shared as a single instance by every defaulted
         * onHandleCta call.
         */
        static final class CtaNoOpAction extends Lambda<Unit> implements Function0<Unit> {
            public static final CtaNoOpAction INSTANCE = new CtaNoOpAction();

            CtaNoOpAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                run();
                return Unit.INSTANCE;
            }

            public final void run() {
            }
        }

        static final class DeeplinkNoOpAction extends Lambda<Unit> implements Function1<DeeplinkDestination, Unit> {
            public static final DeeplinkNoOpAction INSTANCE = new DeeplinkNoOpAction();

            DeeplinkNoOpAction() {
                // The 1 is the arity reported to Lambda, matching the Function1 parameter count.
                super(1);
            }

            @Override
            public Unit invoke(DeeplinkDestination deeplinkDestination) {
                run(deeplinkDestination);
                return Unit.INSTANCE;
            }

            public final void run(DeeplinkDestination it) {
                // Even the no-op callback throws when it is passed a null destination.
                Intrinsics.checkNotNullParameter(it, "it");
            }
        }
    }
}
