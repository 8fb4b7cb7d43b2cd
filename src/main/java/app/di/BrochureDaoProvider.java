package app.di;

import com.jalvinix.avonon.data.database.AppDatabase;
import com.jalvinix.avonon.data.database.dao.BrochureDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrochureDaoProvider implements Factory<BrochureDao> {
  /**
   * Delegates to DatabaseModule; a null DAO fails here rather than being injected downstream.
   */
  public static BrochureDao provideBrochureDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrochureDao(database));
  }
}
