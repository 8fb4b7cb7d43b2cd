/*
 * Supplies the AppDatabase for dependency injection. get() pulls a DatabaseModule and a Context
 * from their providers and passes both to the module's provideAppDatabase, which must not return
 * null.
 */
package app.di;

import android.content.Context;

import com.jalvinix.avonon.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppDatabaseProvider implements Factory<AppDatabase> {
  /**
   * Static form of get(), so a caller can build the database without a factory instance.
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static AppDatabase provideAppDatabase(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }

  private final javax.inject.Provider<DatabaseModule> instanceProvider;
  private final javax.inject.Provider<Context> contextProvider;

  public AppDatabaseProvider(javax.inject.Provider<DatabaseModule> instanceProvider, javax.inject.Provider<Context> contextProvider) {
    this.instanceProvider = instanceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(instanceProvider.get(), contextProvider.get());
  }
}
