package app.data.api

import com.jalvinix.avonon.domain.model.Faq
import com.jalvinix.avonon.domain.model.FaqItem

/** Fetches the questions and answers of one FAQ item. */
interface FaqRepository {
    suspend fun getFaq(faqItem: FaqItem): Faq
}
