/*
 * Chooses the ViewModelProvider.Factory for the fragment's lazy view model. It prefers the
 * resolved owner's default factory when the owner offers one and it is non-null, and otherwise
 * falls back to the fragment's own default factory.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * Shared with the store and extras producers, so the factory comes from the same owner the
     * store does.
     */
    final Lazy $owner$delegate;
    /**
     * The fallback source of a factory when the owner cannot supply one.
     */
    final Fragment $this_createViewModelLazy;

    public ViewModelFactoryProducer(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_createViewModelLazy = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        // Reading the lazy resolves the owner. For SharePreviewFragment this is the fragment
        // itself, so both branches end with that fragment's default factory.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Reached when the owner has no default factory or returns null.
        factory = this.$this_createViewModelLazy.getDefaultViewModelProviderFactory();
        return factory;
    }
}
