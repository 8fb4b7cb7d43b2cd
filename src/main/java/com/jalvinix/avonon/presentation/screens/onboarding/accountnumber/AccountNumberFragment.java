/*
 * Hosts the account-number check screen as Compose content. The view model is resolved lazily
 * through the owner, store, extras and factory providers, all of which share one owner lazy that
 * yields this fragment. The content lambda built in the constructor observes the view model's
 * LiveData state as Compose state and renders the screen inside window insets. onViewCreated
 * observes the same state to show snackbars for errors and to act on navigation events, and it
 * registers a back-press callback. Back handling finishes the activity in standalone mode;
 * otherwise it pops the back stack and falls back to the login screen.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.accountnumber;

import accountcheck.AccountNumberViewState;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.FragmentKt;

import com.jalvinix.avonon.presentation.common.NavGraphActivity;
import com.google.accompanist.insets.WindowInsetsKt;

import events.Event;

import errors.ViewError;

import events.AccountNumberNavigationEvent;

import extensions.FragmentExtensionsKt;
import extensions.TranslationExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.logging.Logger2;

import app.res2.NavigationIds;

import app.ui.snackbar.CustomSnackbar;
import app.ui.snackbar.SnackbarAction;
import snackbar.SnackbarFactory;

public final class AccountNumberFragment extends Hilt_AccountNumberFragment {

    /**
     * Resolved on the first getViewModel() call. The constructor only builds the lazy, so the view
     * model is not created until the content composes or the view is created.
     */
    private final Lazy viewModel;

    public AccountNumberFragment() {
        // one owner lazy is shared by the store, extras and factory producers
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(new FragmentProvider(this)));
        // The extras producer is null, so CreationExtrasProvider falls back to the owner's default
        // extras. The factory comes from the fragment's injection-aware default factory.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountNumberViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), new ViewModelFactoryProvider(this, owner));
        // Outer composable: collects the state and provides window insets to ContentLambda.
        final class Content extends Lambda implements Function2 {
            Content() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i) {
                // When the changed bits equal 2 and the composer may skip, recomposition is
                // skipped. For example, i = 2 gives 2 & 11 = 2 and skips, while i = 3 gives 3 & 11
                // = 3 and runs.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1593068933, i, -1, "com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.AccountNumberFragment.content.<anonymous> (AccountNumberFragment.kt:33)");
                }
                int stable = Event.$stable;
                // Until the LiveData emits, the composable sees a fresh default
                // AccountNumberViewState, so the first frame never gets a null state.
                State<AccountNumberViewState> stateCollectAsState = LiveDataAdapterKt.observeAsState(AccountNumberFragment.viewModelOf(AccountNumberFragment.this).getState(), new AccountNumberViewState(), composer, (stable | (stable | stable | stable | stable | stable)) << 3 | 8);
                // The inner lambda is created with its own fixed key and receives the collected
                // state plus this fragment.
                WindowInsetsKt.ProvideWindowInsets(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, 1636249951, true, new ContentLambda(stateCollectAsState, AccountNumberFragment.this)), composer, 384, 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // Stored once so that getDialogContent() returns the same composable instance on every
        // call.
        content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1593068933, true, new Content());
    }

    /**
     * This accessor and the three below let the helper classes reach this fragment's private
     * members.
     */
    public static final AccountNumberViewModel viewModelOf(final AccountNumberFragment accountNumberFragment) {
        return accountNumberFragment.getViewModel();
    }

    public static final void onNavigationEvent(AccountNumberFragment accountNumberFragment, AccountNumberNavigationEvent event) {
        accountNumberFragment.handleNavigationEvent(event);
    }

    public static final void performBackPress(AccountNumberFragment accountNumberFragment) {
        accountNumberFragment.onBackPressed();
    }

    public static final void showMessageFromState(AccountNumberFragment accountNumberFragment, String message, SnackbarAction action) {
        accountNumberFragment.showMessage(message, action);
    }

    private final AccountNumberViewModel getViewModel() {
        return (AccountNumberViewModel) this.viewModel.getValue();
    }

    /**
     * Dispatches each navigation event: FirstTime goes to the first-time destination, SignIn goes
     * to the new login with its args, Help starts the help activity, Back runs the back handling,
     * and OpenUrl opens the link. Any other event does nothing.
     */
    private final void handleNavigationEvent(AccountNumberNavigationEvent event) {
        if (Intrinsics.areEqual(event, AccountNumberNavigationEvent.FirstTime.INSTANCE)) {
            Logger2.Companion.log("Show FirstTime");
            FragmentKt.findNavController(this).navigate(NavigationIds.firstTimeDestination);
        } else {
            if (event instanceof AccountNumberNavigationEvent.SignIn) {
                Logger2.Companion.log("Show SignIn");
                FragmentKt.findNavController(this).navigate(AccountNumberFragmentDirections.Companion.actionToNewLogin(((AccountNumberNavigationEvent.SignIn) event).getArgs()));
                return;
            }
            if (Intrinsics.areEqual(event, AccountNumberNavigationEvent.Help.INSTANCE)) {
                NavGraphActivity.Companion companion = NavGraphActivity.Companion;
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The help intent is built with false as its flag.
                startActivity(companion.createHelpIntent(requireContext, false));
                return;
            }
            if (Intrinsics.areEqual(event, AccountNumberNavigationEvent.Back.INSTANCE)) {
                onBackPressed();
            } else if (event instanceof AccountNumberNavigationEvent.OpenUrl) {
                FragmentExtensionsKt.openLink(this, ((AccountNumberNavigationEvent.OpenUrl) event).getUrl());
            }
        }
    }

    private final void showMessage(String message, SnackbarAction action) {
        CustomSnackbar.Companion companion = CustomSnackbar.Companion;
        View viewRequireView = requireView();
        Intrinsics.checkNotNullExpressionValue(viewRequireView, "requireView(...)");
        // The action is null when the error has no action label.
        SnackbarFactory.create(companion, viewRequireView).setTitle(message).setPrimaryAction(action).show();
    }

    private final void onBackPressed() {
        // In standalone mode the hosting activity is finished. If the fragment has no activity,
        // nothing happens.
        if (getBuildConfigManager().isStandalone()) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
                return;
            }
            return;
        }
        // The standalone case has already returned, so inclusive is false here and the pop target
        // itself stays. If nothing can be popped, the screen navigates to login instead.
        if (!FragmentKt.findNavController(this).popBackStack(NavigationIds.popDestination, getBuildConfigManager().isStandalone())) {
            FragmentKt.findNavController(this).navigate(AccountNumberFragmentDirections.Companion.actionToLogin());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final class ViewStateObserver extends Lambda implements Function1 {
            ViewStateObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((AccountNumberViewState) obj);
                return Unit.INSTANCE;
            }

            /**
             * Within one emission the error snackbar is shown first, then the navigation event is
             * handled.
             */
            public final void invoke(AccountNumberViewState accountNumberViewState) {
                ViewError content;
                AccountNumberNavigationEvent content2;
                Event<ViewError> viewErrorEvent = accountNumberViewState.getViewErrorEvent();
                // A missing event or null content means there is nothing to show.
                if (viewErrorEvent != null && (content = viewErrorEvent.getContent()) != null) {
                    AccountNumberFragment accountNumberFragment = AccountNumberFragment.this;
                    String formattedTranslation = content.getFormattedTranslation();
                    // When the error carries no preformatted text, its translation key is resolved
                    // through the fragment.
                    if (formattedTranslation == null) {
                        formattedTranslation = TranslationExtensionsKt.translate(accountNumberFragment, content.getTranslationKey());
                    }
                    String actionLabel = content.getActionLabel();
                    // A snackbar action is added only when the error has a label, and tapping it
                    // runs the view model's onBackPressed.
                    AccountNumberFragment.showMessageFromState(accountNumberFragment, formattedTranslation, actionLabel != null ? new SnackbarAction(actionLabel, new RetryAction(accountNumberFragment)) : null);
                }
                Event<AccountNumberNavigationEvent> navigationEvent = accountNumberViewState.getNavigationEvent();
                if (navigationEvent == null || (content2 = navigationEvent.getContent()) == null) {
                    return;
                }
                AccountNumberFragment.onNavigationEvent(AccountNumberFragment.this, content2);
            }
        }
        ViewStateObserver viewStateObserver = new ViewStateObserver();
        // Tied to the view lifecycle so the observer is removed when the view is destroyed and is
        // not doubled on view recreation.
        getViewModel().getState().observe(getViewLifecycleOwner(), new ObserverWrapper(viewStateObserver));
        // A detached fragment has no activity, and then no back callback is registered.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Routes every system back press to this fragment's back handling while the view
                // lifecycle is active.
                final class BackPressHandler extends Lambda implements Function1 {
                    BackPressHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invoke((OnBackPressedCallback) obj);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(OnBackPressedCallback addCallback) {
                        Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                        AccountNumberFragment.performBackPress(AccountNumberFragment.this);
                    }
                }
                // mask 2 leaves "enabled" at its default value
                OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new BackPressHandler());
            }
        }
    }

    @Override
    public Function2<Composer, Integer, Unit> getDialogContent() {
        return content;
    }

    @Override
    public String getScreenName() {
        return title;
    }

    private final String title = "Account Check";
    private final Function2<Composer, Integer, Unit> content;
}
