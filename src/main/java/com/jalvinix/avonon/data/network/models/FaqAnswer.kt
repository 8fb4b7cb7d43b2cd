/*
 * Holds one FAQ question and answer parsed from JSON keys, with empty-string defaults for absent
 * fields, and converts it into a domain FaqItem.
 */
package com.jalvinix.avonon.data.network.models

import com.google.gson.annotations.SerializedName as JsonName
import com.jalvinix.avonon.domain.model.FaqItem

data class FaqAnswer(
    @JsonName("faq_date_updated")
    val faqDateUpdated: String = "",
    @JsonName("faq_answer")
    val faqAnswer: String = "",
    @JsonName("faq_date_posted")
    val faqDatePosted: String = "",
    @JsonName("faq_question")
    val faqQuestion: String = "",
) {
    /**
     * Both dates are dropped; only the question and answer reach the item.
     */
    fun toFaqItem(): FaqItem = FaqItem(
        title = faqQuestion,
        description = faqAnswer,
    )
}
