/*
 * Builds the CrashReportingManager from a Context and an already resolved MobileService. The
 * choice between a Crashlytics-backed reporter and the no-op one is left to MobileServiceModule.
 */
package app.di;

import android.content.Context;

import com.jalvinix.avonon.domain.model.MobileService;

import crashreporting.CrashReportingManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrashReporterProvider implements Factory<CrashReportingManager> {
  public static CrashReportingManager provideCrashReporter(Context context,
      MobileService mobileService) {
    // Goes through the module's single shared INSTANCE rather than an injected module, so only the
    // two arguments need providers. A null result throws.
    return Preconditions.checkNotNullFromProvides(MobileServiceModule.INSTANCE.createCrashReporter(context, mobileService));
  }

  private final javax.inject.Provider<Context> contextProvider;
  private final javax.inject.Provider<MobileService> mobileServiceProvider;

  public CrashReporterProvider(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<MobileService> mobileServiceProvider) {
    this.contextProvider = contextProvider;
    this.mobileServiceProvider = mobileServiceProvider;
  }

  @Override
  public CrashReportingManager get() {
    // Each get() resolves both dependencies again and builds a new result. Nothing is cached in
    // this class.
    return provideCrashReporter(contextProvider.get(), mobileServiceProvider.get());
  }
}
