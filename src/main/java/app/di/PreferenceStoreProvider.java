package app.di;

import android.content.Context;

import com.jalvinix.avonon.domain.model.MobileService;

import managers.PrefManager;
import managers.PushManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceStoreProvider implements Factory<PushManager> {
  /**
   * Returns the PushManager chosen by MobileServiceModule; prefManager is only used when Google
   * services are available.
   */
  public static PushManager providePreferenceStore(Context context, MobileService mobileService,
      PrefManager prefManager) {
    return Preconditions.checkNotNullFromProvides(MobileServiceModule.INSTANCE.createPreferenceStore(context, mobileService, prefManager));
  }
}
