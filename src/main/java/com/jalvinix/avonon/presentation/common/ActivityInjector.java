/*
 * Declares the one call that performs injection into a NavGraphActivity.
 */
package com.jalvinix.avonon.presentation.common;

public interface ActivityInjector {
    void injectActivity(NavGraphActivity navGraphActivity);
}
