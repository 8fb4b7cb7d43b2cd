/*
 * Two suspending market lookups: a list of Market values with no arguments, and one AvonMarket
 * chosen by market code.
 */
package app.data.api;

import com.jalvinix.avonon.domain.model.market.AvonMarket;
import com.jalvinix.avonon.domain.model.market.Market;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface MarketApi {
  Object getRemoteMarkets(Continuation<? super List<Market>> continuation);

  Object getMarketByCode(String marketCode, Continuation<? super AvonMarket> continuation);
}
