/*
 * Shows the tutorial steps in a ViewPager2 with a dots indicator. It reads the step list from the
 * TutorialViewModel held by the host activity. The next and previous buttons move one page. Moving
 * next from the last page navigates to the tutorial end. Moving back from the first page goes to
 * the activity's back handling. Close finishes the activity. Page views are reported to the view
 * model only between onResume and onPause.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import androidx.navigation.fragment.FragmentKt;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvinix.avonon.domain.model.tutorial.TutorialDetails;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialViewModel;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialViewState;

import databinding.FragmentTutorialSteps2Binding;

import instrumentation.ClickInstrumentation;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import resources.R;

import app.ui.extensions.ViewBindingKt;
import extensions.ViewBindingProperty;

public final class TutorialStepsFragment extends Hilt_TutorialStepsFragment{
    /**
     * Property reference passed with the fragment to the binding delegate's getValue.
     */
    static final KProperty<?>[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(TutorialStepsFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentTutorialSteps2Binding;", 0))};

    /**
     * Created once per fragment instance and reused by every view the fragment creates. It is fed
     * through submitList.
     */
    private final TutorialStepsAdapter adapter;

    private final Lazy viewModelLazy;

    private final ViewBindingProperty binding;
    public static final int STABLE = 8;

    /**
     * Static accessor that lets the anonymous state observer reach the private adapter.
     */
    public static final TutorialStepsAdapter getAdapter(final TutorialStepsFragment tutorialStepsFragment) {
        return tutorialStepsFragment.adapter;
    }

    public TutorialStepsFragment() {
        super(R.layout.fragment_tutorial_steps2);
        this.adapter = new TutorialStepsAdapter();
        // All producers resolve against requireActivity(), so this fragment and the landing
        // fragment share one view model within the same activity.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TutorialViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new FactoryProvider(this));
        this.binding = ViewBindingKt.viewBinding(this, PagerBindingFunction.INSTANCE);
    }

    private final FragmentTutorialSteps2Binding getBinding() {
        return (FragmentTutorialSteps2Binding)this.binding.getValue(this, (KProperty<?>)TutorialStepsFragment.delegatedProperties[0]);
    }

    // Reports each newly shown page position to the view model
    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(final int n) {
            super.onPageSelected(n);
            // Passes the zero-based page index to the view model.
            TutorialStepsFragment.this.getViewModel().trackStepViewed(n);
        }
    };

    /**
     * Wraps the next click in ClickInstrumentation begin and end calls. The finally block makes
     * sure end runs even if navigation throws.
     */
    private static void handleNextClick(final TutorialStepsFragment tutorialStepsFragment, final View view) {
        ClickInstrumentation.begin(view);
        try {
            navigateNext(tutorialStepsFragment, view);
        } finally {
            ClickInstrumentation.end();
        }
    }

    private static void handlePreviousClick(final TutorialStepsFragment tutorialStepsFragment, final View view) {
        ClickInstrumentation.begin(view);
        try {
            navigateBack(tutorialStepsFragment, view);
        } finally {
            ClickInstrumentation.end();
        }
    }

    private static void handleCloseClick(final TutorialStepsFragment tutorialStepsFragment, final View view) {
        ClickInstrumentation.begin(view);
        try {
            closeFlow(tutorialStepsFragment, view);
        } finally {
            ClickInstrumentation.end();
        }
    }

    /**
     * Each button goes through its instrumented handler. The handlers read the binding when
     * clicked, not when bound.
     */
    private final void bindClickListeners() {
        this.getBinding().nextButton.setOnClickListener(view -> handleNextClick(this, view));
        this.getBinding().previousButton.setOnClickListener(view -> handlePreviousClick(this, view));
        this.getBinding().closeButton.setOnClickListener(view -> handleCloseClick(this, view));
    }

    private static final void navigateNext(final TutorialStepsFragment tutorialStepsFragment, final View view) {
        final int currentItem = tutorialStepsFragment.getBinding().tutorialStepsRv.getCurrentItem();
        // A null value marks the last page. For example, with 3 steps and page 2 showing, the app
        // navigates to the end; on page 1, it scrolls to page 2.
        final Integer n = (currentItem == tutorialStepsFragment.adapter.getItemCount() - 1) ? null : Integer.valueOf(currentItem);
        if (n == null) {
            // Leaves the pager through the navigation graph action to the tutorial end screen.
            FragmentKt.findNavController(tutorialStepsFragment).navigate(R.id.action_to_tutorial_end);
        }
        else {
            // Scrolls with animation, which also fires onPageSelected while the callback is
            // registered.
            tutorialStepsFragment.getBinding().tutorialStepsRv.setCurrentItem(n + 1, true);
        }
    }

    private static final void navigateBack(final TutorialStepsFragment tutorialStepsFragment, final View view) {
        final int currentItem = tutorialStepsFragment.getBinding().tutorialStepsRv.getCurrentItem();
        // A null value marks the first page. On page 0 the press goes to the activity's back
        // handling; on page 2 the pager moves to page 1.
        final Integer n = (currentItem == 0) ? null : Integer.valueOf(currentItem);
        if (n == null) {
            final ComponentActivity activity = tutorialStepsFragment.getActivity();
            if (activity != null) {
                // Delegates to the activity's back dispatch, so the flow behaves as if the system
                // back key were pressed.
                activity.onBackPressed();
            }
        }
        else {
            tutorialStepsFragment.getBinding().tutorialStepsRv.setCurrentItem(n - 1, true);
        }
    }

    /**
     * Closes the whole host activity, not just this fragment, and does nothing if the fragment is
     * detached.
     */
    private static final void closeFlow(final TutorialStepsFragment tutorialStepsFragment, final View view) {
        final Activity activity = tutorialStepsFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private final void setupPager() {
        // The adapter is set first, so the pager already has it when the indicator is linked.
        this.getBinding().tutorialStepsRv.setAdapter(this.adapter);
        final com.tbuonomo.viewpagerdotsindicator.DotsIndicator indicator = this.getBinding().dotsIndicator;
        final ViewPager2 pager = this.getBinding().tutorialStepsRv;
        indicator.setViewPager2(pager);
        final TutorialViewModel viewModel = this.getViewModel();
        viewModel.getState().observe(this.getViewLifecycleOwner(), new ObserverWrapper(new Function1<TutorialViewState, Unit>() {
            @Override
            public Unit invoke(final TutorialViewState tutorialViewState) {
                render(tutorialViewState);
                return Unit.INSTANCE;
            }

            public final void render(final TutorialViewState tutorialViewState) {
                final TutorialDetails details = tutorialViewState.getDetails();
                // When there are no details, null is submitted, which empties the pager.
                getAdapter(TutorialStepsFragment.this).submitList(details != null ? details.getSteps() : null);
            }
        }));
    }

    @Override
    protected TutorialViewModel getViewModel() {
        return (TutorialViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters on pause, pairing with onResume. A resumed fragment then holds exactly one
        // registration, and no page views are reported while paused.
        this.getBinding().tutorialStepsRv.unregisterOnPageChangeCallback(this.pageChangeCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers on every resume. Registering here instead of in onViewCreated avoids a
        // duplicate after pause and resume.
        this.getBinding().tutorialStepsRv.registerOnPageChangeCallback(this.pageChangeCallback);
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The pager and observer are set up before the click listeners are bound.
        this.setupPager();
        this.bindClickListeners();
    }
}
