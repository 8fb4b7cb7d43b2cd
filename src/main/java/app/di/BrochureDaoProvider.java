/*
 * Supplies a BrochureDao for dependency injection. It resolves the DatabaseModule and the
 * AppDatabase from their providers, then asks the module for the DAO built from that database.
 */
package app.di;

import com.jalvinix.avonon.data.database.AppDatabase;
import com.jalvinix.avonon.data.database.dao.BrochureDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrochureDaoProvider implements Factory<BrochureDao> {
  public static BrochureDao provideBrochureDao(DatabaseModule instance, AppDatabase database) {
    // A null DAO from the module becomes an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBrochureDao(database));
  }

  private final javax.inject.Provider<DatabaseModule> instanceProvider;
  private final javax.inject.Provider<AppDatabase> databaseProvider;

  public BrochureDaoProvider(javax.inject.Provider<DatabaseModule> instanceProvider, javax.inject.Provider<AppDatabase> databaseProvider) {
    this.instanceProvider = instanceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BrochureDao get() {
    // Both providers are queried on every call. This class keeps no built DAO, so any reuse
    // depends on the injected providers.
    return provideBrochureDao(instanceProvider.get(), databaseProvider.get());
  }
}
