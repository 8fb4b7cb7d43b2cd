/*
 * Supplies the CreationExtras used when the LoginSuccess view model is created. A non-null extras
 * producer that returns non-null extras takes priority; otherwise the owner from ownerLazy
 * provides its default extras when it has a default factory, and otherwise an empty set is used.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class LoginSuccessFragment$special$$inlined$viewModels$default$4 extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Lazy ownerLazy;

    public LoginSuccessFragment$special$$inlined$viewModels$default$4(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        CreationExtras extras;
        // LoginSuccessFragment constructs this class with a null producer, so in that case the
        // method goes straight to the owner's defaults.
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            // A producer that returns null falls through to the owner lookup instead of having its
            // null returned.
            if (extras != null) {
                return extras;
            }
        }
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        // Because the owner is the fragment, which implements HasDefaultViewModelProviderFactory,
        // its default creation extras are the ones taken.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            // An owner without a default factory gets CreationExtras.Empty instead.
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
