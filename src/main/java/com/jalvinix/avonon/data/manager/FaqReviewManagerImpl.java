/*
 * Records which FAQ items have had a review sent, storing each as a boolean preference keyed
 * directly by the item id. markReviewAsSent writes true, and isReviewSent reads it back.
 */
package com.jalvinix.avonon.data.manager;

import kotlin.jvm.internal.Intrinsics;

import managers.FaqReviewManager;
import managers.PrefManager;

public final class FaqReviewManagerImpl implements FaqReviewManager {
    private final PrefManager prefManager;

    public FaqReviewManagerImpl(PrefManager prefManager) {
        Intrinsics.checkNotNullParameter(prefManager, "prefManager");
        this.prefManager = prefManager;
    }

    @Override // managers.FaqReviewManager
    public boolean isReviewSent(String faqItemId) {
        Intrinsics.checkNotNullParameter(faqItemId, "faqItemId");
        // An id that was never marked reads as false through the default.
        return this.prefManager.getBoolean(faqItemId, false);
    }

    @Override // managers.FaqReviewManager
    public void markReviewAsSent(String faqItemId) {
        Intrinsics.checkNotNullParameter(faqItemId, "faqItemId");
        // This class never writes false, so once an item is marked it stays marked for as long as
        // the preference holds.
        this.prefManager.setBoolean(faqItemId, true);
    }
}
