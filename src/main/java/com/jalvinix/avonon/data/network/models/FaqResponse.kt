package com.jalvinix.avonon.data.network.models

import com.jalvinix.avonon.domain.model.Faq

data class FaqResponse(
    val faq: List<FaqCategory>? = null,
) {
    /**
     * A missing faq list yields null faqItems rather than an empty list.
     */
    fun toDomain(): Faq = Faq(
        categories = faq?.map { it.toFaqItem() }?.toMutableList()
    )
}
