/*
 * Contract the activity's component is cast to so it can inject a DeeplinkForwardingActivity.
 */
package com.jalvinix.avonon.presentation.screens.notifications;

public interface DeeplinkForwardingEntryPoint {
  void inject(DeeplinkForwardingActivity activity);
}
