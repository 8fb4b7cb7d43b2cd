/*
 * Supplies the CreationExtras used to build the view model. A non-null result from the optional
 * producer wins; otherwise the store owner's default extras are used, and failing that, empty
 * extras.
 */
package com.jalvinix.avonon.presentation.screens.agp.levels;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Lazy storeOwnerLazy;

    @Override // Function0
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        // A producer that returns null falls through just like a missing one. BrideZoFragment
        // passes null, so there only the owner path runs.
        if (producer != null && (extras = (CreationExtras) producer.invoke()) != null) {
            return extras;
        }
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.storeOwnerLazy.getValue());
        // An owner that does not implement HasDefaultViewModelProviderFactory yields
        // CreationExtras.Empty.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }


    public CreationExtrasProvider(Function0 extrasProducer, Lazy storeOwnerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.storeOwnerLazy = storeOwnerLazy;
    }
}
