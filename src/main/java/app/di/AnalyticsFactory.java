package app.di;

import futures.FuturesAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.interactor.GetSocialPostDetailsInteractor;

public final class AnalyticsFactory implements Factory<FuturesAnalytics> {
    /**
     * Delegates to the given AppModule. A null analytics object throws instead of being injected.
     */
    public static FuturesAnalytics provideAnalytics(AppModule appModule, GetSocialPostDetailsInteractor getSocialPostDetailsInteractor) {
        return Preconditions.checkNotNullFromProvides(appModule.provideAnalytics(getSocialPostDetailsInteractor));
    }
}
