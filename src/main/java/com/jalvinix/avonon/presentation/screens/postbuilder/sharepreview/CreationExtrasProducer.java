/*
 * Decides which CreationExtras the lazily created view model receives. An explicit producer wins
 * when it returns non-null. Otherwise the resolved owner's default extras are used if the owner
 * offers a default factory, and CreationExtras.Empty is used if it does not.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * An optional override. The fragment passes null, so its extras always come from the owner.
     */
    final Function0 $extrasProducer;
    /**
     * A lazy owner shared with the store and factory producers, so all three resolve to the same
     * owner.
     */
    final Lazy $owner$delegate;

    public CreationExtrasProducer(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // Reading the lazy here resolves the owner on first use. For SharePreviewFragment the
        // owner is the fragment itself, which takes the default-extras branch.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
