/*
 * Supplies the LocaleInteractor chosen by MarketModule.provideLocaleUseCase: when the
 * BuildConfigManager reports the brand flag, a FixedLocaleInteractor, otherwise a
 * UserLocaleInteractor wrapping the UserManager. get() resolves module, build config and user
 * manager in that order before delegating.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.interactor2.LocaleInteractor;
import managers.BuildConfigManager;
import user.UserManager;

public final class LocaleUseCaseFactory implements Factory<LocaleInteractor> {
    public static LocaleInteractor provideLocaleUseCase(MarketModule marketModule, BuildConfigManager buildConfigManager, UserManager userManager) {
        return Preconditions.checkNotNullFromProvides(marketModule.provideLocaleUseCase(buildConfigManager, userManager));
    }

    private final javax.inject.Provider<MarketModule> marketModuleProvider;
    private final javax.inject.Provider<BuildConfigManager> buildConfigManagerProvider;
    private final javax.inject.Provider<UserManager> userManagerProvider;

    public LocaleUseCaseFactory(javax.inject.Provider<MarketModule> marketModuleProvider, javax.inject.Provider<BuildConfigManager> buildConfigManagerProvider, javax.inject.Provider<UserManager> userManagerProvider) {
        this.marketModuleProvider = marketModuleProvider;
        this.buildConfigManagerProvider = buildConfigManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public LocaleInteractor get() {
        // The UserManager provider is resolved even when the brand flag leads to the fixed
        // interactor, which does not use it, so a UserManager is obtained on both branches.
        return provideLocaleUseCase(marketModuleProvider.get(), buildConfigManagerProvider.get(), userManagerProvider.get());
    }
}
