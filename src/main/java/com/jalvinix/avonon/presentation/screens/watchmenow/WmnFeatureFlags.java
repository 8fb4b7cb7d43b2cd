/*
 * Reports the Wmn feature as on, because isEnabled returns true on every call.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow;

public final class WmnFeatureFlags {
   public static boolean isEnabled() {
      return true;
   }
}
