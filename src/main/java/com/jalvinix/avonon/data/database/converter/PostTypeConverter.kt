package com.jalvinix.avonon.data.database.converter

import androidx.room.TypeConverter
import com.jalvinix.avonon.domain.model.postbuilder.PostType

/** A post's type (social post or Watch Me Now) is stored as the enum's ordinal. */
class PostTypeConverter {

    @TypeConverter
    fun postTypeToInt(postType: PostType): Int = postType.ordinal

    @TypeConverter
    fun intToPostType(value: Int): PostType = PostType.values()[value]
}
