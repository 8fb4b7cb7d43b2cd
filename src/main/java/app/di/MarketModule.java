/*
 * Three module methods that each read the brand flag from BuildConfigManager and pick an
 * implementation accordingly: which market-deciding interactor acts as MarketDecisionAction, which
 * default-market interactor to build, and whether the locale comes from a fixed source or from the
 * user. All inputs are null-checked before the choice, and only the flag decides the branch.
 */
package app.di;

import app.interactor2.LocaleInteractor;
import app.interactor2.MarketDecisionAction;
import app.market.interactor.GetDefaultAvonMarketInteractor;
import app.market.interactor.GetDefaultJustMarketInteractor;
import app.market.interactor.GetDefaultMarketInteractor;
import app.data.api.MarketApi;
import app.interactor2.UserLocaleInteractor;
import app.interactor2.FixedLocaleInteractor;
import kotlin.jvm.internal.Intrinsics;
import managers.BuildConfigManager;
import managers.SystemLocaleManager;
import user.UserManager;
import user.DecideAvonOnUserMarketInteractor;
import user.DecideJustineMarketInteractor;

public final class MarketModule {
    public final MarketDecisionAction provideMarketInteractor(BuildConfigManager buildConfigManager, DecideJustineMarketInteractor decideJustineMarketInteractor, DecideAvonOnUserMarketInteractor decideAvonOnUserMarketInteractor) {
        Intrinsics.checkNotNullParameter(buildConfigManager, "buildConfigManager");
        Intrinsics.checkNotNullParameter(decideJustineMarketInteractor, "decideJustineMarketInteractor");
        Intrinsics.checkNotNullParameter(decideAvonOnUserMarketInteractor, "decideAvonOnUserMarketInteractor");
        // The condition is negated, so a false flag returns the third argument and a true flag
        // returns the second.
        return !buildConfigManager.isJustineBrand() ? decideAvonOnUserMarketInteractor : decideJustineMarketInteractor;
    }

    public final GetDefaultMarketInteractor provideMarketRepository(SystemLocaleManager systemLocaleManager, MarketApi marketRepository, BuildConfigManager buildConfigManager) {
        Intrinsics.checkNotNullParameter(systemLocaleManager, "systemLocaleManager");
        Intrinsics.checkNotNullParameter(marketRepository, "marketRepository");
        Intrinsics.checkNotNullParameter(buildConfigManager, "buildConfigManager");
        // The two concrete interactors take the same two inputs in opposite constructor orders, so
        // edits here must keep each call's argument order.
        return buildConfigManager.isJustineBrand() ? new GetDefaultJustMarketInteractor(marketRepository, systemLocaleManager) : new GetDefaultAvonMarketInteractor(systemLocaleManager, marketRepository);
    }

    public final LocaleInteractor provideLocaleUseCase(BuildConfigManager buildConfigManager, UserManager userManager) {
        Intrinsics.checkNotNullParameter(buildConfigManager, "buildConfigManager");
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        // The fixed-locale branch ignores userManager, yet it is still required to be non-null
        // above.
        return buildConfigManager.isJustineBrand() ? new FixedLocaleInteractor() : new UserLocaleInteractor(userManager);
    }
}
