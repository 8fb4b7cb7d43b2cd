/*
 * Injection hook that SharingHubActivityBase casts its activity component to.
 */
package com.jalvinix.avonon.presentation.screens.ssh;

public interface SharingHubActivityInjector {
  void inject(SharingHubActivity sharingHubActivity);
}
