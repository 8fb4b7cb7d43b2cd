/*
 * Groups FAQ entries under a category description and converts the whole group into one nested
 * FaqItem.
 */
package com.jalvinix.avonon.data.network.models

import com.google.gson.annotations.SerializedName as JsonName
import com.jalvinix.avonon.domain.model.FaqItem

data class FaqCategory(
    val faqs: List<FaqAnswer>? = null,
    @JsonName("faq_category_desc")
    val faqCategoryDesc: String = "",
) {
    /**
     * A null faqs list leaves items null rather than empty.
     */
    fun toFaqItem(): FaqItem = FaqItem(
        title = faqCategoryDesc,
        items = faqs?.map { it.toFaqItem() }?.toMutableList(),
    )
}
