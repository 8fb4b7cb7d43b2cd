/*
 * Models an inbox notification and its optional image variants and linked post, and moves them
 * across Android Parcels field by field. Each class writes its fields in a fixed order in
 * writeToParcel, and its CREATOR reads them back in that same order. Nullable non-string values
 * are written as a 0/1 presence int followed by the value. Nested Image and PostDetails write into
 * and read from the same parcel as their parent, so any change to one side's order must be
 * mirrored on the other.
 */
package com.jalvinix.avonon.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The primary constructor requires id, content and creationTimestamp; after a parcel round trip
 * these three must be non-null or createFromParcel throws.
 */
data class NotificationMessage(
    val id: String,
    val title: String? = null,
    val purgeDate: String? = null,
    val image: Image? = null,
    val content: String,
    val isDeleted: Boolean,
    val isViewed: Boolean,
    val creationTimestamp: String,
    val inboxId: Int?,
    val notificationType: String?,
    val action: String?,
    val postDetails: PostDetails? = null
) : Parcelable {

    /**
     * Builds a message from only id, title and content: it is not deleted or viewed, has a fixed
     * creationTimestamp literal and inboxId 0, has empty notificationType and action strings, and
     * has no purgeDate, image or postDetails.
     */
    constructor(id: String, title: String, content: String) : this(id, title, null,null, content, false, false, "2021-10-21T09:44:03.474Z",0,"","",null)

    /**
     * Returns the first URL that is neither null nor empty, checked from densest to least dense.
     * For example, xxxhdpi "" and xxhdpi "a" gives "a". It returns null when image is null or when
     * every variant is null or empty.
     */
    fun getImageUrl(): String? {
        return image?.let {
            if (it.xxxhdpi.isNullOrEmpty().not()) it.xxxhdpi
            else if (it.xxhdpi.isNullOrEmpty().not()) it.xxhdpi
            else if (it.xhdpi.isNullOrEmpty().not()) it.xhdpi
            else if (it.hdpi.isNullOrEmpty().not()) it.hdpi
            else if (it.mdpi.isNullOrEmpty().not()) it.mdpi
            else null
        }
    }

    /**
     * Android's unparceling looks up this companion by the name CREATOR to rebuild messages.
     */
    companion object CREATOR: Parcelable.Creator<NotificationMessage> {
        override fun createFromParcel(parcel: Parcel): NotificationMessage {
            // Arguments are evaluated left to right, so each read consumes the next value in the
            // order writeToParcel wrote it. The inboxId presence flag is read before its value.
            // The nested Image and PostDetails creators read their fields inline from this same
            // parcel.
            return NotificationMessage(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) PostDetails.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<NotificationMessage?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return  0
    }

    /**
     * This write order is the contract that createFromParcel depends on, so changing one method
     * requires the same change in the other.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(purgeDate)
        // A 0 flag alone marks a missing image, and 1 is followed by the Image's five strings.
        if (image == null) out.writeInt(0)
        else {
            out.writeInt(1)
            image.writeToParcel(out, flags)
        }
        out.writeString(content)
        out.writeInt(if (isDeleted) 1 else 0 )
        out.writeInt(if (isViewed) 1 else 0 )
        out.writeString(creationTimestamp)
        // inboxId is written as flag 1 and then the value. For example, null is written as [0] and
        // 7 as [1, 7].
        if (inboxId == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(inboxId)
        }
        out.writeString(notificationType)
        out.writeString(action)
        // The reader treats any nonzero flag as present, and this side always writes exactly 1.
        if (postDetails == null) out.writeInt(0)
        else {
            out.writeInt(1)
            postDetails.writeToParcel(out, flags)
        }
    }

    /**
     * Holds image URLs per screen density, and each one may be null.
     */
    data class Image(
        val xxxhdpi: String? = null,
        val mdpi: String? = null,
        val xxhdpi: String? = null,
        val hdpi: String? = null,
        val xhdpi: String? = null
    ): Parcelable {
        /**
         * Reads back the five strings in the order writeToParcel wrote them, which matches the
         * constructor's parameter order.
         */
        companion object CREATOR: Parcelable.Creator<Image> {
            override fun createFromParcel(parcel: Parcel): Image {
                return Image(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Image?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * This order follows the constructor's parameter order rather than density order, which
         * keeps it aligned with the positional reads in createFromParcel.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(xxxhdpi)
            out.writeString(mdpi)
            out.writeString(xxhdpi)
            out.writeString(hdpi)
            out.writeString(xhdpi)
        }


    }

    /**
     * Holds details of the post linked to a notification, and every field is optional.
     */
    data class PostDetails(
        val contentTitle: String? = null,
        val contentSeqId: Int? = null,
        val contentSeq: String? = null,
        val contentDesc: String? = null,
        val contentType: String? = null,
        val contentImageUrl: String? = null,
        val contentMediaUrl: String? = null,
        val contentMagnoliaUrl: String? = null,
        val contentThumbnailUrl: String? = null,
        val contentHashtags: String? = null,
        val thumbnailImgWidth: String? = null,
        val thumbnailImgHeight: String? = null,
        val originalImgHeight: String? = null,
        val originalImgWidth: String? = null,
        val contentFilterCategory: String? = null,
        val contentFilterFormat: String? = null,
        val contentFiltersSeqId: Int? = null
    ): Parcelable{
        companion object CREATOR: Parcelable.Creator<PostDetails> {
            /**
             * Only the two Int fields carry presence flags; the string fields rely on Parcel's own
             * null handling for strings.
             */
            override fun createFromParcel(parcel: Parcel): PostDetails {
                return PostDetails(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PostDetails?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The sequence here, string then flagged Int, then fifteen strings, then flagged Int, must
         * match createFromParcel exactly.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(contentTitle)
            // Written as flag 1 and then the value, so a null contentSeqId takes one int slot and
            // a present one takes two.
            if (contentSeqId == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(contentSeqId)
            }
            out.writeString(contentSeq)
            out.writeString(contentDesc)
            out.writeString(contentType)
            out.writeString(contentImageUrl)
            out.writeString(contentMediaUrl)
            out.writeString(contentMagnoliaUrl)
            out.writeString(contentThumbnailUrl)
            out.writeString(contentHashtags)
            out.writeString(thumbnailImgWidth)
            out.writeString(thumbnailImgHeight)
            out.writeString(originalImgHeight)
            out.writeString(originalImgWidth)
            out.writeString(contentFilterCategory)
            out.writeString(contentFilterFormat)
            // Uses the same flag-then-value scheme as contentSeqId, and it is the last value this
            // object writes to the parcel.
            if (contentFiltersSeqId == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(contentFiltersSeqId)
            }
        }
    }
}
