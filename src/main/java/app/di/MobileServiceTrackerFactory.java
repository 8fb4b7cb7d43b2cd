/*
 * Supplies an AnalyticsClient created by MobileServiceModule.INSTANCE.createAnalyticsTracker from
 * the Context and a MobileService value, wrapped by the static provideTracker.
 */
package app.di;

import android.content.Context;

import app.analytics.AnalyticsClient;
import com.jalvinix.avonon.domain.model.MobileService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileServiceTrackerFactory implements Factory<AnalyticsClient> {
    public static AnalyticsClient provideTracker(Context context, MobileService mobileService) {
        return Preconditions.checkNotNullFromProvides(MobileServiceModule.INSTANCE.createAnalyticsTracker(context, mobileService));
    }

    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<MobileService> mobileServiceProvider;

    public MobileServiceTrackerFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<MobileService> mobileServiceProvider) {
        this.contextProvider = contextProvider;
        this.mobileServiceProvider = mobileServiceProvider;
    }

    @Override
    public AnalyticsClient get() {
        // The Context is resolved before the MobileService, and this class does not check either
        // for null itself.
        return provideTracker(contextProvider.get(), mobileServiceProvider.get());
    }
}
