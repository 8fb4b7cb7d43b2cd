/*
 * Injection entry point that Hilt casts the activity's component to, in order to inject the MAS
 * search activity.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas;

public interface MasSearchEntryPoint {
    void injectMasSearchActivity(MasSearchActivity masSearchActivity);
}
