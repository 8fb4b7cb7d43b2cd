/*
 * Cast target that lets Hilt_MainActivity inject MainActivity's dependencies.
 */
package com.jalvinix.avonon.presentation.screens.main;

public interface MainActivityInjector {
    void inject(MainActivity injectedInstance);
}
