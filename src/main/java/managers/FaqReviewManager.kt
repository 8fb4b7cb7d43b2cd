package managers

/** Remembers which FAQ answers the user has already rated; implemented by FaqReviewManagerImpl. */
interface FaqReviewManager {
    fun isReviewSent(faqItemId: String): Boolean

    fun markReviewAsSent(faqItemId: String)
}
