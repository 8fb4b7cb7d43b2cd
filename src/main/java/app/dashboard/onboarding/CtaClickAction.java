package app.dashboard.onboarding;

import Hh.l_2;

import Ih.r_2;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement;

import uh.x_2;

/**
 * Button click handler for the card. It is handed the element and the handler, not the CTA itself.
 */
final class CtaClickAction extends r_2 implements Hh.a_2 {
    final DashboardElement.Onboarding $onboarding;
    final l_2<CallToAction, x_2> $onCtaClick;

    CtaClickAction(DashboardElement.Onboarding onboarding, l_2<? super CallToAction, x_2> onCtaClick) {
        super(0);
        this.$onboarding = onboarding;
        this.$onCtaClick = (l_2<CallToAction, x_2>) onCtaClick;
    }

    public final void handleClick() {
        // The CTA is looked up at click time. If it is null, the click is dropped and onCtaClick
        // is never called.
        CallToAction cta = this.$onboarding.getCta();
        if (cta != null) {
            this.$onCtaClick.invoke(cta);
        }
    }

    @Override // Hh.a_2
    public Object invoke() {
        handleClick();
        return x_2.a;
    }
}
