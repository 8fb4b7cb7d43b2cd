/*
 * Injection entry point that HiltManagedContentActivity's inject() calls with the activity.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

public interface ManagedContentInjector {

    void inject(ManagedContentActivity activity);
}
