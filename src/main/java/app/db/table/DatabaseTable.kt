package app.db.table

import android.database.sqlite.SQLiteDatabase

/** A table of the events database that creates (and on an upgrade recreates) its own schema. */
interface DatabaseTable {
    fun createTables(sqLiteDatabase: SQLiteDatabase)

    fun recreateTables(sqLiteDatabase: SQLiteDatabase)
}
