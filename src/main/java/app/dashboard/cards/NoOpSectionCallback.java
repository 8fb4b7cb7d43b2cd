/*
 * A one-argument section callback with no effect; CampaignEntries uses INSTANCE as its section
 * handler when defaults bit 8 is set.
 */
package app.dashboard.cards;

import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpSectionCallback extends Lambda implements Function1 {
    public static final NoOpSectionCallback INSTANCE = new NoOpSectionCallback();

    NoOpSectionCallback() {
        super(1);
    }

    public final void onSectionSelected(CampaignSectionInfo sectionInfo) {
        // The null check is the only work done, so a null section makes the call throw.
        Intrinsics.checkNotNullParameter(sectionInfo, "it");
    }

    @Override
    public Object invoke(Object section) {
        onSectionSelected((CampaignSectionInfo) section);
        return Unit.INSTANCE;
    }
}
