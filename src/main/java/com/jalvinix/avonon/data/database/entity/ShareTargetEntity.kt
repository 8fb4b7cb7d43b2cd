/*
 * Holds a share target's string id, name, picture URL and numeric type.
 */
package com.jalvinix.avonon.data.database.entity

import androidx.room.PrimaryKey

data class ShareTargetEntity(
    @PrimaryKey val id: String,
    var pictureUrl: String?,
    var name: String,
    var type: Int
)
