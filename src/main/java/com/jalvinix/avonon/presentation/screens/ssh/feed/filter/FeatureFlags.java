/*
 * Exposes one flag check, isEnabled, which unconditionally returns true.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

public final class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
