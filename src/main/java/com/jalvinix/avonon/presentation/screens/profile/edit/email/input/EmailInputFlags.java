/*
 * Reports a fixed flag, and isEnabled returns true on every call.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

public final class EmailInputFlags {
   public static boolean isEnabled() {
      return true;
   }
}
