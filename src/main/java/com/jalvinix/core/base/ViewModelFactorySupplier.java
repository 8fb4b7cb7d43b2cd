/*
 * Picks the factory for a lazily created view model: the store owner's default factory when the
 * owner provides a non-null one, otherwise the fragment's own default factory. With
 * BaseFragmentWithEmptyViewModel the owner is the fragment itself, so Hilt_BaseFragment's wrapped
 * factory is used.
 */
package com.jalvinix.core.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    final Fragment fragment;
    final Lazy owner;

    public ViewModelFactorySupplier(Fragment $fragment, Lazy $owner) {
        super(0);
        this.fragment = $fragment;
        this.owner = $owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        // Reading the lazy owner resolves it on first call.
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
        HasDefaultViewModelProviderFactory ownerProducer = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (ownerProducer != null && (factory = ownerProducer.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        // Reached when the owner lacks HasDefaultViewModelProviderFactory or returns a null
        // factory.
        factory = this.fragment.getDefaultViewModelProviderFactory();
        return factory;
    }
}
