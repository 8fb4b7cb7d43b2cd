/*
 * Wraps a card's button click in a no-argument callback. On each click it reads the onboarding
 * element's call to action and calls the handler only when one exists. A card without a call to
 * action therefore ignores clicks.
 */
package app.dashboard.onboarding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement;

import kotlin.Unit;

final class CtaClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
    final DashboardElement.Onboarding $onboarding;
    final Function1<CallToAction, Unit> $onCtaClick;

    CtaClickAction(DashboardElement.Onboarding onboarding, Function1<? super CallToAction, Unit> onCtaClick) {
        super(0);
        this.$onboarding = onboarding;
        this.$onCtaClick = (Function1<CallToAction, Unit>) onCtaClick;
    }

    public final void handleClick() {
        CallToAction cta = this.$onboarding.getCta();
        if (cta != null) {
            this.$onCtaClick.invoke(cta);
        }
    }

    /**
     * This no-argument entry runs the click and returns Unit.
     */
    @Override // Hh.a_2
    public Object invoke() {
        handleClick();
        return Unit.INSTANCE;
    }
}
