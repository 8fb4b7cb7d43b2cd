/*
 * Supplies a MigrationRunner from MigrationsModule.INSTANCE, which wraps the injected
 * UserInfoMigration in a one-element list together with a CrashReportingManager. get() resolves
 * the migration first, then the crash reporter, and passes both to the static
 * provideMigrationsManager.
 */
package app.di;

import com.jalvinix.avonon.data.migrations.UserInfoMigration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import crashreporting.CrashReportingManager;
import app.migration.MigrationRunner;

public final class MigrationsManagerFactory implements Factory<MigrationRunner> {
    public static MigrationRunner provideMigrationsManager(UserInfoMigration userInfoMigration, CrashReportingManager crashReportingManager) {
        // Each call creates a new runner with a new list; a null return would raise
        // NullPointerException here.
        return Preconditions.checkNotNullFromProvides(MigrationsModule.INSTANCE.provideMigrationsManager(userInfoMigration, crashReportingManager));
    }

    private final javax.inject.Provider<UserInfoMigration> userInfoMigrationProvider;
    private final javax.inject.Provider<CrashReportingManager> crashReportingManagerProvider;

    public MigrationsManagerFactory(javax.inject.Provider<UserInfoMigration> userInfoMigrationProvider, javax.inject.Provider<CrashReportingManager> crashReportingManagerProvider) {
        this.userInfoMigrationProvider = userInfoMigrationProvider;
        this.crashReportingManagerProvider = crashReportingManagerProvider;
    }

    @Override
    public MigrationRunner get() {
        return provideMigrationsManager(userInfoMigrationProvider.get(), crashReportingManagerProvider.get());
    }
}
