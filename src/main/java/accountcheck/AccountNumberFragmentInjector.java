package accountcheck;

import com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.AccountNumberFragment;

/** Hilt's injector of AccountNumberFragment (its Hilt_ base casts the fragment component to it). */
public interface AccountNumberFragmentInjector {
    void inject(AccountNumberFragment fragment);
}
