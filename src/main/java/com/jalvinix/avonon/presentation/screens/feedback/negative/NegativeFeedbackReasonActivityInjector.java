/*
 * Contract that the Hilt base activity uses to hand NegativeFeedbackReasonActivity to its
 * component for field injection.
 */
package com.jalvinix.avonon.presentation.screens.feedback.negative;

public interface NegativeFeedbackReasonActivityInjector {
    void injectActivity(NegativeFeedbackReasonActivity negativeFeedbackReasonActivity);
}
