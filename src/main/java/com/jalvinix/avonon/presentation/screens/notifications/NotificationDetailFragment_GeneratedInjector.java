package com.jalvinix.avonon.presentation.screens.notifications;

/** The injector that Hilt_NotificationDetailFragment casts its fragment component to. */
public interface NotificationDetailFragment_GeneratedInjector {
  void inject(NotificationDetailFragment fragment);
}
