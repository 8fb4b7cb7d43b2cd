/*
 * Picks the ViewModel factory for WmnPreviewViewModel. It uses the owner's default factory when
 * the owner offers one, and otherwise the default factory of the fragment that asked for the
 * ViewModel.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviewFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $this_viewModels;
    final Lazy $ownerProducer$delegate;

    public PreviewFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$ownerProducer$delegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // The store and extras providers share this same Lazy, so whichever of them reads it first
        // fixes the owner for all three.
        ViewModelStoreOwner ownerOf = ((ViewModelStoreOwner) this.$ownerProducer$delegate.getValue());
        if (ownerOf instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) ownerOf;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // Falls back to the fragment both when the owner lacks HasDefaultViewModelProviderFactory
        // and when it returns a null factory. With the fragment itself as owner, both paths lead
        // to that fragment's own factory.
        return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
