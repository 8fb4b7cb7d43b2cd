/*
 * Supplies the CreationExtras used when a view model is created lazily for a fragment.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.input;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 fragmentProvider;
    final Lazy ownerLazy;

    public CreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.fragmentProvider = function0;
        this.ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.fragmentProvider;
        // An explicit provider wins when it exists and returns non-null extras. PhoneInputFragment
        // passes null here, so for that fragment the code always falls through to the owner.
        if (function0 != null && (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
        // Reading ownerLazy here resolves the owner on first use. An owner without a default
        // factory yields CreationExtras.Empty instead of failing.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner == null ? CreationExtras.Empty.INSTANCE : factoryOwner.getDefaultViewModelCreationExtras();
    }
}
