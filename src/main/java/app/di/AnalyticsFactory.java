/*
 * Dagger factory that yields a SocialPostDetailsFuture by asking
 * AppModule.provideSocialPostDetails to wrap a GetSocialPostDetailsInteractor. get() pulls both
 * dependencies from their providers and hands them to the static provideAnalytics, which rejects a
 * null result.
 */
package app.di;

import app.futures.SocialPostDetailsFuture;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.interactor.GetSocialPostDetailsInteractor;

public final class AnalyticsFactory implements Factory<SocialPostDetailsFuture> {
    /**
     * Usable without an instance of this factory; checkNotNullFromProvides throws
     * NullPointerException if the module method returns null.
     */
    public static SocialPostDetailsFuture provideAnalytics(AppModule appModule, GetSocialPostDetailsInteractor getSocialPostDetailsInteractor) {
        return Preconditions.checkNotNullFromProvides(appModule.provideSocialPostDetails(getSocialPostDetailsInteractor));
    }

    private final javax.inject.Provider<AppModule> appModuleProvider;
    private final javax.inject.Provider<GetSocialPostDetailsInteractor> getSocialPostDetailsInteractorProvider;

    public AnalyticsFactory(javax.inject.Provider<AppModule> appModuleProvider, javax.inject.Provider<GetSocialPostDetailsInteractor> getSocialPostDetailsInteractorProvider) {
        this.appModuleProvider = appModuleProvider;
        this.getSocialPostDetailsInteractorProvider = getSocialPostDetailsInteractorProvider;
    }

    @Override
    public SocialPostDetailsFuture get() {
        // Nothing is cached here: every call resolves both providers again and re-invokes the
        // module method.
        return provideAnalytics(appModuleProvider.get(), getSocialPostDetailsInteractorProvider.get());
    }
}
