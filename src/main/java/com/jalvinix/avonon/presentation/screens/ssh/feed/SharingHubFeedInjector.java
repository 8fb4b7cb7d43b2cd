/*
 * Injection hook: Hilt_SharingHubFeedFragment calls inject once, passing the feed fragment.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

public interface SharingHubFeedInjector {
  void inject(SharingHubFeedFragment fragment);
}
