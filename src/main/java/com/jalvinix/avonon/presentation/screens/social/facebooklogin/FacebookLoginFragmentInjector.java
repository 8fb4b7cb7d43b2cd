/*
 * Cast target for the generated component; Hilt_FacebookLoginFragment.inject uses it to inject the
 * login fragment.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin;

public interface FacebookLoginFragmentInjector {
    void inject(FacebookLoginFragment facebookLoginFragment);
}
