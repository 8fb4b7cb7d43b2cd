/*
 * Reports whether the social manager screen is on; always true.
 */
package com.jalvinix.avonon.presentation.screens.social.socialmanager;

public final class SocialManagerFlags {
  public static boolean isEnabled() {
    return true;
  }
}
