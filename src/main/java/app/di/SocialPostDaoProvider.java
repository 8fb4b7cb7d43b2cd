/*
 * Supplies a SocialPostDao for dependency injection. It resolves the DatabaseModule and the
 * AppDatabase from their providers and returns the DAO the module derives from that database.
 */
package app.di;

import com.jalvinix.avonon.data.database.AppDatabase;
import com.jalvinix.avonon.data.database.dao.SocialPostDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialPostDaoProvider implements Factory<SocialPostDao> {
  public static SocialPostDao provideSocialPostDao(DatabaseModule instance, AppDatabase database) {
    // A null DAO from the module throws here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialPostDao(database));
  }

  private final javax.inject.Provider<DatabaseModule> instanceProvider;
  private final javax.inject.Provider<AppDatabase> databaseProvider;

  public SocialPostDaoProvider(javax.inject.Provider<DatabaseModule> instanceProvider, javax.inject.Provider<AppDatabase> databaseProvider) {
    this.instanceProvider = instanceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SocialPostDao get() {
    // Both providers are consulted on each call. This class keeps no DAO between calls.
    return provideSocialPostDao(instanceProvider.get(), databaseProvider.get());
  }
}
