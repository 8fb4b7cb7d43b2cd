/*
 * Room DAO for the SocialPostEntity table. Every call runs blocking on the caller's thread, except
 * allObservable, which returns a Flow that queries again whenever the table changes.
 */
package com.jalvinix.avonon.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.jalvinix.avonon.data.database.entity.SocialPostEntity
import java.util.Date
import kotlinx.coroutines.flow.Flow

/** Saved and scheduled social posts (SocialPostDao_Impl). */
@Dao
interface SocialPostDao {

    @Insert
    fun insert(socialPostEntity: SocialPostEntity): Long

    @Update
    fun update(socialPostEntity: SocialPostEntity)

    @Query("DELETE FROM SocialPostEntity WHERE id=:id")
    fun deleteById(id: String)

    /**
     * Posts that were never shared, whose dateOfFirstShare is null, are always kept. The
     * comparison is strict, so a post first shared exactly at the given date stays.
     */
    @Query("DELETE FROM SocialPostEntity WHERE dateOfFirstShare IS NOT NULL AND dateOfFirstShare < :date")
    fun deletePostsSharedBefore(date: Date)

    @Query("DELETE FROM SocialPostEntity")
    fun deleteAll()

    @Query("SELECT * FROM SocialPostEntity")
    fun getAll(): List<SocialPostEntity>

    /**
     * Returns null when no post has this id.
     */
    @Query("SELECT * FROM SocialPostEntity WHERE id=:id")
    fun getById(id: String): SocialPostEntity?

    /** Emits again whenever the table changes; ordered by reminder time. */
    @Query("SELECT * FROM SOCIALPOSTENTITY ORDER BY reminderTimestamp")
    fun allObservable(): Flow<List<SocialPostEntity>>
}
