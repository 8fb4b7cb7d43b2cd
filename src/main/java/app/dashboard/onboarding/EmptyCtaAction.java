package app.dashboard.onboarding;

import Hh.l_2;

import Ih.q_2;
import Ih.r_2;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;

import uh.x_2;

/**
 * The default onCtaClick. It accepts the CallToAction and ignores it. One shared instance serves
 * every card.
 */
final class EmptyCtaAction extends r_2 implements l_2 {
    public static final EmptyCtaAction INSTANCE = new EmptyCtaAction();

    EmptyCtaAction() {
        super(1);
    }

    public final void invoke(CallToAction it) {
        q_2.h(it, "it");
    }

    @Override // Hh.l_2
    public Object invoke(Object p1) {
        invoke((CallToAction) p1);
        return x_2.a;
    }
}
