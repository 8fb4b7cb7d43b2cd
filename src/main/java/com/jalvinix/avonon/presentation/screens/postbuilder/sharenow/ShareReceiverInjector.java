package com.jalvinix.avonon.presentation.screens.postbuilder.sharenow;

/**
 * Component view ShareOptionsReceiverBase casts to, to inject MyBroadcastReceiver.
 */
public interface ShareReceiverInjector {
    void injectReceiver(ShareOptionsFragment.MyBroadcastReceiver myBroadcastReceiver);
}
