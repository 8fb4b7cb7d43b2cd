package app.migration

/** What a [MigrationTask] finds in the store it migrates from. */
enum class MigrationState {
    ShouldMigrate,
    MigrationCompleted,
    DataError,
}
