package com.jalvinix.avonon.presentation.screens.social;

/**
 * SocialManagementActivityBase.inject casts its generated component to this type.
 */
public interface SocialManagementActivityInjector {
  void inject(SocialManagementActivity socialManagementActivity);
}
