/*
 * Represents a link attached to a post, as a brochure, a product, a generic URL or a custom URL,
 * with the base class exposing the link string each variant derives. Each variant writes only its
 * own payload to the parcel and its CREATOR rebuilds the variant from that payload. No variant tag
 * is written, so a reader must already know the concrete type and use that type's creator.
 */
package com.jalvinix.avonon.domain.model.postbuilder

import android.os.Parcel
import android.os.Parcelable
import com.jalvinix.avonon.domain.model.mas.MasProduct
import com.jalvinix.avonon.domain.model.ssh.Brochure
import kotlinx.parcelize.parcelableCreator

sealed class AttachedUrl(val link: String) : Parcelable {
    /**
     * A brochure with a null link gets the fixed placeholder text as its link.
     */
    data class BrochureUrl(val brochure: Brochure) :
        AttachedUrl(brochure.link ?: "brochure_without_link") {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Delegates to Brochure's own writer, so the layout matches Brochure.CREATOR used in
            // createFromParcel.
            brochure.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BrochureUrl> {
            override fun createFromParcel(parcel: Parcel): BrochureUrl {
                return BrochureUrl(Brochure.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<BrochureUrl?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class MasProductUrl(val masProduct: MasProduct) :
        AttachedUrl(masProduct.productDetailsPageUrl) {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            masProduct.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MasProductUrl> {
            override fun createFromParcel(parcel: Parcel): MasProductUrl {
                // Gets the MasProduct creator through parcelableCreator, reading the layout that
                // masProduct.writeToParcel produced above.
                return MasProductUrl(parcelableCreator<MasProduct>().createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<MasProductUrl?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class MasGenericUrl(val url: String) : AttachedUrl(url) {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MasGenericUrl> {
            override fun createFromParcel(parcel: Parcel): MasGenericUrl {
                // A null string read back throws at the !!.
                return MasGenericUrl(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MasGenericUrl?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Shares MasGenericUrl's one-string layout, so the two parcels cannot be told apart by content
     * alone.
     */
    data class CustomUrl(val url: String) : AttachedUrl(url) {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CustomUrl> {
            override fun createFromParcel(parcel: Parcel): CustomUrl {
                return CustomUrl(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CustomUrl?> {
                return arrayOfNulls(size)
            }
        }
    }
}
