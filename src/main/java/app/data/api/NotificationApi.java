/*
 * Suspending calls that read, update and delete NotificationMessage lists for one user in one
 * market configuration. Update and delete send a list and complete with a Gson JsonElement, while
 * getNotifications completes with the list itself; all three declare IOException.
 */
package app.data.api;

import com.jalvinix.avonon.domain.model.NotificationMessage;
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.user.AvonUserId;

import java.io.IOException;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface NotificationApi {
  Object updateNotification(AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, List<NotificationMessage> list, Continuation<? super com.google.gson.JsonElement> continuation) throws IOException;

  Object deleteNotification(AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, List<NotificationMessage> list, Continuation<? super com.google.gson.JsonElement> continuation) throws IOException;

  Object getNotifications(AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, Continuation<? super List<NotificationMessage>> continuation) throws IOException;
}
