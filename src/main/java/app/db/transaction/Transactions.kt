package app.db.transaction

import android.database.sqlite.SQLiteDatabase

/**
 * Runs the script in one transaction of the database: all its statements take effect, or none
 * when it throws.
 */
fun runInTransactionFlow(sqLiteDatabase: SQLiteDatabase, script: (SQLiteDatabase) -> Unit) {
    sqLiteDatabase.beginTransaction()
    try {
        script(sqLiteDatabase)
        sqLiteDatabase.setTransactionSuccessful()
    } finally {
        sqLiteDatabase.endTransaction()
    }
}
