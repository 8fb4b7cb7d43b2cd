package app.migration

/** Runs the app's data migrations before anything reads the stores they move. */
interface MigrationRunner {
    /** True when every migration is done or had nothing to do; false when one failed. */
    suspend fun runMigrations(): Boolean
}
