package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import managers.BuildConfigManager;
import managers.SystemLocaleManager;
import app.market.interactor.GetDefaultMarketInteractor;
import app.data.api.MarketApi;

public final class MarketRepositoryFactory implements Factory<GetDefaultMarketInteractor> {
    /**
     * Uses the passed module instance. The returned implementation depends on the brand flag; a
     * null result throws.
     */
    public static GetDefaultMarketInteractor provideMarketRepository(MarketModule marketModule, SystemLocaleManager systemLocaleManager, MarketApi marketApi, BuildConfigManager buildConfigManager) {
        return Preconditions.checkNotNullFromProvides(marketModule.provideMarketRepository(systemLocaleManager, marketApi, buildConfigManager));
    }
}
