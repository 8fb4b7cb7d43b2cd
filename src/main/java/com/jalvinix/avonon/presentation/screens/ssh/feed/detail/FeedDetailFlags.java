/*
 * Holds a static feature check whose answer is hard-wired to true.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.detail;

public final class FeedDetailFlags {
    public static boolean isEnabled() {
        return true;
    }
}
