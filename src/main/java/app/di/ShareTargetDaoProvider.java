/*
 * Supplies a ShareTargetDao for dependency injection. It resolves the DatabaseModule and the
 * AppDatabase from their providers and returns the DAO the module derives from that database.
 */
package app.di;

import com.jalvinix.avonon.data.database.AppDatabase;
import com.jalvinix.avonon.data.database.dao.ShareTargetDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareTargetDaoProvider implements Factory<ShareTargetDao> {
  public static ShareTargetDao provideShareTargetDao(DatabaseModule instance,
      AppDatabase database) {
    // A null DAO from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideShareTargetDao(database));
  }

  private final javax.inject.Provider<DatabaseModule> instanceProvider;
  private final javax.inject.Provider<AppDatabase> databaseProvider;

  public ShareTargetDaoProvider(javax.inject.Provider<DatabaseModule> instanceProvider, javax.inject.Provider<AppDatabase> databaseProvider) {
    this.instanceProvider = instanceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ShareTargetDao get() {
    // Both providers are consulted on each call. Whether the database or module is shared depends
    // on the providers passed in.
    return provideShareTargetDao(instanceProvider.get(), databaseProvider.get());
  }
}
