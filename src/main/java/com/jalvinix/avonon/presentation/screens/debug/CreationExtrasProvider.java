/*
 * Supplies the CreationExtras for creating a ViewModel: the producer's result when there is a
 * producer and it returns non-null, otherwise the lazy owner's default extras, otherwise
 * CreationExtras.Empty.
 */
package com.jalvinix.avonon.presentation.screens.debug;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * Optional producer; UserSelectionFragment passes null here.
     */
    final Function0 $extrasProducer;
    /**
     * Shared lazy owner; reading it may resolve it for the first time.
     */
    final Lazy $ownerLazy;

    public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.$extrasProducer;
        // The assignment inside the condition keeps a non-null producer result; a missing producer
        // or a null result falls through to the owner.
        if (producer == null || (extras = (CreationExtras) producer.invoke()) == null) {
            ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$ownerLazy.getValue());
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            // Owners that do not implement HasDefaultViewModelProviderFactory fall back to
            // CreationExtras.Empty.
            extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
