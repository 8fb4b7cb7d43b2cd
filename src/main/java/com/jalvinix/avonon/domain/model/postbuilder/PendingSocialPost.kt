/*
 * Holds the editable draft of a social post: its text, hashtags, optional attached link, media,
 * template data, dates and type. It is made Parcelable by hand. writeToParcel and createFromParcel
 * must read and write the fields in exactly the same order. Typed getters narrow attachedUrl to
 * one subtype and return null for any other. resolveMediaType picks the media kind from the
 * attached media, the template or the link. Two computed checks decide whether the draft may be
 * saved or published.
 */
package com.jalvinix.avonon.domain.model.postbuilder

import android.os.Parcel
import android.os.Parcelable
import com.jalvinix.avonon.domain.model.mas.MasProduct
import com.jalvinix.avonon.domain.model.ssh.Brochure
import java.util.Date

data class PendingSocialPost(
    var text: String = "",
    var hashtags: List<Hashtag> = listOf(),
    var attachedUrl: AttachedUrl? = null,
    var reminderDate: Date? = null,
    var attachedMedia: AttachedMedia? = null,
    val templateData: PostTemplateData? = null,
    val dateOfFirstShare: Date? = null,
    val alternativeThumbnailUrl: String? = null,
    val postType: PostType = PostType.SocialPost,
    var wmnSlug: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PendingSocialPost> {
        override fun createFromParcel(parcel: Parcel): PendingSocialPost {
            // Fields are read in the order writeToParcel writes them. postType is stored by enum
            // name, so an unknown name makes valueOf throw.
            return PendingSocialPost(
                text = parcel.readString()!!,
                hashtags = mutableListOf<Hashtag>().apply {
                    // The hashtag count written first tells how many Hashtag records follow in the
                    // parcel.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(Hashtag.createFromParcel(parcel))
                    }
                },
                attachedUrl = parcel.readParcelable(PendingSocialPost::class.java.classLoader),
                reminderDate = parcel.readSerializable() as Date?,
                attachedMedia = when (parcel.readInt()) {
                    // A leading int flag marks presence: 0 means no media was written, and any
                    // other value means a record follows.
                    0 -> null
                    else -> AttachedMedia.createFromParcel(parcel)
                },
                templateData = when (parcel.readInt()) {
                    0 -> null
                    else -> PostTemplateData.createFromParcel(parcel)
                },
                dateOfFirstShare = parcel.readSerializable() as Date?,
                alternativeThumbnailUrl = parcel.readString(),
                postType = PostType.valueOf(parcel.readString()!!),
                wmnSlug = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PendingSocialPost?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Precedence is the explicit media type, then a template url ending in .mp4, then a YouTube id
     * in the attached link, else IMAGE. When templateData or its url is null, toString() gives
     * "null", which fails the .mp4 test.
     */
    fun resolveMediaType(): MediaType {
        val mediaType = attachedMedia?.mediaType
        if (mediaType != null) {
            return mediaType
        } else if (templateData?.url.toString().endsWith(".mp4")) {
            return MediaType.VIDEO
        } else if (attachedUrl?.getYouTubeVideoId() != null) {
            return MediaType.VIDEO
        }

        return MediaType.IMAGE
    }

    /**
     * This getter and the three like it return a value only when attachedUrl is the matching
     * subtype. For example, a BrochureUrl gives null here but a Brochure from getBrochure.
     */
    fun getCustomUrl(): String? {
        val attachedUrl = this.attachedUrl ?: return null;
        return when (attachedUrl) {
            is AttachedUrl.CustomUrl -> attachedUrl.url
            else -> null
        }
    }

    /**
     * Unlike the typed getters, this reads link from whatever subtype is attached.
     */
    fun getLinkToDisplay(): String? {
        return attachedUrl?.link;
    }

    fun getMasUrl(): String? {
        val attachedUrl = this.attachedUrl ?: return null;
        return when (attachedUrl) {
            is AttachedUrl.MasGenericUrl -> attachedUrl.url
            else -> null
        }
    }

    fun getMasProduct(): MasProduct? {
        val attachedUrl = this.attachedUrl ?: return null;
        return when (attachedUrl) {
            is AttachedUrl.MasProductUrl -> attachedUrl.masProduct
            else -> null
        }
    }

    fun getBrochure(): Brochure? {
        val attachedUrl = this.attachedUrl ?: return null;
        return when (attachedUrl) {
            is AttachedUrl.BrochureUrl -> attachedUrl.brochure
            else -> null
        }
    }

    /**
     * True if at least one is present: non-blank text, attached media or a non-blank link. For
     * example, blank text with only a link still passes.
     */
    val canBePublishedOrSaved: Boolean
        get() {
            return !(text.isBlank() && attachedMedia == null
                    && getLinkToDisplay().isNullOrBlank())
        }

    /**
     * Stricter than canBePublishedOrSaved: it needs non-blank text, a non-blank link, attached
     * media and at least one hashtag.
     */
    val canBePublishedViaTutorial: Boolean
        get() {
            return !(text.isBlank() ||
                     ( getLinkToDisplay().isNullOrBlank() ||
                              attachedMedia == null || hashtags.isEmpty()))
        }

    /**
     * The write order here is the format createFromParcel reads, so any new field must be added at
     * the same position in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeInt(hashtags.size)
        hashtags.forEach {
            it.writeToParcel(dest, flags)
        }
        // writeParcelable records the subtype and a null itself, so no presence flag is needed
        // here.
        dest.writeParcelable(attachedUrl, flags)
        dest.writeSerializable(reminderDate)
        // attachedMedia is a var, so it is copied to a local to let the when branch smart-cast it
        // to non-null.
        val attachedMedia = this.attachedMedia
        when (attachedMedia) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                attachedMedia.writeToParcel(dest, flags)
            }
        }
        // templateData is a val, so it smart-casts without a local copy.
        when (templateData) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                templateData.writeToParcel(dest, flags)
            }
        }
        dest.writeSerializable(dateOfFirstShare)
        dest.writeString(alternativeThumbnailUrl)
        dest.writeString(postType.name)
        dest.writeString(wmnSlug)
    }

    override fun describeContents(): Int {
        return 0
    }
}
