/*
 * Suspending call that closes a user's account in a market configuration, sending a reason code,
 * reason description and note name, and completing with Unit.
 */
package app.data.api;

import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.user.AvonUserId;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AccountCloseApi {
  Object closeAccount(AvonUserId avonUserId, AvonMarketConfiguration avonMarketConfiguration, String reasonCode, String reasonDescription, String noteName, Continuation<? super Unit> continuation);
}
