package app.di;

import android.content.Context;

import app.analytics.AnalyticsClient;
import com.jalvinix.avonon.domain.model.MobileService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileServiceTrackerFactory implements Factory<AnalyticsClient> {
    /**
     * Fails fast if the module returns null, rather than injecting null into the graph.
     */
    public static AnalyticsClient provideTracker(Context context, MobileService mobileService) {
        return Preconditions.checkNotNullFromProvides(MobileServiceModule.INSTANCE.createAnalyticsTracker(context, mobileService));
    }
}
