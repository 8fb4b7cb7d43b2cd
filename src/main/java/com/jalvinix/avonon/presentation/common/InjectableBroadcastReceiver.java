/*
 * Base receiver that injects itself through Hilt on each onReceive until one injection succeeds,
 * using the context's component cast to ShareReceiverInjector; the concrete receiver has to be an
 * AvonShareBroadcastReceiver.
 */
package com.jalvinix.avonon.presentation.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class InjectableBroadcastReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object lock = new Object();

    protected void injectOnce(Context context) {
        if (this.injected) {
            return;
        }
        synchronized (this.lock) {
            if (this.injected) {
                return;
            }
            ((ShareReceiverInjector) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context)).inject((AvonShareBroadcastReceiver) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
            // The flag is set only after inject returns, so a failed injection is retried on the
            // next broadcast.
            this.injected = true;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        injectOnce(context);
    }
}
