package app.dashboard.components;

import Hh.l_2;

import Ih.r_2;

import com.jalvinix.avonon.presentation.screens.main.dashboard.CtaAction;

import uh.x_2;

// Default call-to-action handler that does nothing.
final class IgnoreDashboardAction extends r_2 implements l_2<CtaAction, x_2> {
    public static final IgnoreDashboardAction INSTANCE = new IgnoreDashboardAction();

    /**
     * Discards every action without any check. It is chosen when bit 16 of defaults is set.
     */
    public final void accept(CtaAction it) {
    }

    IgnoreDashboardAction() {
        super(1);
    }

    @Override
    public x_2 invoke(CtaAction ctaAction) {
        accept(ctaAction);
        return x_2.a;
    }
}
