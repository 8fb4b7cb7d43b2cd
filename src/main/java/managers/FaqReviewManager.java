package managers;

/** Remembers the FAQ items that the user has already rated, so that each is rated once. */
public interface FaqReviewManager {
    boolean isReviewSent(String faqItemId);

    void markReviewAsSent(String faqItemId);
}
