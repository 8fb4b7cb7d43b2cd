package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration;

/**
 * Entry point that fills the injected members of a WmnDecorationForwardingFragment.
 */
public interface WmnDecorationForwardingComponent {
    void injectDecorationForwarding(WmnDecorationForwardingFragment fragment);
}
