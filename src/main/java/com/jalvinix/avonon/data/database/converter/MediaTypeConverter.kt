package com.jalvinix.avonon.data.database.converter

import androidx.room.TypeConverter
import com.jalvinix.avonon.domain.model.postbuilder.MediaType

/** A post's media type is stored as the enum's ordinal. */
class MediaTypeConverter {

    @TypeConverter
    fun mediaTypeToInt(mediaType: MediaType): Int = mediaType.ordinal

    @TypeConverter
    fun intToMediaType(value: Int): MediaType = MediaType.values()[value]
}
