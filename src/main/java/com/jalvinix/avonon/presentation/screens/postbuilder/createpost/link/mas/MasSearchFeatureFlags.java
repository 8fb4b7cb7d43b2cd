/*
 * Gate for the MAS link feature, which currently always reports enabled.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas;

public final class MasSearchFeatureFlags {
    public static boolean isMasLinkEnabled() {
        return true;
    }
}
