/*
 * Suspending fetch of a ReturnsProcessDetail, keyed only by the market configuration with no user
 * argument.
 */
package app.data.api;

import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.returns.ReturnsProcessDetail;

import kotlin.coroutines.Continuation;

public interface ReturnsApi {
  Object getReturnProcessDetails(AvonMarketConfiguration avonMarketConfiguration, Continuation<? super ReturnsProcessDetail> continuation);
}
