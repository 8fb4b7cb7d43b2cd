/*
 * Declares the method Hilt_WmnIntroFragment.inject calls to inject the intro fragment.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.intro;

public interface WmnIntroFragmentComponent {
    void injectIntroFragment(WmnIntroFragment fragment);
}
