package app.tasks;

import com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.TermsAndConditionsFragment;

/** Hilt's injector of TermsAndConditionsFragment (its Hilt_ base casts the fragment component to it). */
public interface TermsAndConditionsFragment_GeneratedInjector {
    void inject(TermsAndConditionsFragment fragment);
}
