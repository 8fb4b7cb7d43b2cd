/*
 * Hilt component contract that performs field injection into ChooseLinkFragment.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link;

public interface ChooseLinkFragmentInjector
{
    void injectFragment(ChooseLinkFragment fragment);
}
