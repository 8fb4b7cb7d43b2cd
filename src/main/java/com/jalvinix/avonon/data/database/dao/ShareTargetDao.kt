package com.jalvinix.avonon.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvinix.avonon.data.database.entity.ShareTargetEntity

/** The Facebook pages and groups the user chose to share to (ShareTargetDao_Impl). */
@Dao
interface ShareTargetDao {

    @Query("SELECT * FROM ShareTargetEntity")
    fun getAll(): List<ShareTargetEntity>

    @Query("SELECT * FROM ShareTargetEntity WHERE id=:id")
    fun getById(id: String): ShareTargetEntity?

    /** A target saved before is rewritten with the new name and picture. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(targets: List<ShareTargetEntity>)

    @Delete
    fun deleteAll(targets: List<ShareTargetEntity>)
}
