/*
 * Fragment for the user-selection screen that draws its UI with Compose and reacts to one-off
 * events from its ViewModel. The ViewModel comes from a lazy delegate built in the constructor
 * from this package's provider functions, with the fragment itself as store owner. The composable
 * content observes the ViewModel's state LiveData and renders a scaffold around the selection
 * screen, using an empty default state until a value arrives. onViewCreated observes the same
 * LiveData to show messages and, on a navigate event, open MainActivity with
 * BottomItemType.Dashboard and finish the host activity.
 */
package com.jalvinix.avonon.presentation.screens.debug;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import userselection.UserSelectionViewState;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import com.jalvinix.avonon.domain.model.BottomItemType;
import com.jalvinix.avonon.presentation.screens.main.MainActivity;

import extensions.FragmentExtensionsKt;

import events.Event;

import androidx.lifecycle.LifecycleOwner;

import ui.AvonScaffold;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

public final class UserSelectionFragment extends Hilt_UserSelectionFragment {
    private final Function2<Composer, Integer, Unit> contentComposable;
    private final Lazy viewModelDelegate;

    /**
     * Top-level composable content: reads the ViewModel's current state and renders the scaffold
     * around it.
     */
    private final class ContentLambda extends Lambda implements Function2 {
        ContentLambda() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            render((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void render(Composer composer, int i) {
            // Nothing changed since the last composition: skip this group.
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1499261279, i, -1, "com.jalvinix.avonon.presentation.screens.debug.UserSelectionFragment.content.<anonymous> (UserSelectionFragment.kt:19)");
            }
            LiveData viewState = getViewModel(UserSelectionFragment.this).getState();
            // observeAsState keeps this composition subscribed to the LiveData and yields null
            // while the LiveData holds no value.
            UserSelectionViewState userSelectionViewState = (UserSelectionViewState) LiveDataAdapterKt.observeAsState(viewState, composer, 8).getValue();
            if (userSelectionViewState == null) {
                // Default state so the screen can draw before the first value arrives.
                userSelectionViewState = new UserSelectionViewState(null, false, null, null, null, 31, null);
            }
            // Each pass hands the scaffold a new UserSelectionContent carrying the latest view
            // state, wrapped as a composable lambda under the key UserSelectionContent also uses
            // for tracing.
            AvonScaffold.render(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, 983162119, true, new UserSelectionContent(userSelectionViewState, UserSelectionFragment.this)), composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Handles side effects of each state delivery: showing a message and navigating away.
     */
    private final class ViewStateLambda extends Lambda implements Function1 {
        ViewStateLambda() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            handle((UserSelectionViewState) obj);
            return Unit.INSTANCE;
        }

        public final void handle(UserSelectionViewState viewState) {
            // Each event is read through getContentIfNotHandled and acted on only when that
            // returns non-null.
            Event<String> messageEvent = viewState.getMessageEvent();
            if (messageEvent != null) {
                String message = messageEvent.getContentIfNotHandled();
                if (message != null) {
                    FragmentExtensionsKt.showMessage(UserSelectionFragment.this, message);
                }
            }
            Event<Unit> navigateEvent = viewState.getNavigateEvent();
            if (navigateEvent != null && navigateEvent.getContentIfNotHandled() != null) {
                Fragment fragment = UserSelectionFragment.this;
                // Opens MainActivity with BottomItemType.Dashboard; requireContext throws if the
                // fragment is no longer attached.
                fragment.startActivity(MainActivity.Companion.createIntent(fragment.requireContext(), BottomItemType.Dashboard));
                Activity activity = fragment.getActivity();
                // getActivity can be null once detached, in which case finishing the host is
                // skipped.
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }

    public UserSelectionFragment() {
        Lazy ownerLazy;
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner is resolved once without synchronization; the store, extras and factory
        // providers all share this one lazy, so they draw on the same owner, here the fragment.
        ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        // CreationExtrasProvider gets a null producer, so extras always come from the owner's
        // defaults or the empty set.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserSelectionViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new ProviderFactoryProvider(this, ownerLazy));
        // Built once here rather than per call, so getDialogContent returns the same composable
        // lambda every time.
        this.contentComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1499261279, true, new ContentLambda());
    }

    /**
     * Static accessor the inner lambdas and UserSelectionContent use to reach the private lazy
     * ViewModel.
     */
    public static final UserSelectionViewModel getViewModel(UserSelectionFragment userSelectionFragment) {
        return userSelectionFragment.getViewModelInstance();
    }

    private final UserSelectionViewModel getViewModelInstance() {
        return (UserSelectionViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public Function2<Composer, Integer, Unit> getDialogContent() {
        return this.contentComposable;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed
        // and adds a new one for each new view.
        LiveData viewState = getViewModelInstance().getState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ViewStateLambda viewStateLambda = new ViewStateLambda();
        // The state is observed twice: here for one-off events, and in ContentLambda for
        // rendering.
        viewState.observe(viewLifecycleOwner, new LiveDataFunctionObserver(viewStateLambda));
    }
}
