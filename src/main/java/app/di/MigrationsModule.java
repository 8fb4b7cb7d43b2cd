/*
 * Singleton module that assembles the migration runner: a MigrationsManagerImpl given a list
 * holding only the UserInfoMigration plus a CrashReportingManager.
 */
package app.di;

import com.jalvinix.avonon.data.manager.MigrationsManagerImpl;
import com.jalvinix.avonon.data.migrations.UserInfoMigration;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import crashreporting.CrashReportingManager;
import app.migration.MigrationRunner;

public final class MigrationsModule {
    public static final MigrationsModule INSTANCE = new MigrationsModule();

    private MigrationsModule() {
    }

    public final MigrationRunner provideMigrationsManager(UserInfoMigration userInfoMigration, CrashReportingManager crashReportingManager) {
        Intrinsics.checkNotNullParameter(userInfoMigration, "userInfoMigration");
        Intrinsics.checkNotNullParameter(crashReportingManager, "crashReportingManager");
        // listOf with one element gives an immutable single-item list, so adding a migration means
        // adding a parameter and listing it here.
        return new MigrationsManagerImpl(CollectionsKt.listOf(userInfoMigration), crashReportingManager);
    }
}
