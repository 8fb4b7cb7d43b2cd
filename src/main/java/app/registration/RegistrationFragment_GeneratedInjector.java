package app.registration;

import com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationFragment;

/** Hilt's injector of RegistrationFragment (its Hilt_ base casts the fragment component to it). */
public interface RegistrationFragment_GeneratedInjector {
    void inject(RegistrationFragment fragment);
}
