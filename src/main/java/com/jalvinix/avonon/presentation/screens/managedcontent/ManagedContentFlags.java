/*
 * Reports the managed-content feature as enabled; the result is always true.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

public final class ManagedContentFlags {
   public static boolean isEnabled() {
      return true;
   }
}
