/*
 * Describes what a web view screen should open and how: title, analytics title, document type, URL
 * or landing page, optional post data and whether to clear cookies. Factory methods in the
 * companion build the common setups. The class can be put in a Bundle or Intent as a Parcelable,
 * with writeToParcel writing the seven fields and ConfigCreator reading them back in the same
 * order. equals, hashCode and toString cover those same seven fields, as a data class would.
 */
package com.jalvinix.avonon.presentation.screens.webview

import android.os.Parcel
import android.os.Parcelable
import com.jalvinix.avonon.domain.model.Link

class WebViewConfig(
    val title: String? = null,
    val analyticsTitle: String? = null,
    val type: DocumentType = DocumentType.Generic,
    val url: String? = null,
    val landingPage: String? = null,
    val postData: String? = null,
    val clearCookies: Boolean = false,
): Parcelable {

    /**
     * Returns null when no url is set, as in Place An Order configs, which carry a landingPage
     * instead.
     */
    fun toLink(): Link? = url?.let { Link(it, postData) }

    override fun describeContents(): Int = 0

    // Field order must match ConfigCreator.createFromParcel
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(analyticsTitle)
        // Stored by enum name; createFromParcel maps it back with valueOf, which throws if the
        // name is not a DocumentType constant.
        out.writeString(type.name)
        out.writeString(url)
        out.writeString(landingPage)
        out.writeString(postData)
        // Boolean written as 1 or 0; reading treats any non-zero value as true.
        out.writeInt(if (clearCookies) 1 else 0)
    }

    companion object {
        fun createUrlConfig(url: String, title: String?): WebViewConfig {
            return WebViewConfig(title = title, url = url, type = DocumentType.Generic)
        }

        fun createLinkConfig(link: Link, type: DocumentType = DocumentType.Generic, title: String = ""): WebViewConfig {
            // Copies url and postData from the link; title defaults to an empty string, not null.
            return WebViewConfig(title = title, url = link.url, type = type, postData = link.postData)
        }

        fun createBrochureConfig(link: Link): WebViewConfig {
            return WebViewConfig(
                analyticsTitle = "Avon Brochure",
                url = link.url,
                type = DocumentType.Brochure,
                postData = link.postData
            )
        }

        /**
         * No url is set here, so toLink() returns null for these configs and for
         * createCustomOrdersConfig.
         */
        fun createPlaceAnOrderConfig(landingPage: String? = null, title: String? = null, clearCookies: Boolean = false): WebViewConfig {
            return WebViewConfig(
                analyticsTitle = "Place An Order",
                type = DocumentType.PlaceAnOrder,
                landingPage = landingPage,
                title = title,
                clearCookies = clearCookies
            )
        }

        /**
         * The market's custom (saved) orders page: opened like Place An Order, on the given landing
         * page (the MAB entry point; null opens the default one).
         */
        fun createCustomOrdersConfig(landingPage: String?): WebViewConfig =
            createPlaceAnOrderConfig(landingPage = landingPage)

        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewConfig> = ConfigCreator()

    }

    class ConfigCreator: Parcelable.Creator<WebViewConfig> {
        /**
         * Arguments are positional, so they must follow both the constructor order and the write
         * order: title, analyticsTitle, type, url, landingPage, postData, clearCookies.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            WebViewConfig(
                readString(),
                readString(),
                DocumentType.valueOf(readString()!!),
                readString(),
                readString(),
                readString(),
                readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<WebViewConfig?> = arrayOfNulls(size)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewConfig) return false

        if (title != other.title) return false
        if (analyticsTitle != other.analyticsTitle) return false
        if (type != other.type) return false
        if (url != other.url) return false
        if (landingPage != other.landingPage) return false
        if (postData != other.postData) return false
        if (clearCookies != other.clearCookies) return false

        return true
    }

    /**
     * Combines the same seven fields as equals with multiplier 31, counting null strings as 0, so
     * configs that are equal always hash alike.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (analyticsTitle?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (landingPage?.hashCode() ?: 0)
        result = 31 * result + (postData?.hashCode() ?: 0)
        result = 31 * result + clearCookies.hashCode()
        return result
    }

    override fun toString(): String {
        return "WebViewConfig(title=$title, analyticsTitle=$analyticsTitle, type=$type, url=$url, landingPage=$landingPage, postData=$postData, clearCookies=$clearCookies)"
    }
}
