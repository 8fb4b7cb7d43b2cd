package app.di;

import com.jalvinix.avonon.data.database.AppDatabase;
import com.jalvinix.avonon.data.database.dao.MasProductDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MasProductDaoProvider implements Factory<MasProductDao> {
  /**
   * Same pattern as the other DAO providers: module call, then a non-null check that throws.
   */
  public static MasProductDao provideMasProductDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideMasProductDao(database));
  }
}
