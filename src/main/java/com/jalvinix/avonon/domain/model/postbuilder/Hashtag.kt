/*
 * Holds one hashtag string and makes it Parcelable, so lists of hashtags can travel inside a
 * larger parcelled post.
 */
package com.jalvinix.avonon.domain.model.postbuilder

import android.os.Parcel
import android.os.Parcelable

data class Hashtag(
    val value: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Hashtag> {
        override fun createFromParcel(parcel: Parcel): Hashtag {
            // readString() is force-unwrapped here, so a parcel holding null at this position
            // throws instead of building a Hashtag.
            return Hashtag(
                value = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Hashtag?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    override fun describeContents(): Int = 0
}
