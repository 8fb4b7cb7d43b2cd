/*
 * Produces CreationExtras for the login view model. An explicit producer wins when it returns
 * non-null; otherwise the extras come from the lazily resolved store owner.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FacebookLoginExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public FacebookLoginExtrasProvider(Function0 function0, Lazy ownerDelegate) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.$extrasProducer;
        // FacebookLoginFragment passes null as the producer, so for that fragment the owner path
        // below is always taken.
        if (function0 != null && (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        // Reading the shared Lazy resolves the owner on first use; the store and factory providers
        // read this same instance.
        ViewModelStoreOwner ownerProducer = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        // An owner without a default factory has no extras of its own, so CreationExtras.Empty is
        // used in its place.
        factoryOwner = ownerProducer instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerProducer : null;
        if (factoryOwner != null) {
            defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }
}
