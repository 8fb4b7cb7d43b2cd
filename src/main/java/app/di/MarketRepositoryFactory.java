/*
 * Supplies a GetDefaultMarketInteractor chosen by MarketModule.provideMarketRepository: one of two
 * brand-specific implementations, both built from the same SystemLocaleManager and MarketApi.
 * get() resolves the module, locale manager, API and build config, then delegates through the
 * static provideMarketRepository.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import managers.BuildConfigManager;
import managers.SystemLocaleManager;
import app.market.interactor.GetDefaultMarketInteractor;
import app.data.api.MarketApi;

public final class MarketRepositoryFactory implements Factory<GetDefaultMarketInteractor> {
    public static GetDefaultMarketInteractor provideMarketRepository(MarketModule marketModule, SystemLocaleManager systemLocaleManager, MarketApi marketApi, BuildConfigManager buildConfigManager) {
        // A new interactor is constructed on each call; the MarketApi passed here is the object
        // the module names marketRepository.
        return Preconditions.checkNotNullFromProvides(marketModule.provideMarketRepository(systemLocaleManager, marketApi, buildConfigManager));
    }

    private final javax.inject.Provider<MarketModule> marketModuleProvider;
    private final javax.inject.Provider<SystemLocaleManager> systemLocaleManagerProvider;
    private final javax.inject.Provider<MarketApi> marketApiProvider;
    private final javax.inject.Provider<BuildConfigManager> buildConfigManagerProvider;

    public MarketRepositoryFactory(javax.inject.Provider<MarketModule> marketModuleProvider, javax.inject.Provider<SystemLocaleManager> systemLocaleManagerProvider, javax.inject.Provider<MarketApi> marketApiProvider, javax.inject.Provider<BuildConfigManager> buildConfigManagerProvider) {
        this.marketModuleProvider = marketModuleProvider;
        this.systemLocaleManagerProvider = systemLocaleManagerProvider;
        this.marketApiProvider = marketApiProvider;
        this.buildConfigManagerProvider = buildConfigManagerProvider;
    }

    @Override
    public GetDefaultMarketInteractor get() {
        // All four providers resolve before the brand flag is read, so both inputs are ready for
        // whichever branch is taken.
        return provideMarketRepository(marketModuleProvider.get(), systemLocaleManagerProvider.get(), marketApiProvider.get(), buildConfigManagerProvider.get());
    }
}
