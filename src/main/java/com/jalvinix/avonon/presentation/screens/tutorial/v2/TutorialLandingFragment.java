/*
 * Shows the tutorial front cover and forwards the user's choice to a TutorialViewModel held by the
 * host activity. Each state emission fills the title, description, action label and cover image.
 * It then may start the detail screen and report the front-cover type. The action button sends its
 * label to the view model. The skip button sends its label and finishes the activity. Because the
 * view model comes from the activity's store, it is the same instance the steps fragment uses in
 * that activity.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.jalvinix.avonon.domain.model.tutorial.Tutorial;
import com.jalvinix.avonon.domain.model.tutorial.TutorialDetails;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialExtensionsKt;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialViewModel;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialViewState;

import databinding.FragmentTutorialLandingBinding;

import events.Event;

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

public final class TutorialLandingFragment extends Hilt_TutorialLandingFragment{
    /**
     * Lazily created binding for the fragment's view. It is read only through getBinding, so it
     * must not be touched before a view exists.
     */
    private final ViewBindingProperty binding;

    private final Lazy viewModelLazy;
    /**
     * Property reference that the binding delegate's getValue takes together with the owning
     * fragment.
     */
    static final KProperty<?>[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(TutorialLandingFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentTutorialLandingBinding;", 0))};
    public static final int STABLE = 8;

    /**
     * Static accessor that lets the anonymous state observer reach the private binding.
     */
    public static final FragmentTutorialLandingBinding requireBinding(TutorialLandingFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Static bridge that lets the state observer call the private openDetails.
     */
    public static final void renderDetails(TutorialLandingFragment fragment, Event<TutorialDetails> event) {
        fragment.openDetails(event);
    }

    public TutorialLandingFragment() {
        super(R.layout.fragment_tutorial_landing);
        this.binding = ViewBindingKt.viewBinding(this, LandingBindingFunction.INSTANCE);
        // The store, extras and factory producers all resolve against requireActivity(). The view
        // model is therefore scoped to the activity and shared with other fragments that look it
        // up the same way.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TutorialViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new FactoryProvider(this));
    }

    private final FragmentTutorialLandingBinding getBinding() {
        return (FragmentTutorialLandingBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    private final void openDetails(final Event<TutorialDetails> event) {
        final TutorialDetails details;
        // Nothing happens when there is no event or the event carries no content.
        if (event != null && (details = event.getContent()) != null) {
            final Context context = this.requireContext();
            final Intent tutorialIntent = TutorialExtensionsKt.createTutorialIntent(context, details);
            // A null intent means no screen is opened and the activity is left running. Otherwise
            // the activity is finished right after the start, so the user does not return to the
            // cover.
            if (tutorialIntent != null) {
                this.startActivity(tutorialIntent);
                final Activity activity = this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * Wraps the action click in ClickInstrumentation begin and end calls. The finally block makes
     * sure end runs even if the handler throws.
     */
    private static void handleFirstClick(final TutorialLandingFragment tutorialLandingFragment, final View view) {
        ClickInstrumentation.begin(view);
        try {
            submitFirstAction(tutorialLandingFragment, view);
        } finally {
            ClickInstrumentation.end();
        }
    }

    private static void handleSecondClick(final TutorialLandingFragment tutorialLandingFragment, final View view) {
        ClickInstrumentation.begin(view);
        try {
            submitSecondAction(tutorialLandingFragment, view);
        } finally {
            ClickInstrumentation.end();
        }
    }

    /**
     * Sends the action button's current text, as last set by render, to the view model.
     */
    private static final void submitFirstAction(final TutorialLandingFragment tutorialLandingFragment, final View view) {
        tutorialLandingFragment.getViewModel().onActionButtonClicked(tutorialLandingFragment.getBinding().actionButton.getText().toString());
    }

    /**
     * Reports the skip with the button's current text first, then closes the host activity if one
     * is attached.
     */
    private static final void submitSecondAction(final TutorialLandingFragment tutorialLandingFragment, final View view) {
        tutorialLandingFragment.getViewModel().onSkipButtonClicked(tutorialLandingFragment.getBinding().skipButton.getText().toString());
        final Activity activity = tutorialLandingFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    protected TutorialViewModel getViewModel() {
        // Resolves the activity-scoped view model on first access through the lazy, then returns
        // the same instance.
        return (TutorialViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        final TutorialViewModel viewModel = this.getViewModel();
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // is added again on the next onViewCreated.
        viewModel.getState().observe(this.getViewLifecycleOwner(), new ObserverWrapper(new Function1<TutorialViewState, Unit>() {
            @Override
            public Unit invoke(final TutorialViewState tutorialViewState) {
                render(tutorialViewState);
                return Unit.INSTANCE;
            }

            public final void render(final TutorialViewState tutorialViewState) {
                final FragmentTutorialLandingBinding requireBinding = requireBinding(TutorialLandingFragment.this);
                // Each text falls back to null when the state has no details or no front cover. An
                // empty state therefore clears the three texts.
                requireBinding.titleText.setText((CharSequence)((tutorialViewState.getDetails() == null || tutorialViewState.getDetails().getCoverFront() == null) ? null : tutorialViewState.getDetails().getCoverFront().getTitle()));
                requireBinding.descriptionText.setText((CharSequence)((tutorialViewState.getDetails() == null || tutorialViewState.getDetails().getCoverFront() == null) ? null : tutorialViewState.getDetails().getCoverFront().getDesc()));
                requireBinding.actionButton.setText((CharSequence)((tutorialViewState.getDetails() == null || tutorialViewState.getDetails().getCoverFront() == null) ? null : tutorialViewState.getDetails().getCoverFront().getActionTitle()));
                final AppCompatImageView coverImage = requireBinding.coverImage;
                // The cover image is loaded only when the binding has that view. It receives null
                // when the details are missing.
                if (coverImage != null) {
                    TutorialExtensionsKt.loadCoverImage(coverImage, (tutorialViewState.getDetails() != null) ? tutorialViewState.getDetails().getCoverFront() : null);
                }
                // May start the detail screen and finish the activity during the same render pass.
                renderDetails(TutorialLandingFragment.this, tutorialViewState.getDetailsEvent());
                // Reports the front-cover type on every state emission, not only the first.
                viewModel.trackTutorialType(Tutorial.Type.FRONT_COVER_TYPE);
            }
        }));
        // Listeners are attached after the observer, and each routes through an instrumented
        // static handler.
        this.getBinding().actionButton.setOnClickListener(clickedView -> handleFirstClick(this, clickedView));
        this.getBinding().skipButton.setOnClickListener(clickedView -> handleSecondClick(this, clickedView));
    }
}
