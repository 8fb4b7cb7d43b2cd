/*
 * Injection entry point the activity component provides; Hilt_WmnActivity.inject calls it once per
 * activity.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow;

public interface WmnActivityInjector {
   void inject(WmnActivity activity);
}
