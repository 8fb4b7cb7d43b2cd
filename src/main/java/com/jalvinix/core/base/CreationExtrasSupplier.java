/*
 * Produces the creation extras for a lazily created view model. A caller-supplied producer wins
 * when it returns non-null. Otherwise the owner's default extras are used, or empty extras when
 * the owner offers no defaults.
 */
package com.jalvinix.core.base;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    final Function0 supplier;
    final Lazy owner;

    public CreationExtrasSupplier(Function0 $supplier, Lazy $owner) {
        super(0);
        this.supplier = $supplier;
        this.owner = $owner;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 extrasSupplier = this.supplier;
        // A null producer, which BaseFragmentWithEmptyViewModel passes, and a null result from a
        // producer both fall through to the owner.
        if (extrasSupplier != null) {
            extras = (CreationExtras) extrasSupplier.invoke();
            if (extras != null) return extras;
        }
        // Reading the lazy owner resolves it on first use.
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
        // An owner that does not implement HasDefaultViewModelProviderFactory ends up with
        // CreationExtras.Empty.
        HasDefaultViewModelProviderFactory extrasOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (extrasOwner != null) {
            extras = extrasOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
