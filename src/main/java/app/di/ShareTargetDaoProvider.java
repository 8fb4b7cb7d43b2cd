package app.di;

import com.jalvinix.avonon.data.database.AppDatabase;
import com.jalvinix.avonon.data.database.dao.ShareTargetDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareTargetDaoProvider implements Factory<ShareTargetDao> {
  /**
   * Wraps the module call so a null ShareTargetDao throws immediately instead of being injected.
   */
  public static ShareTargetDao provideShareTargetDao(DatabaseModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareTargetDao(database));
  }
}
