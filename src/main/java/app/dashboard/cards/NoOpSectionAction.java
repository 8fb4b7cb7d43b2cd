/*
 * A one-argument section callback that does nothing with its argument; CampaignCardContent uses
 * INSTANCE as the section handler when defaults bit 4 is set.
 */
package app.dashboard.cards;

import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpSectionAction extends Lambda implements Function1 {
    public static final NoOpSectionAction INSTANCE = new NoOpSectionAction();

    NoOpSectionAction() {
        super(1);
    }

    public final void onSectionClick(CampaignSectionInfo it) {
        // The argument is still checked, so calling this with a null section throws instead of
        // quietly doing nothing.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object section) {
        onSectionClick((CampaignSectionInfo) section);
        return Unit.INSTANCE;
    }
}
