package com.jalvinix.avonon.presentation.screens.profile.edit.email;

/**
 * P13: the activity component's injector that HiltEditEmailActivity.inject casts its component to.
 */
public interface GeneratedInjector {
   void injectEditEmailActivity(EditEmailActivity activity);
}
