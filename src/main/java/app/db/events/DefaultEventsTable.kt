/*
 * Supplies the schema of the defaultevents SQLite table, nine columns keyed by id, and creates it
 * or rebuilds it inside runInTransactionFlow.
 */
package app.db.events

import android.database.sqlite.SQLiteDatabase
import app.db.table.DatabaseTable
import app.db.transaction.runInTransactionFlow

/**
 * Eight columns are VARCHAR; only the eighth placeholder is INTEGER DEFAULT 0.
 */
class DefaultEventsTable : DatabaseTable { val tableName = "defaultevents"; val createTableFormat = "CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s INTEGER DEFAULT 0, %s VARCHAR);"; val dropTableFormat = "DROP TABLE IF EXISTS %s"
    override fun createTables(sqLiteDatabase: SQLiteDatabase) = runInTransactionFlow(sqLiteDatabase) { script -> script.execSQL(buildCreateTableSql()) }
    /**
     * The drop runs before the create, so all stored events are lost.
     */
    override fun recreateTables(sqLiteDatabase: SQLiteDatabase) = runInTransactionFlow(sqLiteDatabase) { script -> script.execSQL(buildDropTableSql()); script.execSQL(buildCreateTableSql()) }
    /**
     * Names must stay in placeholder order, since resetDuration has to land in the eighth, INTEGER
     * DEFAULT 0, slot.
     */
    fun buildCreateTableSql(): String = String.format(createTableFormat, tableName, "id", "targetingId", "campaignId", "campaignFormId", "modules", "bannerPosition", "createdAt", "resetDuration", "lastModifiedAt")
    fun buildDropTableSql(): String = String.format(dropTableFormat, tableName)
    companion object
}
