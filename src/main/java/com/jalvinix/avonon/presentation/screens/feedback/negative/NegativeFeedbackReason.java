/*
 * Lists the fixed negative feedback reasons. Each reason carries the id of its string resource
 * from ResourceIdsL.
 */
package com.jalvinix.avonon.presentation.screens.feedback.negative;

import app.res2.ResourceIdsL;

public enum NegativeFeedbackReason {
    REASON_ONE(ResourceIdsL.feedback_reason_one),
    REASON_TWO(ResourceIdsL.feedback_reason_two),
    REASON_THREE(ResourceIdsL.feedback_reason_three),
    REASON_FOUR(ResourceIdsL.feedback_reason_four),
    REASON_OTHER(ResourceIdsL.feedback_reason_other);

    /**
     * The resource id given to this reason's constructor.
     */
    private final int value;

    /**
     * Built from values(), so it keeps declaration order, from REASON_ONE to REASON_OTHER.
     */
    private static final kotlin.enums.EnumEntries<NegativeFeedbackReason> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    NegativeFeedbackReason(int i) {
        this.value = i;
    }
}
