package app.dashboard.components;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.jalvinix.avonon.presentation.screens.main.dashboard.DashboardNavigation;

import kotlin.Unit;

// Default navigation handler that does nothing.
final class IgnoreDashboardEvent extends Lambda<Unit> implements Function1<DashboardNavigation, Unit> {
    public static final IgnoreDashboardEvent INSTANCE = new IgnoreDashboardEvent();

    /**
     * Drops the event after the null check on it. This handler is chosen when bit 8 of defaults is
     * set.
     */
    public final void accept(DashboardNavigation it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    IgnoreDashboardEvent() {
        super(1);
    }

    @Override
    public Unit invoke(DashboardNavigation dashboardNavigation) {
        accept(dashboardNavigation);
        return Unit.INSTANCE;
    }
}
