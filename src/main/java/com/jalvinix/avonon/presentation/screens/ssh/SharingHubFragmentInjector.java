/*
 * Injection hook that Hilt_SharingHubFragment casts its fragment component to.
 */
package com.jalvinix.avonon.presentation.screens.ssh;

public interface SharingHubFragmentInjector {
  void inject(SharingHubFragment sharingHubFragment);
}
