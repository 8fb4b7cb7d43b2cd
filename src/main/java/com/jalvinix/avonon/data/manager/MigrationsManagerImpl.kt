package com.jalvinix.avonon.data.manager

import app.logging.Logger2
import app.migration.MigrationRunner
import app.migration.MigrationState
import app.migration.MigrationTask
import crashreporting.CrashReportingManager
import migration.MigrationResult

/**
 * Runs each migration that still has data to move, in list order. A migration whose source can't
 * be read or whose run fails is reported to crash reporting, and the whole run counts as failed
 * (the splash screen then drops the session); the other migrations still run.
 */
class MigrationsManagerImpl(
    private val migrations: List<MigrationTask>,
    private val crashReportingManager: CrashReportingManager,
) : MigrationRunner {

    override suspend fun runMigrations(): Boolean {
        var success = true
        for (migration in migrations) {
            val failure: Throwable? = when (migration.dataState) {
                MigrationState.MigrationCompleted -> null
                MigrationState.DataError -> IllegalStateException("Unreadable data for ${migration.id}")
                MigrationState.ShouldMigrate -> try {
                    (migration.run() as? MigrationResult.Failure)?.throwable
                } catch (e: Exception) {
                    e
                }
            }
            if (failure != null) {
                Logger2.d(failure)
                crashReportingManager.setCustomKey("migration", migration.id)
                crashReportingManager.logException(failure)
                success = false
            }
        }
        return success
    }
}
