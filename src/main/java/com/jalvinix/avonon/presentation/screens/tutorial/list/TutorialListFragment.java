/*
 * Screen listing tutorials. It binds FragmentTutorialListBinding, takes a TutorialListViewModel
 * scoped to the host activity, and feeds that view model's state into TutorialListAdapter. Each
 * onResume asks the view model to load tutorials, and the observer registered in onViewCreated
 * submits each new list to the adapter. Clicking an item reads the Tutorial stored in the view's
 * tag and starts TutorialActivity for its id; the toolbar's navigation button triggers the
 * activity's back handling.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.list;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import databinding.FragmentTutorialListBinding;
import app.resids.LayoutIds;
import app.ui.extensions.ViewBindingKt;
import extensions.ViewBindingProperty;

import com.jalvinix.avonon.domain.model.tutorial.Tutorial;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialActivity;

import extensions.TranslationExtensionsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class TutorialListFragment extends Hilt_TutorialListFragment {
    public static final int $stable = 8;
    /**
     * Any click the adapter passes to this listener goes to onTutorialClick.
     */
    private final TutorialListAdapter adapter = new TutorialListAdapter(new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            TutorialListFragment.onTutorialClick(TutorialListFragment.this, view);
        }
    });
    private final ViewBindingProperty viewBinding$delegate;
    private final Lazy viewModel$delegate;
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(TutorialListFragment.class, "viewBinding", "getViewBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentTutorialListBinding;", 0))};

    public TutorialListFragment() {
        super(LayoutIds.fragmentTutorialList);
        this.viewBinding$delegate = ViewBindingKt.viewBinding(this, ViewBindingFactory.INSTANCE);
        final Fragment $this$viewModels$default$iv = this;
        final Function0 extrasProducer = null;
        // The lookup uses the activity's ViewModelStore, the activity's default factory and, since
        // there is no extras producer, the activity's default creation extras, so the view model
        // is shared with anything else asking that activity's store for this class.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy($this$viewModels$default$iv, Reflection.getOrCreateKotlinClass(TutorialListViewModel.class), new ViewModelStoreProvider($this$viewModels$default$iv), new CreationExtrasProvider(extrasProducer, $this$viewModels$default$iv), new ViewModelFactoryProvider($this$viewModels$default$iv));
    }

    private final TutorialListAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    protected TutorialListViewModel getViewModel() {
        // Created on first access and reused afterwards; reading it before the fragment is
        // attached fails, because the store and factory providers call requireActivity().
        return (TutorialListViewModel) this.viewModel$delegate.getValue();
    }

    private final FragmentTutorialListBinding getViewBinding() {
        return (FragmentTutorialListBinding) this.viewBinding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    // Click handler of the list items, wrapped in the click instrumentation
    private static void onTutorialClick(TutorialListFragment this$0, View view) {
        // The finally block makes onClickExit run even if opening the tutorial throws.
        instrumentation.ClickInstrumentation.onClickEnter(view);
        try {
            this$0.openTutorial(view);
        } finally {
            instrumentation.ClickInstrumentation.onClickExit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is fetched again whenever the screen returns to the
        // foreground, including after TutorialActivity closes.
        getViewModel().loadTutorials();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().toolbar.setTitle(TranslationExtensionsKt.getTranslationsProvider(this).getTranslations().getTutorialsTitle());
        getViewBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                TutorialListFragment.onNavigationClick(TutorialListFragment.this, v);
            }
        });
        getViewBinding().resultsList.setAdapter(this.adapter);
        LiveData<TutorialListViewState> state = getViewModel().getState();
        // Tying the observer to the view lifecycle removes it when the view is destroyed, so a
        // recreated view does not collect a second observer.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Function1<TutorialListViewState, Unit> function = new Function1<TutorialListViewState, Unit>() {
            @Override
            public Unit invoke(TutorialListViewState tutorialListViewState) {
                onStateChanged(tutorialListViewState);
                return Unit.INSTANCE;
            }

            public final void onStateChanged(TutorialListViewState viewState) {
                TutorialListFragment.this.getAdapter().submitList(viewState.getTutorialList());
            }
        };
        state.observe(viewLifecycleOwner, new FunctionObserver(function));
    }

    // Toolbar navigation handler, wrapped in the click instrumentation
    private static void onNavigationClick(TutorialListFragment this$0, View view) {
        instrumentation.ClickInstrumentation.onClickEnter(view);
        try {
            navigateBack(this$0, view);
        } finally {
            instrumentation.ClickInstrumentation.onClickExit();
        }
    }

    private final void openTutorial(View view) {
        Object tag = view.getTag();
        // A view with no Tutorial tag is ignored, so the click does nothing.
        Tutorial tutorial = tag instanceof Tutorial ? (Tutorial) tag : null;
        if (tutorial != null) {
            startActivity(TutorialActivity.Companion.createIntent(requireContext(), tutorial.getId(), true));
        }
    }

    private static final void navigateBack(TutorialListFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // getActivity() is null when the fragment is detached, and the click then does nothing.
        ComponentActivity activity = this$0.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
