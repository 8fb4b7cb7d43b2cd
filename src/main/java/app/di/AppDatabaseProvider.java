package app.di;

import android.content.Context;

import com.jalvinix.avonon.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppDatabaseProvider implements Factory<AppDatabase> {
  /**
   * Dagger provision for AppDatabase; a null result from DatabaseModule throws
   * NullPointerException here.
   */
  public static AppDatabase provideAppDatabase(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
