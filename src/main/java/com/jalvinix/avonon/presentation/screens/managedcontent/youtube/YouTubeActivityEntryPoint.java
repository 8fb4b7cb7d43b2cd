package com.jalvinix.avonon.presentation.screens.managedcontent.youtube;

/**
 * The injector that {@link Hilt_YouTubeActivity} casts its component to.
 */
public interface YouTubeActivityEntryPoint {
  void inject(YouTubeActivity youTubeActivity);
}
