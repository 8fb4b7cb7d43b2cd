package com.jalvinix.avonon.presentation.screens.tutorial.list;

/**
 * Contract that the fragment's component implements, so inject() can fill TutorialListFragment's
 * fields.
 */
public interface TutorialListFragmentInjector {
    void injectFragment(TutorialListFragment tutorialListFragment);
}
