/*
 * Supplies a MasProductDao for dependency injection. It resolves the DatabaseModule and the
 * AppDatabase from their providers and returns the DAO the module derives from that database.
 */
package app.di;

import com.jalvinix.avonon.data.database.AppDatabase;
import com.jalvinix.avonon.data.database.dao.MasProductDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MasProductDaoProvider implements Factory<MasProductDao> {
  public static MasProductDao provideMasProductDao(DatabaseModule instance, AppDatabase database) {
    // checkNotNullFromProvides throws instead of letting a null DAO reach the classes that depend
    // on it.
    return Preconditions.checkNotNullFromProvides(instance.provideMasProductDao(database));
  }

  private final javax.inject.Provider<DatabaseModule> instanceProvider;
  private final javax.inject.Provider<AppDatabase> databaseProvider;

  public MasProductDaoProvider(javax.inject.Provider<DatabaseModule> instanceProvider, javax.inject.Provider<AppDatabase> databaseProvider) {
    this.instanceProvider = instanceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MasProductDao get() {
    // No instance is held here, so each call asks the module again.
    return provideMasProductDao(instanceProvider.get(), databaseProvider.get());
  }
}
