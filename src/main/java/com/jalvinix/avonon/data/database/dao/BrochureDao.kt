package com.jalvinix.avonon.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.jalvinix.avonon.data.database.entity.BrochureEntity

/** Brochures attached to posts (BrochureDao_Impl); id is the row id that insert returns. */
@Dao
interface BrochureDao {

    @Insert
    fun insert(brochureEntity: BrochureEntity): Long

    @Query("SELECT * FROM BrochureEntity WHERE id=:id")
    fun getById(id: String): BrochureEntity

    @Query("DELETE FROM BrochureEntity WHERE id=:id")
    fun deleteById(id: String)
}
