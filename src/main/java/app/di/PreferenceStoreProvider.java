/*
 * Supplies the PushManager for dependency injection. get() resolves the Context, the detected
 * MobileService and the PrefManager. MobileServiceModule.createPreferenceStore then returns either
 * PushSettings wrapping that PrefManager, for Google, or the shared NoOpPushSettings otherwise.
 */
package app.di;

import android.content.Context;

import com.jalvinix.avonon.domain.model.MobileService;

import managers.PrefManager;
import managers.PushManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceStoreProvider implements Factory<PushManager> {
  public static PushManager providePreferenceStore(Context context, MobileService mobileService,
      PrefManager prefManager) {
    // The module null-checks its three arguments, and checkNotNullFromProvides rejects a null
    // result.
    return Preconditions.checkNotNullFromProvides(MobileServiceModule.INSTANCE.createPreferenceStore(context, mobileService, prefManager));
  }

  private final javax.inject.Provider<Context> contextProvider;
  private final javax.inject.Provider<MobileService> mobileServiceProvider;
  private final javax.inject.Provider<PrefManager> prefManagerProvider;

  public PreferenceStoreProvider(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<MobileService> mobileServiceProvider, javax.inject.Provider<PrefManager> prefManagerProvider) {
    this.contextProvider = contextProvider;
    this.mobileServiceProvider = mobileServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public PushManager get() {
    // All three providers are resolved even when Play services are missing, in which case the
    // PrefManager is not used.
    return providePreferenceStore(contextProvider.get(), mobileServiceProvider.get(), prefManagerProvider.get());
  }
}
