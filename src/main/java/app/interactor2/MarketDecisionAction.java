/*
 * Suspending supplier that completes with a MarketDecided wrapped in AvonResult.
 */
package app.interactor2;

import com.jalvinix.avonon.domain.model.MarketDecided;

public interface MarketDecisionAction extends SuspendSupplier<MarketDecided> {
}
