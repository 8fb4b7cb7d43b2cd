package migration

/** The outcome of running one migration. */
sealed class MigrationResult {
    object Success : MigrationResult()
    data class Failure(val throwable: Throwable) : MigrationResult()
}
