/*
 * Base for fragments that need no screen-specific view model: it lazily creates an EmptyViewModel
 * scoped to the fragment itself. On first access, the supplier chain resolves the fragment as
 * store owner and then takes its store, default creation extras and default factory.
 */
package com.jalvinix.core.base;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public abstract class BaseFragmentWithEmptyViewModel extends BaseFragment {
    private final Lazy viewModelDelegate;

    public BaseFragmentWithEmptyViewModel(int layoutRes) {
        super(layoutRes);
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(fragmentSupplier));
        // Passing a null extras producer makes CreationExtrasSupplier fall back to the owner's
        // defaults.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EmptyViewModel.class), new ViewModelStoreSupplier(owner), new CreationExtrasSupplier(null, owner), new ViewModelFactorySupplier(this, owner));
    }

    @Override
    protected EmptyViewModel getViewModel() {
        return (EmptyViewModel) this.viewModelDelegate.getValue();
    }
}
