/*
 * Exercises the two event tables on one in-memory SQLite database. It checks that createTables can
 * run twice without losing rows, that a duplicate id is rejected, and that an omitted
 * resetDuration reads back as 0. It also checks that recreateTables leaves each table empty.
 */
package app.db.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventTablesTest {
    /**
     * Returns the single value of a COUNT(*) query. The table name is concatenated into the SQL,
     * so only known table names belong here; try-with-resources closes the cursor.
     */
    private static int count(SQLiteDatabase db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void createKeepsRowsRecreateDropsThemAndIdsAreUnique() {
        // A null path gives an in-memory database that exists only as long as this object.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        DefaultEventsTable events = new DefaultEventsTable();
        events.createTables(db);
        db.execSQL("INSERT INTO defaultevents (id, targetingId) VALUES (?, ?)", new Object[] {"e1", "t1"});
        try (Cursor cursor = db.rawQuery("SELECT resetDuration FROM defaultevents", null)) {
            cursor.moveToFirst();
            assertEquals(0, cursor.getInt(0));
        }
        // Second call on a table that already exists; the count of 1 afterwards shows it neither
        // fails nor clears the rows.
        events.createTables(db);
        assertEquals(1, count(db, "defaultevents"));
        try {
            db.execSQL("INSERT INTO defaultevents (id) VALUES (?)", new Object[] {"e1"});
            fail("a second row with id e1");
        } catch (SQLiteConstraintException expected) {
            // the id is the primary key
        }
        events.recreateTables(db);
        assertEquals(0, count(db, "defaultevents"));

        DefaultEventQueueTable queue = new DefaultEventQueueTable();
        queue.createTables(db);
        db.execSQL("INSERT INTO defaulteventqueue (id, createdAt) VALUES (?, ?)", new Object[] {"q1", "1"});
        queue.recreateTables(db);
        assertEquals(0, count(db, "defaulteventqueue"));
    }
}
