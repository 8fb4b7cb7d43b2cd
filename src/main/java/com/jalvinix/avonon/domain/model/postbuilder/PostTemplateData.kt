/*
 * Pairs a template title with an optional url and writes both to a Parcel, title first.
 * PendingSocialPost embeds it and checks whether the url ends in .mp4.
 */
package com.jalvinix.avonon.domain.model.postbuilder

import android.os.Parcel
import android.os.Parcelable

data class PostTemplateData(
    val title: String,
    val url: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PostTemplateData> {
        override fun createFromParcel(parcel: Parcel): PostTemplateData {
            // title is force-unwrapped, so null there throws, while url may come back null.
            return PostTemplateData(
                title = parcel.readString()!!,
                url = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PostTemplateData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(url)
    }

    override fun describeContents(): Int = 0
}
