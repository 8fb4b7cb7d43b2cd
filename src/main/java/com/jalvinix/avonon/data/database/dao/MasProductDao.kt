package com.jalvinix.avonon.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.jalvinix.avonon.data.database.entity.MasProductEntity

/** My Avon Store products attached to posts (MasProductDao_Impl); id is the row id that insert returns. */
@Dao
interface MasProductDao {

    @Insert
    fun insert(masProductEntity: MasProductEntity): Long

    @Query("SELECT * FROM MasProductEntity WHERE id=:id")
    fun getById(id: String): MasProductEntity

    @Query("DELETE FROM MasProductEntity WHERE id=:id")
    fun deleteById(id: String)
}
