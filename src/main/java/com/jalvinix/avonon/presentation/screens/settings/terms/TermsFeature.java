/*
 * Reports whether the terms feature is on; isEnabled always returns true.
 */
package com.jalvinix.avonon.presentation.screens.settings.terms;

public final class TermsFeature {
    public static boolean isEnabled() {
      return true;
    }
}
