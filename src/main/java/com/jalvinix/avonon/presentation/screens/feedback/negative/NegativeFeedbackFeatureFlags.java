/*
 * Reports the negative feedback feature as on: isEnabled always returns true.
 */
package com.jalvinix.avonon.presentation.screens.feedback.negative;

public final class NegativeFeedbackFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
