package app.dashboard.onboarding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import a0.g_2;

import com.jalvinix.avonon.domain.model.dashboard.DashboardElement;

import d0.e_2;
import d0.f_2;

import kotlin.Unit;

/**
 * Draws the status dot in the chip. It keeps the onboarding element so that the color is looked up
 * when drawing.
 */
final class ProgressRingDrawer extends Lambda implements Function1 {
    final DashboardElement.Onboarding $onboarding;

    ProgressRingDrawer(DashboardElement.Onboarding onboarding) {
        super(1);
        this.$onboarding = onboarding;
    }

    public final void invoke(f_2 Canvas) {
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // The status type is read on every draw, not when the drawer is built. A type that
        // statusColor does not map throws here.
        long statusColor = DashboardOnboardingKt.accessStatusColor(this.$onboarding.getStatus().getType());
        // Filled circle in the status color, centered in the canvas
        e_2.e(Canvas, statusColor, a0.l_2.j(Canvas.b()) / 2.0f, g_2.a(a0.l_2.l(Canvas.b()) / 2, a0.l_2.i(Canvas.b()) / 2), 0.0f, null, null, 0, 120, null);
    }

    @Override // Hh.l_2
    public Object invoke(Object p1) {
        invoke((f_2) p1);
        return Unit.INSTANCE;
    }
}
