/*
 * Room row for one product, whose id, left at 0, Room assigns on insert, separate from productId.
 */
package com.jalvinix.avonon.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Suppress("unused")
@Entity
data class MasProductEntity(
    val hasVariants: Boolean,
    val imageUrl: String,
    val productDetailsPageUrl: String,
    val productId: Int,
    val productName: String
) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
