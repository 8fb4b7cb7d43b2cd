package injection;

import com.jalvinix.avonon.presentation.screens.notifications.list.NotificationsFragment;

/** The injector that Hilt_NotificationsFragment casts its fragment component to. */
public interface NotificationsFragmentEntryPoint {
  void inject(NotificationsFragment fragment);
}
