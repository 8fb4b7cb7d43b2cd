package app.migration

import migration.MigrationResult

/** One data migration, run by a [MigrationRunner]. */
interface MigrationTask {
    /** Stable name of the migration, the same on every run. */
    val id: String

    /** Whether there is still something to migrate. */
    val dataState: MigrationState

    suspend fun run(): MigrationResult
}
