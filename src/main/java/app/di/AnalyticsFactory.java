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

    private final javax.inject.Provider<AppModule> appModuleProvider;
    private final javax.inject.Provider<GetSocialPostDetailsInteractor> getSocialPostDetailsInteractorProvider;

    public AnalyticsFactory(javax.inject.Provider<AppModule> appModuleProvider, javax.inject.Provider<GetSocialPostDetailsInteractor> getSocialPostDetailsInteractorProvider) {
        this.appModuleProvider = appModuleProvider;
        this.getSocialPostDetailsInteractorProvider = getSocialPostDetailsInteractorProvider;
    }

    @Override
    public FuturesAnalytics get() {
        return provideAnalytics(appModuleProvider.get(), getSocialPostDetailsInteractorProvider.get());
    }
}
