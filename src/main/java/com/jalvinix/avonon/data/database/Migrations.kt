package com.jalvinix.avonon.data.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The steps from each older schema version to the next, up to version 7 (AppDatabase_Impl). At
 * version 1 the database held only the posts (text, hashtags, reminder, media); each step adds
 * the tables and columns that the entities gained after it. A step adds only what is missing, so
 * it also lands on a file that already has part of it.
 */
object Migrations {

    private const val POSTS = "SocialPostEntity"

    val MIGRATION_1_2 = migration(1, 2) {
        it.execSQL("CREATE TABLE IF NOT EXISTS `ShareTargetEntity` (`id` TEXT NOT NULL, `pictureUrl` TEXT, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        it.addColumns(POSTS, "dateOfFirstShare" to "INTEGER", "frameName" to "TEXT")
    }

    val MIGRATION_2_3 = migration(2, 3) {
        it.addColumns(
            POSTS, "title" to "TEXT", "secondaryMediaUri" to "TEXT",
            "isMadeFromTemplate" to "INTEGER NOT NULL DEFAULT 0", "templateTitle" to "TEXT", "templateUrl" to "TEXT"
        )
    }

    val MIGRATION_3_4 = migration(3, 4) {
        it.execSQL("CREATE TABLE IF NOT EXISTS `BrochureEntity` (`title` TEXT, `content` TEXT, `image` TEXT, `link` TEXT, `isPersonalized` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        it.addColumns(POSTS, "brochureId" to "TEXT", "customUrl" to "TEXT")
    }

    val MIGRATION_4_5 = migration(4, 5) {
        it.execSQL("CREATE TABLE IF NOT EXISTS `MasProductEntity` (`hasVariants` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `productDetailsPageUrl` TEXT NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        it.addColumns(POSTS, "masUrl" to "TEXT", "masProductId" to "TEXT")
    }

    val MIGRATION_5_6 = migration(5, 6) {
        it.addColumns(POSTS, "socialPostType" to "INTEGER NOT NULL DEFAULT 0", "wmnSlug" to "TEXT")
    }

    val MIGRATION_6_7 = migration(6, 7) {
        it.addColumns(POSTS, "remoteMediaUri" to "TEXT", "editableMediaUri" to "TEXT", "alternativeThumbnailUrl" to "TEXT")
    }

    private fun migration(from: Int, to: Int, block: (SupportSQLiteDatabase) -> Unit) = object : Migration(from, to) {
        override fun migrate(db: SupportSQLiteDatabase) = block(db)
    }

    private fun SupportSQLiteDatabase.addColumns(table: String, vararg columns: Pair<String, String>) {
        val existing = mutableSetOf<String>()
        query("PRAGMA table_info(`$table`)").use { cursor ->
            val name = cursor.getColumnIndexOrThrow("name")
            while (cursor.moveToNext()) existing += cursor.getString(name)
        }
        columns.filter { it.first !in existing }.forEach { (column, definition) ->
            execSQL("ALTER TABLE `$table` ADD COLUMN `$column` $definition")
        }
    }
}
