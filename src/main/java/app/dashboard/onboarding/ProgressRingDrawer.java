/*
 * Draws the status dot of an onboarding card's chip as a filled circle centered in its canvas. Its
 * color is looked up from the element's status type on each draw through DashboardOnboardingKt's
 * accessor.
 */
package app.dashboard.onboarding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.geometry.OffsetKt;

import com.jalvinix.avonon.domain.model.dashboard.DashboardElement;

import app.dashboard.ComposeCalls;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

final class ProgressRingDrawer extends Lambda implements Function1 {
    final DashboardElement.Onboarding $onboarding;

    ProgressRingDrawer(DashboardElement.Onboarding onboarding) {
        super(1);
        this.$onboarding = onboarding;
    }

    public final void invoke(DrawScope Canvas) {
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // Computed at draw time from the element held at construction, so a new status needs a new
        // drawer.
        long statusColor = DashboardOnboardingKt.accessStatusColor(this.$onboarding.getStatus().getType());
        // Filled circle in the status color, centered in the canvas
        ComposeCalls.drawCircle$default(Canvas, statusColor, ComposeCalls.drawMinDimension(Canvas) / 2.0f, OffsetKt.Offset(ComposeCalls.drawWidth(Canvas) / 2, ComposeCalls.drawHeight(Canvas) / 2), 0.0f, null, null, 0, 120, null);
    }

    @Override // Hh.l_2
    public Object invoke(Object p1) {
        invoke((DrawScope) p1);
        return Unit.INSTANCE;
    }
}
