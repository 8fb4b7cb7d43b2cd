/*
 * Supplies the MarketDecisionAction that MarketModule.provideMarketInteractor selects between two
 * market-deciding interactors according to the brand flag on BuildConfigManager. Both candidate
 * interactors come in through their own providers and are resolved on every get(), before the
 * module picks one, so obtaining the unused one is part of each call's cost.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.interactor2.MarketDecisionAction;
import managers.BuildConfigManager;
import user.DecideAvonOnUserMarketInteractor;
import user.DecideJustineMarketInteractor;

public final class MarketInteractorFactory implements Factory<MarketDecisionAction> {
    /**
     * Returns the selected interactor object itself, not a wrapper; a null from the module
     * triggers NullPointerException here.
     */
    public static MarketDecisionAction provideMarketInteractor(MarketModule marketModule, BuildConfigManager buildConfigManager, DecideJustineMarketInteractor decideJustineMarketInteractor, DecideAvonOnUserMarketInteractor decideAvonOnUserMarketInteractor) {
        return Preconditions.checkNotNullFromProvides(marketModule.provideMarketInteractor(buildConfigManager, decideJustineMarketInteractor, decideAvonOnUserMarketInteractor));
    }

    private final javax.inject.Provider<MarketModule> marketModuleProvider;
    private final javax.inject.Provider<BuildConfigManager> buildConfigManagerProvider;
    private final javax.inject.Provider<DecideJustineMarketInteractor> decideJustineMarketInteractorProvider;
    /**
     * Both interactor providers are needed even though only one result is returned, because the
     * choice is made inside the module at call time.
     */
    private final javax.inject.Provider<DecideAvonOnUserMarketInteractor> decideAvonOnUserMarketInteractorProvider;

    public MarketInteractorFactory(javax.inject.Provider<MarketModule> marketModuleProvider, javax.inject.Provider<BuildConfigManager> buildConfigManagerProvider, javax.inject.Provider<DecideJustineMarketInteractor> decideJustineMarketInteractorProvider, javax.inject.Provider<DecideAvonOnUserMarketInteractor> decideAvonOnUserMarketInteractorProvider) {
        this.marketModuleProvider = marketModuleProvider;
        this.buildConfigManagerProvider = buildConfigManagerProvider;
        this.decideJustineMarketInteractorProvider = decideJustineMarketInteractorProvider;
        this.decideAvonOnUserMarketInteractorProvider = decideAvonOnUserMarketInteractorProvider;
    }

    @Override
    public MarketDecisionAction get() {
        return provideMarketInteractor(marketModuleProvider.get(), buildConfigManagerProvider.get(), decideJustineMarketInteractorProvider.get(), decideAvonOnUserMarketInteractorProvider.get());
    }
}
