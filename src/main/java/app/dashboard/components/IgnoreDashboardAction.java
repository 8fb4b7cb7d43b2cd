/*
 * Provides a shared CtaAction handler that accepts any action and ignores it.
 */
package app.dashboard.components;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.jalvinix.avonon.presentation.screens.main.dashboard.CtaAction;

import kotlin.Unit;

// Default call-to-action handler that does nothing.
final class IgnoreDashboardAction extends Lambda<Unit> implements Function1<CtaAction, Unit> {
    /**
     * Shared singleton used by DashboardElements when defaults bit 16 is set.
     */
    public static final IgnoreDashboardAction INSTANCE = new IgnoreDashboardAction();

    public final void accept(CtaAction it) {
    }

    IgnoreDashboardAction() {
        super(1);
    }

    @Override
    public Unit invoke(CtaAction ctaAction) {
        accept(ctaAction);
        return Unit.INSTANCE;
    }
}
