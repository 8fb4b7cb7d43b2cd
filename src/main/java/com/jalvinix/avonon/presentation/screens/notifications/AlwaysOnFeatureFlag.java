/*
 * Reports the feature as enabled: isEnabled returns true on every call.
 */
package com.jalvinix.avonon.presentation.screens.notifications;

public final class AlwaysOnFeatureFlag {
  public static boolean isEnabled() {
    return true;
  }
}
