package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.interactor2.MarketDecisionAction;
import managers.BuildConfigManager;
import user.DecideAvonOnUserMarketInteractor;
import user.DecideJustineMarketInteractor;

public final class MarketInteractorFactory implements Factory<MarketDecisionAction> {
    /**
     * Both decider interactors must be supplied even though only one is returned. A null result
     * throws here.
     */
    public static MarketDecisionAction provideMarketInteractor(MarketModule marketModule, BuildConfigManager buildConfigManager, DecideJustineMarketInteractor decideJustineMarketInteractor, DecideAvonOnUserMarketInteractor decideAvonOnUserMarketInteractor) {
        return Preconditions.checkNotNullFromProvides(marketModule.provideMarketInteractor(buildConfigManager, decideJustineMarketInteractor, decideAvonOnUserMarketInteractor));
    }
}
