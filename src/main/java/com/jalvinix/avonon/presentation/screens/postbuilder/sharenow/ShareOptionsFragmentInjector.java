package com.jalvinix.avonon.presentation.screens.postbuilder.sharenow;

/**
 * Component view cast to in Hilt_ShareOptionsFragment to inject ShareOptionsFragment.
 */
public interface ShareOptionsFragmentInjector {
    void injectShareOptionsFragment(ShareOptionsFragment shareOptionsFragment);
}
