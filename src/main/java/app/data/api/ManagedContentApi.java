/*
 * Suspending fetch of one MarketManagedContent item, selected by a string id within a market
 * configuration.
 */
package app.data.api;

import com.jalvinix.avonon.domain.model.managedcontent.MarketManagedContent;
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;

import kotlin.coroutines.Continuation;

public interface ManagedContentApi {
  Object getManagedContentById(AvonMarketConfiguration avonMarketConfiguration, String id,
      Continuation<? super MarketManagedContent> continuation);
}
