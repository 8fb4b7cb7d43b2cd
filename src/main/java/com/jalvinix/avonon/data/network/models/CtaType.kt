package com.jalvinix.avonon.data.network.models

/**
 * ListCta needs a non-empty list, because first() throws NoSuchElementException on an empty one
 * during construction.
 */
sealed class CtaType(
    val title: String?,
    val type: String?,
    val url: String?,
    val landingPage: String?
) {
    // Takes its own title, type, url and landing page from the first entry of the list
    data class ListCta(val ctaList: List<CallToActionDTO>) :
        CtaType(
            ctaList.first().title,
            ctaList.first().type,
            ctaList.first().url,
            ctaList.first().landingPage
        )

    data class SingleCta(val cta: CallToActionDTO) :
        CtaType(cta.title, cta.type, cta.url, cta.landingPage)

}
