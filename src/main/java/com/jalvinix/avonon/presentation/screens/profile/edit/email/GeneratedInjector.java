package com.jalvinix.avonon.presentation.screens.profile.edit.email;

/**
 * The activity component's injector that HiltEditEmailActivity.inject casts its component to.
 */
public interface GeneratedInjector {
   void injectEditEmailActivity(EditEmailActivity activity);
}
