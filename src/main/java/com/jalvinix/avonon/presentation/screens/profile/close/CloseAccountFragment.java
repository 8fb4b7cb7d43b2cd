/*
 * Hosts the close-account screen as the Compose content of a Hilt-injected fragment. The
 * constructor sets up a lazy view model scoped to this fragment through the provider lambdas. It
 * also builds one composable lambda that observes the view model's state LiveData and renders
 * CloseAccountScreen, with screen events routed back into the view model. onViewCreated sets up
 * the support action bar and separately observes the same state for one-shot events: an error
 * shows a view error, and the Empty event pops the back stack. getDialogContent hands that lambda
 * to the base fragment.
 */
package com.jalvinix.avonon.presentation.screens.profile.close;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.FragmentKt;

import state.CloseAccountViewState;
import state.ReasonFieldState;

import events.Event;

import extensions.UrlLauncher;
import extensions.FragmentExtensionsKt;
import extensions.TranslationExtensionsKt;

import app.localization.Translations;

import app.localization.CloseAccountTexts;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Injection and context wrapping come from the Hilt base class; this class adds only the view
 * model wiring, the UI content and the event handling.
 */
public final class CloseAccountFragment extends Hilt_CloseAccountFragment {

    /**
     * Resolved on first getValue through getViewModel; because the owner lazy yields this
     * fragment, the view model lives in this fragment's own ViewModelStore.
     */
    private final Lazy viewModel;

    /**
     * Built once in the constructor and returned by every getDialogContent call, so each
     * composition receives the same lambda instance.
     */
    private final Function2<Composer, Integer, Unit> contentLambda;

    public CloseAccountFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE does no locking, so this lazy must only be read from one
        // thread; the owner it yields is this fragment, via FragmentProvider.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        // Store, extras and factory providers all share the one owner lazy; passing null as the
        // extras producer makes CreationExtrasProvider fall back to the owner's default extras.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(CloseAccountViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
        final class ContentLambda extends Lambda implements Function2 {
            public final void render(Composer composer, int i) {
                // When the changed flags report no change and the composer allows skipping, the
                // previous output is kept and nothing below runs.
                if ((i & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1163253293, i, -1,
                                "com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountFragment.content.<anonymous> (CloseAccountFragment.kt:20)");
                    }
                    MutableLiveData stateData = CloseAccountFragment.access$getViewModel(CloseAccountFragment.this).getState();
                    Context context = CloseAccountFragment.this.getContext();
                    Translations translations;
                    CloseAccountTexts closeAccountTranslations;
                    String label;
                    // Any missing link (no context, no translations provider, no close-account
                    // texts or no reason label) sets the label to an empty string, so the
                    // placeholder never carries a null label.
                    if (context == null || (translations = TranslationExtensionsKt.getTranslationsProvider(context)) == null
                            || (closeAccountTranslations = translations.getCloseAccount()) == null
                            || (label = closeAccountTranslations.getReasonLabel()) == null) {
                        label = "";
                    }
                    // The placeholder state that observeAsState shows until the LiveData emits;
                    // its reason field starts with the translated label computed above.
                    ReasonFieldState reasonField = new ReasonFieldState(true, label, null, 0);
                    CloseAccountViewState initialState = new CloseAccountViewState(false, false, null, reasonField);
                    int eventStable = Event.$stable;
                    CloseAccountViewState state = (CloseAccountViewState) LiveDataAdapterKt
                            .observeAsState(stateData, initialState, composer, eventStable << 3 | 8).getValue();
                    // observeAsState yields the placeholder until a value arrives, so this check
                    // fails only if the LiveData itself emitted null.
                    Intrinsics.checkNotNull(state);
                    FragmentActivity activity = CloseAccountFragment.this.getActivity();
                    // The screen draws its own close button only when the host has no action bar
                    boolean showCloseButton = (activity != null ? UrlLauncher.getSupportActionBar(activity) : null) == null;
                    // Screen events reach the view model through a function-reference wrapper
                    // built around this view model on each render.
                    CloseAccountViewModel model = CloseAccountFragment.access$getViewModel(CloseAccountFragment.this);
                    CloseAccountScreenKt.CloseAccountScreen(state, showCloseButton, new ScreenEventFunction(model), composer,
                            eventStable);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composer, Object i) {
                render((Composer) composer, ((Number) i).intValue());
                return Unit.INSTANCE;
            }

            ContentLambda() {
                super(2);
            }
        }
        contentLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt
                .composableLambdaInstance(-1163253293, true, new ContentLambda());
    }

    public static final CloseAccountViewModel access$getViewModel(CloseAccountFragment fragment) {
        return fragment.getViewModel();
    }

    private final CloseAccountViewModel getViewModel() {
        return (CloseAccountViewModel) viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The action bar, when the host activity has one, loses its elevation so the screen sits
        // flush under it; a missing activity or action bar skips this step.
        FragmentActivity activity = getActivity();
        ActionBar titleBar = null;
        ActionBar elevationBar;
        if (activity != null) {
            elevationBar = UrlLauncher.getSupportActionBar(activity);
        } else {
            elevationBar = null;
        }
        if (elevationBar != null) {
            elevationBar.setElevation(0.0F);
        }
        // The activity and action bar are looked up again for the title, with the same null
        // handling as above.
        FragmentActivity titleActivity = getActivity();
        if (titleActivity != null) {
            titleBar = UrlLauncher.getSupportActionBar(titleActivity);
        }
        if (titleBar != null) {
            titleBar.setTitle(TranslationExtensionsKt.getTranslationsProvider(this).getCloseAccount().getTitle());
        }
        // Observed with the view lifecycle owner, so the observer stops when the view is destroyed
        // and a new one is added each time the view is created.
        LiveData stateData = getViewModel().getState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class StateObserver extends Lambda implements Function1 {
            public final void onState(CloseAccountViewState state) {
                Event<CloseAccountState> effect = state.getEvent();
                if (effect != null) {
                    // A null result from getContentIfNotHandled is skipped, so an event whose
                    // content is no longer offered triggers nothing.
                    CloseAccountState event = effect.getContentIfNotHandled();
                    if (event != null) {
                        CloseAccountFragment fragment = CloseAccountFragment.this;
                        // An error shows a view error with a no-op callback, the Empty event
                        // closes the screen by popping the back stack, and any other event type is
                        // ignored.
                        if (event instanceof CloseAccountState.Error) {
                            FragmentExtensionsKt.showViewError(fragment,
                                    ((CloseAccountState.Error) event).getViewError(), () -> Unit.INSTANCE);
                        } else if (Intrinsics.areEqual(event, CloseAccountState.Empty.INSTANCE)) {
                            FragmentKt.findNavController(fragment).popBackStack();
                        }
                    }
                }
            }

            @Override
            public Object invoke(Object state) {
                onState((CloseAccountViewState) state);
                return Unit.INSTANCE;
            }

            StateObserver() {
                super(1);
            }
        }
        StateObserver observer = new StateObserver();
        // FunctionObserver adapts the Kotlin lambda to the LiveData Observer interface.
        stateData.observe(viewLifecycleOwner, new FunctionObserver(observer));
    }

    /**
     * Overrides the base fragment's content hook and returns the same lambda each time.
     */
    @Override
    public Function2<Composer, Integer, Unit> getDialogContent() {
        return contentLambda;
    }
}
