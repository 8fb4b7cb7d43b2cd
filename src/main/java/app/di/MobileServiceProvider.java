/*
 * Decides which MobileService the device supports by passing the injected Context to
 * MobileServiceModule.detectMobileService. Other providers in this package take that value to
 * choose real or no-op services.
 */
package app.di;

import android.content.Context;

import com.jalvinix.avonon.domain.model.MobileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileServiceProvider implements Factory<MobileService> {
  public static MobileService provideMobileService(Context context) {
    return Preconditions.checkNotNullFromProvides(MobileServiceModule.INSTANCE.detectMobileService(context));
  }

  private final javax.inject.Provider<Context> contextProvider;

  public MobileServiceProvider(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MobileService get() {
    // Detection runs again on every get(), because this class caches nothing.
    return provideMobileService(contextProvider.get());
  }
}
