package app.dashboard.components;

import Hh.l_2;

import Ih.q_2;
import Ih.r_2;

import com.jalvinix.avonon.presentation.screens.main.dashboard.DashboardNavigation;

import uh.x_2;

// Default navigation handler that does nothing.
final class IgnoreDashboardEvent extends r_2 implements l_2<DashboardNavigation, x_2> {
    public static final IgnoreDashboardEvent INSTANCE = new IgnoreDashboardEvent();

    /**
     * Drops the event after the q_2.h call on it. This handler is chosen when bit 8 of defaults is
     * set.
     */
    public final void accept(DashboardNavigation it) {
        q_2.h(it, "it");
    }

    IgnoreDashboardEvent() {
        super(1);
    }

    @Override
    public x_2 invoke(DashboardNavigation dashboardNavigation) {
        accept(dashboardNavigation);
        return x_2.a;
    }
}
