/*
 * Suspending operations on MasProduct records and MasDetails: one details fetch per user and
 * market configuration, a save that completes with a String, a delete by product id, a listing
 * ordered by caller-supplied sort field and direction, and a single lookup by product id.
 */
package app.data.api;

import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.mas.MasDetails;
import com.jalvinix.avonon.domain.model.mas.MasProduct;
import com.jalvinix.avonon.domain.model.user.AvonUserId;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MasApi {
  Object getMasDetails(AvonUserId avonUserId, AvonMarketConfiguration avonMarketConfiguration,
      Continuation<? super MasDetails> continuation);

  Object saveMasProduct(MasProduct masProduct, Continuation<? super String> continuation);

  Object deleteMasProductById(String productId, Continuation<? super Unit> continuation);

  Object getMasProducts(String sortBy, String sortDirection, AvonUserId avonUserId,
      AvonMarketConfiguration avonMarketConfiguration, Continuation<? super List<MasProduct>> continuation);

  Object findMasProduct(String productId, Continuation<? super MasProduct> continuation);
}
