package com.jalvinix.avonon.domain.model.ssh

import android.os.Parcel
import android.os.Parcelable
import com.jalvinix.avonon.domain.model.dashboard.CallToAction

/**
 * A brochure that can be viewed and shared: from the sharing hub, the dashboard's brochures tile, a
 * web page's share request or the local cache. On the dashboard it carries the calls to action of
 * its view and share buttons.
 */
data class Brochure(
    val title: String,
    val content: String? = null,
    val image: String? = null,
    val link: String? = null,
    val viewCtaText: String? = null,
    val viewCta: CallToAction? = null,
    val shareCta: CallToAction? = null,
    val isPersonalized: Boolean = false,
) : Parcelable {

    /** The call to action of the brochure's main (view) button. */
    val cta: CallToAction?
        get() = viewCta

    /** The text shared with the brochure when no personalised message is available. */
    val shareMessage: String
        get() = listOfNotNull(title, link).filter { it.isNotBlank() }.joinToString("\n")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(image)
        parcel.writeString(link)
        parcel.writeString(viewCtaText)
        parcel.writeParcelable(viewCta, flags)
        parcel.writeParcelable(shareCta, flags)
        parcel.writeInt(if (isPersonalized) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Brochure> {
        override fun createFromParcel(parcel: Parcel): Brochure = Brochure(
            title = parcel.readString().orEmpty(),
            content = parcel.readString(),
            image = parcel.readString(),
            link = parcel.readString(),
            viewCtaText = parcel.readString(),
            viewCta = parcel.readParcelable(CallToAction::class.java.classLoader),
            shareCta = parcel.readParcelable(CallToAction::class.java.classLoader),
            isPersonalized = parcel.readInt() == 1,
        )

        override fun newArray(size: Int): Array<Brochure?> = arrayOfNulls(size)
    }
}
