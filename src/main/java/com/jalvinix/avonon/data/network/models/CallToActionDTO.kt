/*
 * Gives callers one call-to-action shape: V1 carries title, type, url and landing page as given,
 * while V2 wraps a nested url object and computes the other properties from it on each read.
 */
package com.jalvinix.avonon.data.network.models

import com.google.gson.annotations.SerializedName as JsonName
import com.jalvinix.avonon.domain.model.dashboard.CallToActionType

sealed interface CallToActionDTO {
    val title: String?
    val type: String
    val url: String?
    val landingPage: String?

    data class V1(
        override val title: String?,
        override val type: String,
        override val url: String?,
        override val landingPage: String?,
    ) : CallToActionDTO

    /**
     * The JSON key url fills URL; a null URL object gives a null url and the EXTERNAL type's
     * value.
     */
    data class V2(
        override val title: String?,
        @JsonName("url")
        val URL: CallToActionUrlDTO?,
    ) : CallToActionDTO {
        // Deeplinks open inside the app, every other link externally
        override val type: String
            get() = when (URL?.type) {
                "deeplink" -> CallToActionType.INTERNAL
                else -> CallToActionType.EXTERNAL
            }.value
        override val url: String?
            get() = URL?.link
        /**
         * V2 never supplies a landing page.
         */
        override val landingPage: String?
            get() = null
    }

}
