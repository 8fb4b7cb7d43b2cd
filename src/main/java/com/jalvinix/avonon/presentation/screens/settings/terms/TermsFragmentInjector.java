/*
 * Member-injection entry point that Hilt_TermsFragment.inject calls with the TermsFragment
 * instance.
 */
package com.jalvinix.avonon.presentation.screens.settings.terms;

public interface TermsFragmentInjector {
  void inject(TermsFragment termsFragment);
}
