/*
 * Runs the wrapped owner producer and casts its result to ViewModelStoreOwner. WmnPreviewFragment
 * evaluates it through a lazy, so the producer runs once per fragment after it succeeds.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 $ownerProducer;

    public ViewModelStoreOwnerProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
