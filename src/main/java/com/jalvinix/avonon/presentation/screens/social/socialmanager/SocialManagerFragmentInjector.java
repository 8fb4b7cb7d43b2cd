/*
 * Single injection hook that Hilt_SocialManagerFragment casts its component to.
 */
package com.jalvinix.avonon.presentation.screens.social.socialmanager;

public interface SocialManagerFragmentInjector {
  void inject(SocialManagerFragment socialManagerFragment);
}
