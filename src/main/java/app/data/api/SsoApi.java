/*
 * One suspending call that exchanges a code and state, together with a market configuration, a
 * user id and a list of string maps, for an SSOInfo result.
 */
package app.data.api;

import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.sso.SSOInfo;
import com.jalvinix.avonon.domain.model.user.AvonUserId;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

public interface SsoApi {
  Object authWithAvon(String code, String state, AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, List<? extends Map<String, String>> list, Continuation<? super SSOInfo> continuation);
}
