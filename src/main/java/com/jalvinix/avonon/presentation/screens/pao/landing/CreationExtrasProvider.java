/*
 * Supplies CreationExtras for a lazily created view model. It reads its owner from the same Lazy
 * that PaoLandingFragment shares with the store and factory providers, so all three resolve one
 * owner.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Lookup order: first the producer's non-null extras. Next, the owner's default extras if the
 * owner implements HasDefaultViewModelProviderFactory. Last, CreationExtras.Empty.INSTANCE.
 */
public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null; PaoLandingFragment passes null, so there the extras always come from the owner.
     */
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.$extrasProducer;
        CreationExtras extras;
        if (extrasProducer != null) {
            extras = (CreationExtras) extrasProducer.invoke();
            // A producer that returns null falls through to the owner, just like a missing
            // producer.
            if (extras != null) {
                return extras;
            }
        }
        // getValue() computes the owner on first use and reuses it afterwards.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            // Owners without default extras get the empty instance instead.
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
