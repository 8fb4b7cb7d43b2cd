/*
 * Checks that the database migrations carry a version 1 schema through to version 7. A helper
 * opens an in-memory SQLite database holding the version 1 SocialPostEntity table and one row. The
 * test runs the six steps in order and then runs the last step once more. It then compares each
 * table's column names and the old row's values.
 */
package com.jalvinix.avonon.data.database

import android.app.Application
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MigrationsTest {

    /**
     * name(null) opens an in-memory database, and the callback's version 1 creates the old table
     * in onCreate. onUpgrade has nothing to do, because the database is always new.
     */
    private fun versionOneDatabase(): SupportSQLiteDatabase {
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE `SocialPostEntity` (`text` TEXT NOT NULL, `hashtags` TEXT NOT NULL, `reminderTimestamp` INTEGER, `mediaType` INTEGER NOT NULL, `mediaUri` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
                // One row with only the version 1 columns filled, so the test can see that later
                // steps keep it and give the new columns their defaults.
                db.execSQL("INSERT INTO `SocialPostEntity` (`text`, `hashtags`, `mediaType`) VALUES ('hello', '#a', 2)")
            }

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication()).name(null).callback(callback).build()
        return FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase
    }

    private fun SupportSQLiteDatabase.columns(table: String) = query("PRAGMA table_info(`$table`)").use { c ->
        generateSequence { if (c.moveToNext()) c.getString(c.getColumnIndexOrThrow("name")) else null }.toSet()
    }

    @Test
    fun `the steps from version 1 to 7 add every table and column and keep the posts`() {
        val db = versionOneDatabase()
        val steps = with(Migrations) { listOf(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7) }
        // The steps run in version order, each against the same open database.
        steps.forEach { it.migrate(db) }
        // a step that finds its columns already there changes nothing
        Migrations.MIGRATION_6_7.migrate(db)

        assertEquals(
            setOf("text", "hashtags", "reminderTimestamp", "mediaType", "mediaUri", "remoteMediaUri", "editableMediaUri", "dateOfFirstShare",
                "frameName", "alternativeThumbnailUrl", "socialPostType", "wmnSlug", "secondaryMediaUri", "title", "masProductId", "customUrl",
                "brochureId", "masUrl", "isMadeFromTemplate", "templateTitle", "templateUrl", "id"),
            db.columns("SocialPostEntity")
        )
        assertEquals(setOf("id", "pictureUrl", "name", "type"), db.columns("ShareTargetEntity"))
        assertEquals(setOf("title", "content", "image", "link", "isPersonalized", "id"), db.columns("BrochureEntity"))
        assertEquals(setOf("hasVariants", "imageUrl", "productDetailsPageUrl", "productId", "productName", "id"), db.columns("MasProductEntity"))
        // The version 1 row survives, and the added isMadeFromTemplate and socialPostType columns
        // read 0 for it.
        db.query("SELECT text, isMadeFromTemplate, socialPostType FROM SocialPostEntity").use {
            it.moveToFirst()
            assertEquals("hello", it.getString(0))
            assertEquals(0, it.getInt(1))
            assertEquals(0, it.getInt(2))
        }
        db.close()
    }
}
