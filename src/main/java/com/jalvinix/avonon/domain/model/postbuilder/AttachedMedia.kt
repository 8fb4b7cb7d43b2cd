/*
 * Describes one media item attached to a post: its type, its local, secondary and editable URIs,
 * an optional remote location, a frame name and a title. It is Parcelable by hand, so
 * writeToParcel writes the fields in a fixed order and CREATOR reads them back in that same order.
 * Any new field must go in the same position in both.
 */
package com.jalvinix.avonon.domain.model.postbuilder

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class AttachedMedia(
    val mediaType: MediaType,
    val mediaUri: Uri,
    val secondaryMediaUri: Uri = Uri.EMPTY,
    val remoteMediaUri: String? = null,
    val editableMediaUri: Uri = Uri.EMPTY,
    val frameName: String? = null,
    val title: String? = null,
) : Parcelable {
    /**
     * Built once at construction; unset secondary and editable URIs show up as Uri.EMPTY, so the
     * list always holds three entries.
     */
    val uris: List<Uri> = listOf(mediaUri, secondaryMediaUri, editableMediaUri)

    /**
     * Only GIF media is treated as non-editable.
     */
    val isEditable: Boolean get() = mediaType != MediaType.GIF

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by name, so valueOf in createFromParcel throws if the name matches no
        // constant.
        parcel.writeString(mediaType.name)
        parcel.writeParcelable(mediaUri, flags)
        parcel.writeParcelable(secondaryMediaUri, flags)
        parcel.writeString(remoteMediaUri)
        parcel.writeParcelable(editableMediaUri, flags)
        parcel.writeString(frameName)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AttachedMedia> {
        override fun createFromParcel(parcel: Parcel): AttachedMedia = AttachedMedia(
            MediaType.valueOf(parcel.readString()!!),
            parcel.readParcelable<Uri>(AttachedMedia::class.java.classLoader)!!,
            parcel.readParcelable<Uri>(AttachedMedia::class.java.classLoader)!!,
            parcel.readString(),
            parcel.readParcelable<Uri>(AttachedMedia::class.java.classLoader)!!,
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<AttachedMedia?> = arrayOfNulls(size)
    }
}
