/*
 * Checks the two lambdas the reward levels fragment uses to resolve its view model.
 * CreationExtrasProvider picks the creation extras and ViewModelStoreProvider returns the owner's
 * store. One ViewModelStore is shared by two owners: a plain one, and one that also supplies a
 * default factory and extras. assertSame therefore shows which branch produced each result.
 */
package com.jalvinix.avonon.presentation.screens.agp.levels

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import org.junit.Assert.assertSame
import org.junit.Test

// The reward levels fragment builds its view model from these providers: extras come from the
// explicit producer first, then from the store owner's defaults, else Empty.
class BrideZoViewModelExtrasTest {
    private val store = ViewModelStore()
    private val ownerExtras = MutableCreationExtras()
    private val ownerFactory = object : ViewModelProvider.Factory {}
    private val plainOwner = object : ViewModelStoreOwner { override val viewModelStore = store }
    /**
     * Only owners that implement HasDefaultViewModelProviderFactory carry
     * defaultViewModelCreationExtras, so this owner reaches the middle fallback.
     */
    private val factoryOwner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = store
        override val defaultViewModelProviderFactory = ownerFactory
        override val defaultViewModelCreationExtras: CreationExtras = ownerExtras
    }

    @Test fun extrasComeFromTheProducerThenTheOwnerThenEmpty() {
        val produced = MutableCreationExtras()
        assertSame(produced, CreationExtrasProvider({ produced }, lazyOf(factoryOwner)).invoke())
        // A producer that returns null is handled like a missing producer: both fall through to
        // the owner's extras.
        assertSame(ownerExtras, CreationExtrasProvider({ null }, lazyOf(factoryOwner)).invoke())
        assertSame(ownerExtras, CreationExtrasProvider(null, lazyOf(factoryOwner)).invoke())
        // plainOwner has no default extras, so the last fallback, CreationExtras.Empty, is
        // returned.
        assertSame(CreationExtras.Empty, CreationExtrasProvider(null, lazyOf(plainOwner)).invoke())
    }

    @Test fun storeComesFromTheLazyOwner() {
        // The store is read through the lazy owner, so the owner is resolved only when the lambda
        // is invoked.
        assertSame(store, ViewModelStoreProvider(lazyOf(plainOwner)).invoke())
    }
}
