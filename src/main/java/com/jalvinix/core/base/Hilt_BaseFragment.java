/*
 * Hilt base for BaseFragment. It owns a lazily built FragmentComponentManager, wraps the attached
 * context in a component-aware wrapper and performs field injection once on attach. Both onAttach
 * overloads build the wrapper and then inject; the Activity overload first checks that an existing
 * wrapper belongs to the same activity. inject and injectIfNeeded forward to injectFragment, so
 * any of the three names runs the same flag-guarded step, including any override of it. Its
 * default view model factory is wrapped by Hilt's fragment factory.
 */
package com.jalvinix.core.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Built once by initComponentContext and reused afterwards; getContext returns it in place of
     * the raw context.
     */
    private ContextWrapper componentContext;

    /**
     * True when Hilt's getContext fix is disabled; getContext then returns the wrapper even while
     * the base context is null.
     */
    private boolean hasComponentContext;

    /**
     * Volatile for the double-checked creation in componentManager().
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Set when injection starts and never reset, so later attaches skip injection.
     */
    private boolean injected = false;

    Hilt_BaseFragment() {
        super();
    }

    Hilt_BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initComponentContext() {
        // Only the first call builds the wrapper; later calls keep it unchanged.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the manager, creating it on first use.
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while the base has no context, unless the fix is disabled.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass factory as its delegate;
        // ViewModelFactorySupplier returns this factory when this fragment is the store owner.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wrapper first, then injection; both steps do nothing after the first attach.
        initComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater's wrapper carries this fragment, so views inflated in its layout can
        // reach its component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test avoids the lock once the manager exists, and the
        // inner test stops racing threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable; in this class only componentManager() calls it, under componentLock.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    /** The injection step under the name that the feature fragments' Hilt bases override and call. */
    protected void inject() {
        injectFragment();
    }

    /** The same step under the name that other Hilt bases override and call. */
    protected void injectIfNeeded() {
        injectFragment();
    }

    protected void injectFragment() {
        // The flag is set before the call so a repeat or re-entrant attach does nothing; the
        // generated component must implement BaseFragmentInjector and this object must be a
        // BaseFragment, or a ClassCastException follows.
        if (!injected) {
            injected = true;
            ((BaseFragmentInjector) generatedComponent()).injectBaseFragment((BaseFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // An existing wrapper must resolve to the activity now attaching, or checkState throws
        // with the retained-fragment message.
        Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }
}
