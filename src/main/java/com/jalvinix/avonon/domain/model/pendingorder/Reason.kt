/*
 * Pairs an id with display text and makes it Parcelable by hand, writing and reading both strings
 * in a fixed order.
 */
package com.jalvinix.avonon.domain.model.pendingorder

import android.os.Parcel
import android.os.Parcelable

data class Reason(val id: String, val text: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Reason> {
        override fun createFromParcel(parcel: Parcel): Reason =
            Reason(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<Reason?> = arrayOfNulls(size)
    }
}
