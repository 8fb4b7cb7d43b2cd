/*
 * Entry point that the Hilt base fragment casts its generated component to, so it can inject a
 * FeedFilterFragment.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

public interface FeedFilterFragmentInjector {
    void inject(FeedFilterFragment feedFilterFragment);
}
