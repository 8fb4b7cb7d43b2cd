/*
 * Default click handler, shared as one singleton, for cards whose caller gives no onCtaClick. It
 * drops the call to action it receives.
 */
package app.dashboard.onboarding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;

import kotlin.Unit;

final class EmptyCtaAction extends Lambda implements Function1 {
    public static final EmptyCtaAction INSTANCE = new EmptyCtaAction();

    EmptyCtaAction() {
        super(1);
    }

    public final void invoke(CallToAction it) {
        // Even while doing nothing, a null argument is still rejected.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override // Hh.l_2
    public Object invoke(Object p1) {
        invoke((CallToAction) p1);
        return Unit.INSTANCE;
    }
}
