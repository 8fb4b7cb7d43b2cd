/*
 * Injects the share broadcast receiver once, from the Hilt component reached through the delivered
 * context, on its first onReceive.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharenow;

import dagger.hilt.internal.UnsafeCasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class ShareOptionsReceiverBase extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object lock = new Object();

    protected void injectReceiver(Context context) {
        // The volatile fast path skips the lock once injected; the recheck under the lock keeps
        // concurrent deliveries from injecting twice.
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    ((ShareReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectReceiver((ShareOptionsFragment.MyBroadcastReceiver) UnsafeCasts.unsafeCast(this));
                    // Set only after injection returns, so a throwing injection is retried on the
                    // next broadcast.
                    this.injected = true;
                }
            }
        }
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        injectReceiver(context);
    }
}
