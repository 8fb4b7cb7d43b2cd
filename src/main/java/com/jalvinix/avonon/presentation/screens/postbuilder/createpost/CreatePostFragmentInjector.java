/*
 * Hilt component contract that performs field injection into CreatePostFragment.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost;

public interface CreatePostFragmentInjector
{
    void injectFragment(CreatePostFragment fragment);
}
