package app.di;

import com.jalvinix.avonon.data.migrations.UserInfoMigration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import crashreporting.CrashReportingManager;
import app.migration.MigrationRunner;

public final class MigrationsManagerFactory implements Factory<MigrationRunner> {
    /**
     * Delegates to MigrationsModule.INSTANCE. A null manager throws here instead of entering the
     * object graph.
     */
    public static MigrationRunner provideMigrationsManager(UserInfoMigration userInfoMigration, CrashReportingManager crashReportingManager) {
        return Preconditions.checkNotNullFromProvides(MigrationsModule.INSTANCE.provideMigrationsManager(userInfoMigration, crashReportingManager));
    }
}
