/*
 * Shows the password setup screen as Compose content and reacts to its view model. The constructor
 * binds a lazily created PasswordSetupViewModel to this fragment's own ViewModelStore and
 * registers a place-an-order result launcher. It also builds the composable that observes the view
 * model's state LiveData, renders PasswordSetupScreen and turns UI events into view model calls.
 * onViewCreated observes the same state for one-shot effects. These are error snackbars,
 * navigation to the login or reset-success destinations, and handing certain authentication errors
 * back to the previous back stack entry before popping this screen.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;

import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsKt;

import androidx.navigation.fragment.FragmentKt;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.res2.NavigationIds;
import app.ui.snackbar.CustomSnackbar;
import snackbar.VerificationSnackbarsKt;

import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderLauncherKt;
import com.jalvinix.avonon.presentation.screens.splash.SplashActivity;

import extensions.FragmentExtensionsKt;
import extensions.TranslationExtensionsKt;

import androidx.activity.result.ActivityResultLauncher;

import app.data.api.AuthenticationError;

import events.Event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;

import password.PasswordSetupState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import errors.ViewError;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class PasswordSetupFragment extends Hilt_PasswordSetupFragment {

    /**
     * Resolved on the first getValue, from composition or onViewCreated. Its factory comes through
     * getDefaultViewModelProviderFactory, so it must not be read before attachment.
     */
    private final Lazy<PasswordSetupViewModel> viewModel;
    private final String screenName;
    private final ActivityResultLauncher<String> resultLauncher;
    /**
     * Built once in the constructor and handed out unchanged by getDialogContent.
     */
    private final Function2<Composer, Integer, Unit> content;

    public PasswordSetupFragment() {
        // view model scoped to this fragment
        Function0<Fragment> ownerProducer = () -> this;
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> (ViewModelStoreOwner) ownerProducer.invoke());
        // Because this is null, the extras lambda always falls through to the owner's default
        // creation extras.
        Function0<CreationExtras> extrasProducer = null;
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PasswordSetupViewModel.class),
                () -> ((androidx.lifecycle.ViewModelStoreOwner) owner.getValue()).getViewModelStore(),
                () -> {
                    // Extras are chosen in order: the custom producer's result, then the owner's
                    // default extras, then CreationExtras.Empty.
                    if (extrasProducer != null) {
                        CreationExtras extras = extrasProducer.invoke();
                        if (extras != null) {
                            return extras;
                        }
                    }
                    ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) owner.getValue());
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    if (factoryOwner != null) {
                        return factoryOwner.getDefaultViewModelCreationExtras();
                    }
                    return CreationExtras.Empty.INSTANCE;
                },
                () -> {
                    // The owner is this fragment, so this usually returns the Hilt-routed factory
                    // from the superclass. getDefaultViewModelProviderFactory is only the fallback
                    // when the owner offers no factory.
                    ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) owner.getValue());
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    if (factoryOwner != null) {
                        ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    return getDefaultViewModelProviderFactory();
                });

        screenName = "Password";

        resultLauncher = PlaceAnOrderLauncherKt.registerPlaceAnOrderLauncher(this,
                (Function1<Boolean, Unit>) result -> {
                    // A true result navigates to the login destination. Any other result logs out
                    // through SplashActivity; requireContext throws if the fragment is no longer
                    // attached.
                    if (result) {
                        FragmentKt.findNavController(this).navigate(NavigationIds.loginFragment);
                    } else {
                        SplashActivity.Companion companion = SplashActivity.Companion;
                        Context context = requireContext();
                        companion.launchLogout(context);
                    }
                    return Unit.INSTANCE;
                });

        content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2125036769, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // Skips this group when the composer allows skipping and the change flags show
                    // no new input, leaving the previous UI in place.
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tracing runs only while a composition trace is active, and each
                        // traceEventStart is paired with the traceEventEnd below.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2125036769, changed, -1,
                                    "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup.PasswordSetupFragment.content.<anonymous> (PasswordSetupFragment.kt:41)");
                        }
                        // Starts from an empty PasswordSetupState until the LiveData emits, then
                        // recomposes with each new state.
                        PasswordSetupState state = LiveDataAdapterKt.observeAsState(getViewModel().getState(),
                                new PasswordSetupState(),
                                composer, 72).getValue();
                        // Provides LocalWindowInsets around the screen; the system-bar padding
                        // modifier in screenContent reads it, so it must wrap that call.
                        WindowInsetsKt.ProvideWindowInsets(false, false,
                                (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambda(composer, 913846277, true,
                                        (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> {
                                            screenContent(state, innerComposer, innerChanged);
                                            return Unit.INSTANCE;
                                        }),
                                composer, 384, 3);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * Renders PasswordSetupScreen with system-bar padding. Submit, the two password-change events
     * and BackClick each map to an action; any other event type does nothing.
     */
    private void screenContent(PasswordSetupState state, Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(913846277, changed, -1,
                        "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup.PasswordSetupFragment.content.<anonymous>.<anonymous> (PasswordSetupFragment.kt:43)");
            }
            // Passed to rememberInsetsPaddingValues together with the system-bar insets.
            boolean enabled = true;
            // pads the content by the system bar insets
            Function3<Modifier, Composer, Integer, Modifier> systemBarsPadding =
                    (composedModifier, paddingComposer, paddingChanged) -> {
                        // The replaceable group opened here is closed before returning; removing
                        // either call leaves the composer's groups unbalanced.
                        paddingComposer.startReplaceableGroup(312259191);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(312259191, paddingChanged, -1,
                                    "com.google.accompanist.insets.systemBarsPadding.<anonymous> (Padding.kt:53)");
                        }
                        // Reads the insets that ProvideWindowInsets in content supplies; without
                        // that provider there would be no system-bar values to pad by.
                        WindowInsets.Type systemBars = paddingComposer.consume(WindowInsetsKt.getLocalWindowInsets()).getSystemBars();
                        Modifier padded = PaddingKt.padding(composedModifier,
                                app.onboarding.OnboardingJvm.rememberInsetsPaddingValues(systemBars, enabled,
                                        paddingComposer, 0));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        paddingComposer.endReplaceableGroup();
                        return padded;
                    };
            // composed builds the padding when the modifier is applied inside composition, since
            // the inset lookup needs a Composer.
            Modifier modifier = ComposedModifierKt.composed(Modifier.Companion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), systemBarsPadding);
            PasswordSetupScreen.PasswordSetupScreen(modifier, state,
                    (Function1<PasswordSetupEvent, Unit>) event -> {
                        // Submit is a single instance, so equality selects it. The two change
                        // events carry the typed text to the matching view model setter.
                        if (event.equals(PasswordSetupEvent.Submit.INSTANCE)) {
                            getViewModel().onConfirmButtonClick();
                        } else if (event instanceof PasswordSetupEvent.PasswordChanged) {
                            getViewModel().onPasswordChanged(((PasswordSetupEvent.PasswordChanged) event).getPassword());
                        } else if (event instanceof PasswordSetupEvent.ConfirmPasswordChanged) {
                            getViewModel().onRepeatPasswordChanged(((PasswordSetupEvent.ConfirmPasswordChanged) event).getPassword());
                        } else if (event instanceof PasswordSetupEvent.BackClick) {
                            // Back handling is delegated to finishActivityIfNeeded instead of
                            // popping the navigation stack here.
                            FragmentExtensionsKt.finishActivityIfNeeded(this);
                        }
                        return Unit.INSTANCE;
                    },
                    composer, 64, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    private PasswordSetupViewModel getViewModel() {
        return viewModel.getValue();
    }

    /**
     * Uses the error's own message when present; otherwise it translates the translation key. For
     * example, an error with a null message and key k shows translate(this, k). requireView throws
     * without a view, which the view-lifecycle observer avoids.
     */
    private void showMessage(ViewError errorViewData) {
        CustomSnackbar.Companion companion = CustomSnackbar.Companion;
        View view = requireView();
        CustomSnackbar snackbar = VerificationSnackbarsKt.makeError(companion, view);
        String message = errorViewData.getMessage();
        snackbar.setMessage(message == null ? TranslationExtensionsKt.translate(this, errorViewData.getTranslationKey()) : message)
                .show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LiveData<PasswordSetupState> state = getViewModel().getState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Runs on every state emission while the view lifecycle is active. Each effect runs only
        // when its event yields content, so one state carrying several events can trigger several
        // effects in this order.
        Observer<PasswordSetupState> stateObserver = viewState -> {
            Event<String> orderUrlEvent = viewState.getMessageEvent();
            if (orderUrlEvent != null) {
                String orderUrl = orderUrlEvent.getContentIfNotHandled();
                if (orderUrl != null) {
                    // The backend's own message, shown once as an error.
                    showMessage(new ViewError(null, null, orderUrl, null, null, 27, null));
                }
            }
            Event<Unit> marketSwitchedEvent = viewState.getNavigateEvent();
            // The event is read once through getContentIfNotHandled and dropped when that gives
            // null. Navigation then also needs a non-null peek.
            if (marketSwitchedEvent != null && marketSwitchedEvent.getContentIfNotHandled() == null) marketSwitchedEvent = null;
            if (marketSwitchedEvent != null && marketSwitchedEvent.peek() != null) {
                FragmentKt.findNavController(this).navigate(NavigationIds.forcedPasswordResetSuccessDetailFragment);
            }
            Event<Unit> correctLoginPinEvent = viewState.getInfoEvent();
            // Same two-step check as the navigate event, but this one leads to the login
            // destination.
            if (correctLoginPinEvent != null && correctLoginPinEvent.getContentIfNotHandled() == null) correctLoginPinEvent = null;
            if (correctLoginPinEvent != null && correctLoginPinEvent.peek() != null) {
                FragmentKt.findNavController(this).navigate(NavigationIds.loginFragment);
            }
            Event<ViewError> errorEvent = viewState.getViewError();
            if (errorEvent != null) {
                ViewError error = errorEvent.getContentIfNotHandled();
                if (error != null) {
                    showMessage(error);
                }
            }
            // This event is only peeked, not consumed, so every later emission still carrying it
            // runs the switch again.
            Event<AuthenticationError> loginPinStatusEvent = viewState.getErrorCodeEvent();
            if (loginPinStatusEvent != null) {
                AuthenticationError errorTypeData = loginPinStatusEvent.peek();
                if (errorTypeData != null) {
                    // Only DobIncorrect, EmailOrMobileNotMatch, MobileIncorrect and EmailIncorrect
                    // leave the screen; other values reach default and do nothing.
                    switch (errorTypeData) {
                        case DobIncorrect:
                        case EmailOrMobileNotMatch:
                        case MobileIncorrect:
                        case EmailIncorrect: {
                            // store the error type in the back stack entry's saved state and leave this screen
                            NavController navController = FragmentKt.findNavController(this);
                            NavBackStackEntry entry = navController.getPreviousBackStackEntry();
                            if (entry != null) {
                                SavedStateHandle savedStateHandle = entry.getSavedStateHandle();
                                if (savedStateHandle != null) {
                                    // The key is AuthenticationError's simple name and the value
                                    // is the constant's name; for example, EmailIncorrect is
                                    // stored as "EmailIncorrect" under "AuthenticationError". The
                                    // previous screen can read it after the pop.
                                    savedStateHandle.set(
                                            String.valueOf(Reflection.getOrCreateKotlinClass(AuthenticationError.class).getSimpleName()),
                                            errorTypeData.name());
                                }
                            }
                            // Pops even when there is no previous entry or saved state handle, in
                            // which case no error is handed back.
                            navController.popBackStack();
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        };
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and a
        // fresh one is added for each new view.
        state.observe(viewLifecycleOwner, stateObserver);
    }

    @Override
    public Function2<Composer, Integer, Unit> getDialogContent() {
        // Returns the same composable instance on every call.
        return content;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }
}
