package shared;

import com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup.PasswordSetupFragment;

/** Hilt's injector of PasswordSetupFragment (its Hilt_ base casts the fragment component to it). */
public interface FragmentInjector {
    void injectPasswordSetupFragment(PasswordSetupFragment fragment);
}
