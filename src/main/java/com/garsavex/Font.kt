package com.garsavex

import android.os.Parcel
import android.os.Parcelable
import java.util.Objects

/**
 * Font customization values.
 * @param size font size
 * @param weight font weight
 * @param style font style
 */
class Font private constructor(
    val size: Int?,
    val weight: Int?,
    val style: Int?
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || Font::class.java != other.javaClass) {
            return false
        }
        other as Font
        return size == other.size && weight == other.weight && style == other.style
    }

    /**
     * Hashes the same three fields that equals compares, so equal fonts share a hash code.
     */
    override fun hashCode(): Int = Objects.hash(size, weight, style)

    override fun describeContents() = 0

    /**
     * Each nullable field is written as a presence flag, 1 or 0, and its value follows only when
     * present; size 14 with null weight and style writes 1, 14, 0, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        size?.let {
            dest.writeInt(1);
            dest.writeInt(it);
        } ?: dest.writeInt(0)

        weight?.let {
            dest.writeInt(1);
            dest.writeInt(it);
        } ?: dest.writeInt(0)

        style?.let {
            dest.writeInt(1);
            dest.writeInt(it);
        } ?: dest.writeInt(0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Font> = object : Parcelable.Creator<Font> {

            // Reads must follow writeToParcel's order; each value is read only after a nonzero
            // flag, so a null field consumes one int.
            override fun createFromParcel(parcel: Parcel) = Font(
                size = if (parcel.readInt() == 0) null else parcel.readInt(),
                weight = if (parcel.readInt() == 0) null else parcel.readInt(),
                style = if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<Font>(size)

        }
    }

}
