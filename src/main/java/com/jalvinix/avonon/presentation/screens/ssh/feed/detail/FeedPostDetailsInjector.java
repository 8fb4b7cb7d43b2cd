/*
 * Declares the callback through which a component injects a FeedPostDetailsActivity's fields.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.detail;

public interface FeedPostDetailsInjector {
    void injectActivity(FeedPostDetailsActivity activity);
}
