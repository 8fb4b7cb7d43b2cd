/*
 * Fetches the FAQ for the header in the input and sets each item's voted flag from the review
 * manager. The flag is looked up by a key built from the item's category title and its position.
 * The FAQ comes back as a success result, or any exception is logged and returned as an error.
 */
package app.interactor2

import app.data.api.FaqRepository
import app.logging.Logger2
import managers.FaqReviewManager
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.Faq

class GetFaqInteractorImpl(
    private val faqRepository: FaqRepository,
    private val faqReviewManager: FaqReviewManager
) : FaqUseCase {
    override suspend fun execute(q: FaqUseCase.FaqInput?): AvonResult<Faq> = try {
        // A null input makes requireNotNull throw IllegalArgumentException, which the catch below
        // turns into an error result.
        faqRepository.getFaq(requireNotNull(q).header)
            .let { faq ->
                faq.copy(
                    categories = faq.categories?.mapTo(mutableListOf()) { category ->
                        category.copy(
                            items = category.items?.mapIndexedTo(mutableListOf()) { index, item ->
                                val key = "${category.title}_$index"
                                // For the third item of category "Orders" the key is "Orders_2";
                                // null category or item lists stay null.
                                item.copy(
                                    isVoted = faqReviewManager.isReviewSent(key)
                                )
                            }
                        )
                    }
                )
            }
            .let {
                AvonResult.Success(it)
            }
    } catch (exception: Exception) {
        Logger2.d(exception)
        AvonResult.Error(exception)
    }
}
