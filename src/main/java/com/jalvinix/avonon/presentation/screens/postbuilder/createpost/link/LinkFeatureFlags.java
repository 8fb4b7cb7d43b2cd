/*
 * Holds one switch, isEnabled, which always returns true.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link;

public final class LinkFeatureFlags {
   public static boolean isEnabled() {
      return true;
   }
}
