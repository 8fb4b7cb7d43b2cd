/*
 * Injection hook that SplashActivityBase casts its activity component to.
 */
package com.jalvinix.avonon.presentation.screens.splash;

public interface SplashActivityInjector {
  void inject(SplashActivity splashActivity);
}
