/*
 * Single-method contract that supplies dependencies to an AvonShareBroadcastReceiver.
 */
package com.jalvinix.avonon.presentation.common;

public interface ShareReceiverInjector {
    void inject(AvonShareBroadcastReceiver avonShareBroadcastReceiver);
}
