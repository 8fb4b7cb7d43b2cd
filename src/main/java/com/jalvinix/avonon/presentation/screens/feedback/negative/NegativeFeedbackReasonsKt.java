/*
 * Turns a FeedbackConfig's feedback order into the ordered list of reasons. Numeric codes map to
 * fixed reasons, unknown codes are dropped, and REASON_OTHER is always added last.
 */
package com.jalvinix.avonon.presentation.screens.feedback.negative;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.domain.model.FeedbackConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NegativeFeedbackReasonsKt {
    public static final List<NegativeFeedbackReason> toNegativeFeedbackReasons(FeedbackConfig feedbackConfig) {
        List<NegativeFeedbackReason> reasons;
        NegativeFeedbackReason reason;
        // The config is the extension receiver; a null config throws before any work is done.
        Intrinsics.checkNotNullParameter(feedbackConfig, "<this>");
        ArrayList arrayList = new ArrayList();
        // Walks the codes in their configured order and reads each as a Number, so duplicate codes
        // give duplicate reasons.
        for (Iterator it = ((Iterable) feedbackConfig.getFeedbackOrder()).iterator(); it.hasNext(); ) {
            int intValue = ((Number) it.next()).intValue();
            // Codes 1 to 4 map to REASON_ONE through REASON_FOUR; any other code, for example 0 or
            // 5, leaves reason null and is skipped below.
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue != 3) {
                        if (intValue != 4) {
                            reason = null;
                        } else {
                            reason = NegativeFeedbackReason.REASON_FOUR;
                        }
                    } else {
                        reason = NegativeFeedbackReason.REASON_THREE;
                    }
                } else {
                    reason = NegativeFeedbackReason.REASON_TWO;
                }
            } else {
                reason = NegativeFeedbackReason.REASON_ONE;
            }
            if (reason != null) {
                arrayList.add(reason);
            }
        }
        // Copies into a mutable list so REASON_OTHER can be appended. For example, order [3, 1, 7]
        // yields [REASON_THREE, REASON_ONE, REASON_OTHER], and an empty order yields just
        // [REASON_OTHER].
        reasons = CollectionsKt.toMutableList((java.util.Collection<NegativeFeedbackReason>) arrayList);
        reasons.add(NegativeFeedbackReason.REASON_OTHER);
        return reasons;
    }
}
