/*
 * Shows the tutorial's closing screen and passes its outcome back to the host activity. The
 * fragment takes a TutorialViewModel from the activity's ViewModelStore and observes its view
 * state while its view lives. From the details' back cover it fills the title, description, action
 * text and cover image. Two events in that state drive navigation: a details event starts a new
 * tutorial activity, and a result event ends this one, both after setting RESULT_OK. Both buttons
 * report their text to the view model, and the end button also finishes the activity.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import instrumentation.ClickInstrumentation;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import databinding.FragmentTutorialEndBinding;

import events.Event;

import resources.R;

import app.ui.extensions.ViewBindingKt;
import extensions.ViewBindingProperty;

import com.jalvinix.avonon.domain.model.tutorial.Tutorial;
import com.jalvinix.avonon.domain.model.tutorial.TutorialDetails;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialExtensionsKt;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialViewModel;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialViewState;

public final class TutorialEndFragment extends Hilt_TutorialEndFragment {
    /**
     * Property metadata passed as the second argument to the binding delegate's getValue in
     * getBinding.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(TutorialEndFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentTutorialEndBinding;", 0))};
    public static final int ITEM_COUNT = 8;
    /**
     * Produces the FragmentTutorialEndBinding through BindingFunction, which binds the fragment's
     * root view.
     */
    private final ViewBindingProperty binding$delegate = ViewBindingKt.viewBinding(this, BindingFunction.INSTANCE);
    /**
     * Store, extras and factory all come from the host activity via the three suppliers, so the
     * view model sits in the activity's store and is created on the first getViewModel call.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TutorialViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(null, this), new ViewModelFactorySupplier(this));

    public TutorialEndFragment() {
        super(R.layout.fragment_tutorial_end);
    }

    private final FragmentTutorialEndBinding getBinding() {
        return (FragmentTutorialEndBinding) this.binding$delegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    protected TutorialViewModel getViewModel() {
        return (TutorialViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        bindClickListeners();
        TutorialViewModel viewModel = getViewModel();
        LiveData<TutorialViewState> state = viewModel.getState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The observer turns each state into UI updates; because it is tied to viewLifecycleOwner,
        // states stop being pushed once the view is destroyed.
        final class StateObserver extends Lambda implements Function1 {
            StateObserver() {
                super(1);
            }

            /**
             * Handles the details and result events first, then sets each text from the back
             * cover. A null details or a null back cover gives setText(null), which the TextView
             * shows as empty.
             */
            public final void onStateChanged(TutorialViewState viewState) {
                onDetailsUpdate(viewState.getDetailsEvent());
                onResultUpdate(viewState.getResultEvent());
                FragmentTutorialEndBinding binding = getBinding();
                TextView titleView = binding.textTitle;
                TutorialDetails details = viewState.getTutorialDetails();
                TutorialDetails.Cover coverBack;
                String title;
                if (details != null && (coverBack = details.getCoverBack()) != null) {
                    title = coverBack.getTitle();
                } else {
                    title = null;
                }
                titleView.setText(title);
                TextView descriptionView = binding.textDescription;
                TutorialDetails descriptionDetails = viewState.getTutorialDetails();
                TutorialDetails.Cover descriptionCover;
                String desc;
                if (descriptionDetails != null && (descriptionCover = descriptionDetails.getCoverBack()) != null) {
                    desc = descriptionCover.getDesc();
                } else {
                    desc = null;
                }
                descriptionView.setText(desc);
                TextView actionView = binding.buttonAction;
                TutorialDetails actionDetails = viewState.getTutorialDetails();
                TutorialDetails.Cover actionCover;
                String actionTitle;
                if (actionDetails != null && (actionCover = actionDetails.getCoverBack()) != null) {
                    actionTitle = actionCover.getActionTitle();
                } else {
                    actionTitle = null;
                }
                actionView.setText(actionTitle);
                ImageView coverImage = binding.imageCover;
                // imageCover may be null in the binding, and then the load is skipped; the cover
                // passed on is null when details are missing.
                if (coverImage != null) {
                    TutorialDetails imageDetails = viewState.getTutorialDetails();
                    TutorialExtensionsKt.loadCoverImage(coverImage,
                            imageDetails != null ? imageDetails.getCoverBack() : null);
                }
            }

            @Override
            public Object invoke(Object o) {
                onStateChanged((TutorialViewState) o);
                return Unit.INSTANCE;
            }
        }
        StateObserver stateObserver = new StateObserver();
        // Bound to the view's lifecycle rather than the fragment's, so each recreated view gets a
        // fresh observer.
        state.observe(viewLifecycleOwner, new FunctionObserver(stateObserver));
        // Reports BACK_COVER_TYPE once per view creation.
        viewModel.trackTutorialType(Tutorial.Type.BACK_COVER_TYPE);
    }

    private final void bindClickListeners() {
        TutorialEndFragment fragment = this;
        // Each listener goes through a wrapper that brackets the real handler with the click
        // instrumentation.
        getBinding().buttonAction.setOnClickListener(view -> onActionClick(fragment, view));
        getBinding().buttonEnd.setOnClickListener(view -> onEndClick(fragment, view));
    }

    // Runs the click handler between the instrumentation's enter and exit callbacks.
    private static void onActionClick(TutorialEndFragment fragment, View view) {
        ClickInstrumentation.onClickEnter(view);
        try {
            bindClickListeners$lambda$2(fragment, view);
            ClickInstrumentation.onClickExit();
            return;
        } catch (Throwable throwable) {
            // Exit is signalled on failure too, keeping enter and exit paired, before the
            // throwable is rethrown unchanged.
            ClickInstrumentation.onClickExit();
            throw throwable;
        }
    }

    /**
     * Same enter/exit bracketing as onActionClick, around the end handler.
     */
    private static void onEndClick(TutorialEndFragment fragment, View view) {
        ClickInstrumentation.onClickEnter(view);
        try {
            bindClickListeners$lambda$3(fragment, view);
            ClickInstrumentation.onClickExit();
            return;
        } catch (Throwable throwable) {
            ClickInstrumentation.onClickExit();
            throw throwable;
        }
    }

    private static final void bindClickListeners$lambda$2(TutorialEndFragment tutorialEndFragment, View view) {
        Intrinsics.checkNotNullParameter(tutorialEndFragment, "this$0");
        // Sends the label currently shown on the action button, taken from the back cover's action
        // title, to the view model.
        tutorialEndFragment.getViewModel().onTutorialActionButtonClicked(tutorialEndFragment.getBinding().buttonAction.getText().toString());
    }

    private static final void bindClickListeners$lambda$3(TutorialEndFragment tutorialEndFragment, View view) {
        Intrinsics.checkNotNullParameter(tutorialEndFragment, "this$0");
        // Reports the end button's label, then finishes the host activity without setting a result
        // here; with no activity (detached), finishing is skipped.
        tutorialEndFragment.getViewModel().onTutorialEndButtonClicked(tutorialEndFragment.getBinding().buttonEnd.getText().toString());
        Activity activity = tutorialEndFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private final void onDetailsUpdate(Event<TutorialDetails> event) {
        Intent intentCreateTutorialIntent;
        if (event != null) {
            // Only non-null content and a non-null intent from createTutorialIntent lead on;
            // otherwise the event is ignored.
            TutorialDetails details = (TutorialDetails) event.getContentIfNotHandled();
            if (details != null && (intentCreateTutorialIntent = TutorialExtensionsKt.createTutorialIntent(requireContext(), details)) != null) {
                Activity activity = getActivity();
                if (activity != null) {
                    // -1 is RESULT_OK, set before finish so the caller receives it; the new
                    // activity starts before this one finishes.
                    activity.setResult(-1);
                }
                startActivity(intentCreateTutorialIntent);
                Activity activity2 = getActivity();
                if (activity2 != null) {
                    activity2.finish();
                }
            }
        }
    }

    private final void onResultUpdate(Event<Unit> event) {
        // Ends the activity with RESULT_OK when the result event yields content; the Unit payload
        // carries no data.
        if (event != null && ((Unit) event.getContentIfNotHandled()) != null) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.setResult(-1);
            }
            Activity activity2 = getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }
    }
}
