/*
 * Hilt component contract that performs field injection into PostBuilderActivity.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder;

public interface PostBuilderActivityInjector
{
    void injectActivity(PostBuilderActivity activity);
}
