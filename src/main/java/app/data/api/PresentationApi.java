/*
 * Suspending fetch of a PresentationConfig for a user, a market configuration and a list of
 * HomeSection values, with isForceRefresh passed by the caller. Two separate no-argument calls
 * exist: clear and clearAfterActionLogin.
 */
package app.data.api;

import com.jalvinix.avonon.domain.model.HomeSection;
import com.jalvinix.avonon.domain.model.PresentationConfig;
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.user.AvonUserId;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PresentationApi {
  Object getPresentationConfig(AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, boolean isForceRefresh,  List<? extends HomeSection> homeSections, Continuation<? super PresentationConfig> continuation);

  void clear();


  public void clearAfterActionLogin();

}
