/*
 * Holds the SQL for the defaulteventqueue SQLite table, an id primary key with a createdAt column,
 * and runs its create or drop-then-create statements inside runInTransactionFlow.
 */
package app.db.events

import android.database.sqlite.SQLiteDatabase
import app.db.table.DatabaseTable
import app.db.transaction.runInTransactionFlow

/**
 * IF NOT EXISTS leaves an existing table untouched on createTables, while recreateTables drops
 * first and so discards every stored row.
 */
class DefaultEventQueueTable : DatabaseTable { val tableName = "defaulteventqueue"; val createTableFormat = "CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR);"; val dropTableFormat = "DROP TABLE IF EXISTS %s"; override fun createTables(sqLiteDatabase: SQLiteDatabase) = runInTransactionFlow(sqLiteDatabase) { script -> script.execSQL(buildCreateTableSql()) }; override fun recreateTables(sqLiteDatabase: SQLiteDatabase) = runInTransactionFlow(sqLiteDatabase) { script -> script.execSQL(buildDropTableSql()); script.execSQL(buildCreateTableSql()) }; fun buildCreateTableSql(): String = String.format(createTableFormat, tableName, "id", "createdAt"); fun buildDropTableSql(): String = String.format(dropTableFormat, tableName)
    companion object
}
