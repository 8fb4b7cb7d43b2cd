/*
 * Reports whether the splash screen is on; always true.
 */
package com.jalvinix.avonon.presentation.screens.splash;

public final class SplashFlags {
  public static boolean isEnabled() {
    return true;
  }
}
