/*
 * Describes one shareable post and implements Parcelable by hand so it can travel through a
 * Parcel. writeToParcel and createFromParcel must handle the same eleven fields in the same order.
 * Derived properties such as contentType, message and listImageUrl are computed from stored fields
 * and never parcelled.
 */
package com.jalvinix.avonon.domain.model.ssh

import android.os.Parcel
import android.os.Parcelable
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import app.media.MediaType2 as ContentType

data class SharingHubPost(
  val title: String,
  val description: String,
  val imageUrl: String?,
  val type: String,
  val downloadUrl: String,
  val youtubeId: String?,
  val mediaType: MediaType,
  val typeInName: String,
  val thumbnail: String? = null,
  val categoryTitle: String,
  val hashtags: List<String> = emptyList()
) : Parcelable {
  /**
   * Recomputed from the type code on every access rather than stored.
   */
  val contentType: ContentType
    get() = ContentType.fromCode(type)

  val message: String
    get() = description

  // Prefers a non-blank thumbnail, otherwise falls back to the full image.
  val listImageUrl: String?
    get() = if (thumbnail != null && !thumbnail.isBlank()) thumbnail else imageUrl

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(title)
      writeString(description)
      writeString(imageUrl)
      writeString(type)
      writeString(downloadUrl)
      writeString(youtubeId)
      // Stored by constant name, so createFromParcel rebuilds it with valueOf; renaming a constant
      // breaks reading parcels written earlier.
      writeString(mediaType.name)
      writeString(typeInName)
      writeString(thumbnail)
      writeString(categoryTitle)
      writeStringList(hashtags)
    }
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<SharingHubPost> {
    /**
     * Reads fields in exactly the writeToParcel order; each !! holds because those fields are
     * written from non-null properties.
     */
    override fun createFromParcel(parcel: Parcel): SharingHubPost = with(parcel) {
      SharingHubPost(
        title = readString()!!,
        description = readString()!!,
        imageUrl = readString(),
        type = readString()!!,
        downloadUrl = readString()!!,
        youtubeId = readString(),
        mediaType = MediaType.valueOf(readString()!!),
        typeInName = readString()!!,
        thumbnail = readString(),
        categoryTitle = readString()!!,
        hashtags = createStringArrayList()!!
      )
    }

    override fun newArray(size: Int): Array<SharingHubPost?> {
      return arrayOfNulls(size)
    }
  }
}
