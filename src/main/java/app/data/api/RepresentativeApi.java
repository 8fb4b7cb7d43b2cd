/*
 * Two suspending lookups for a user in a market configuration: getRepDiscount completes with a
 * Discount, and getRepresentativeInfo also takes AdoptionDetails and completes with RepInfo.
 */
package app.data.api;

import com.jalvinix.avonon.domain.model.AdoptionDetails;
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.user.AvonUserId;
import com.jalvinix.avonon.domain.model.user.Discount;
import com.jalvinix.avonon.domain.model.user.RepInfo;

import kotlin.coroutines.Continuation;

public interface RepresentativeApi {
  Object getRepDiscount(AvonUserId userId, AvonMarketConfiguration avonMarketConfiguration, Continuation<? super Discount> continuation);

  Object getRepresentativeInfo(AvonUserId userId, AvonMarketConfiguration avonMarketConfiguration, AdoptionDetails adoptionDetails, Continuation<? super RepInfo> continuation);
}
