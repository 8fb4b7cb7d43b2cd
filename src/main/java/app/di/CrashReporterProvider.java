package app.di;

import android.content.Context;

import com.jalvinix.avonon.domain.model.MobileService;

import crashreporting.CrashReportingManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrashReporterProvider implements Factory<CrashReportingManager> {
  /**
   * Depends on the MobileService provision, so Play services detection runs before the crash
   * reporter is chosen.
   */
  public static CrashReportingManager provideCrashReporter(Context context,
      MobileService mobileService) {
    return Preconditions.checkNotNullFromProvides(MobileServiceModule.INSTANCE.createCrashReporter(context, mobileService));
  }
}
