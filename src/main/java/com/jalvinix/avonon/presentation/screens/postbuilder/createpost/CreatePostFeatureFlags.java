/*
 * Holds one switch, isStateFlowShadowEnabled, which always returns true.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost;

public final class CreatePostFeatureFlags {
   public static boolean isStateFlowShadowEnabled() {
      return true;
   }
}
