/*
 * Hosts the login screen, whose Compose content (returned by getDialogContent) observes the
 * LoginViewModel state and renders LoginScreen; user events return to the view model through
 * LoginEventListener. A separate state observer registered in onViewCreated takes each one-shot
 * side effect out of the state and handleEffect turns it into snackbars, dialogs, navigation or
 * activity launches. The view model is created lazily with the fragment itself as store owner, and
 * navigation arguments are read lazily from the fragment's Bundle. onCreate passes the account
 * number from those arguments to the view model.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.v2.login;

import app.ui.extensions.AlertDialogKt;

import app.analytics.PushConsentAnalytics;

import args.LoginArgsHolder;

import app.ui.MessageDialog;

import errors.ViewError;

import events.Event;

import extensions.FragmentExtensionsKt;
import extensions.TranslationExtensionsKt;

import app.logging.Logger2;

import app.res2.IconResources;
import app.res2.NavigationIds;
import app.res2.ResourceIdsL;

import app.ui.snackbar.CustomSnackbar;
import snackbar.CustomSnackbarKt;
import app.ui.snackbar.SnackbarAction;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import com.jalvinix.avonon.domain.model.Link;
import com.jalvinix.avonon.presentation.common.NavGraphActivity;
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginSideEffect;
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginViewModel;
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginViewState;
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderLauncherKt;
import com.jalvinix.avonon.presentation.screens.splash.SplashActivity;

import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class LoginFragment extends Hilt_LoginFragment {
    /**
     * Resolved on the first getViewModel call; the LoginViewModel is kept in this fragment's own
     * ViewModelStore.
     */
    private final Lazy<LoginViewModel> viewModel;
    /**
     * Parsed from the fragment's arguments on the first getArgs call; a fragment without arguments
     * throws from ArgumentsProducer at that point.
     */
    private final NavArgsLazy<LoginArgsHolder> args;
    /**
     * Registered in the constructor; its boolean result is handled by PlaceAnOrderResult below.
     */
    private final ActivityResultLauncher<String> placeAnOrderLauncher;
    /**
     * Built once and returned from getDialogContent on every call, so the host always gets the
     * same composable lambda.
     */
    private final Function2<Composer, Integer, Unit> content;

    public LoginFragment() {
        // One Lazy owner is shared by the store, extras and factory producers, so they all resolve
        // the same ViewModelStoreOwner, which here is this fragment.
        final FragmentProducer fragmentProducer = new FragmentProducer(this);
        // NONE skips synchronisation, so this lazy must first be read on a single thread.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
        // createViewModelLazy defers creation until the first getValue; at that moment the
        // producers supply the store, the creation extras and the factory.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ViewModelStoreProducer(lazy), new CreationExtrasProducer(null, lazy), new FactoryProducer(this, lazy));
        // NavArgsLazy reads the Bundle only when getArgs is first called, so building the fragment
        // does not require its arguments yet.
        this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(LoginArgsHolder.class), new ArgumentsProducer(this));
        final class PlaceAnOrderResult extends Lambda implements Function1 {
            PlaceAnOrderResult() {
                super(1);
            }

            /**
             * A true result closes the screen through the actionClose navigation; false instead
             * starts the splash activity.
             */
            public final void onResult(boolean completed) {
                if (completed) {
                    FragmentKt.findNavController(LoginFragment.this).navigate(NavigationIds.actionClose);
                } else {
                    SplashActivity.Companion companion = SplashActivity.Companion;
                    Context context = LoginFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    companion.start(context);
                }
            }

            @Override
            public Object invoke(Object result) {
                onResult((Boolean) result);
                return Unit.INSTANCE;
            }
        }
        this.placeAnOrderLauncher = PlaceAnOrderLauncherKt.registerPlaceAnOrderLauncher(this, new PlaceAnOrderResult());
        final class Content extends Lambda implements Function2 {
            Content() {
                super(2);
            }

            /**
             * Observes the view model state as Compose state, starting from a new empty
             * LoginViewState until LiveData emits, and renders the screen inside a window-insets
             * provider so that SystemBarsPadding can read the system bar insets.
             */
            public final void render(Composer composer, int changed) {
                // Skip recomposition when the inputs are unchanged
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-986075992, changed, -1,
                                "com.jalvinix.avonon.presentation.screens.onboarding.v2.login.LoginFragment.content.<anonymous> (LoginFragment.kt:58)");
                    }
                    // Reading the value here subscribes this composition to the state, so each
                    // emission recomposes it with the new LoginViewState.
                    LoginViewState value = (LoginViewState) LiveDataAdapterKt.observeAsState(LoginFragment.access$getViewModel(LoginFragment.this).getState(),
                            new LoginViewState(),
                            composer, Event.$stable << 3 | 8).getValue();
                    // LoginScreenContent receives the state value read on this pass.
                    WindowInsetsKt.ProvideWindowInsets(false, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -1126509426, true, new LoginScreenContent(value, LoginFragment.this)),
                            composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        this.content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-986075992, true, new Content());
    }

    /**
     * Static bridge that lets the helper classes in this package reach the private getViewModel.
     */
    public static final LoginViewModel access$getViewModel(LoginFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Static bridge to the private handleEffect, used by the state observer.
     */
    public static final void access$handleEffect(LoginFragment fragment, LoginSideEffect effect) {
        fragment.handleEffect(effect);
    }

    private final LoginArgsHolder getArgs() {
        return (LoginArgsHolder) this.args.getValue();
    }

    private final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModel.getValue();
    }

    /**
     * Dispatches one side effect; types are tested in the order below, and any type not listed is
     * only logged, so a new LoginSideEffect subtype has no visible effect until a branch is added
     * here.
     */
    private final void handleEffect(LoginSideEffect loginSideEffect) {
        // IncorrectDetails and the generic Error both end in the same error snackbar; only
        // PasswordExpired gets its own reset action.
        if (loginSideEffect instanceof LoginSideEffect.ErrorEffect.IncorrectDetails) {
            showErrorDialog(((LoginSideEffect.ErrorEffect.IncorrectDetails) loginSideEffect).getViewError());
        } else if (loginSideEffect instanceof LoginSideEffect.ErrorEffect.PasswordExpired) {
            showPasswordExpiredDialog();
        } else if (loginSideEffect instanceof LoginSideEffect.ErrorEffect.Error) {
            showErrorDialog(((LoginSideEffect.ErrorEffect.Error) loginSideEffect).getViewError());
        } else if (loginSideEffect instanceof LoginSideEffect.NavigationEffect.ContractRep) {
            showLinkDialog(((LoginSideEffect.NavigationEffect.ContractRep) loginSideEffect).getLink());
        } else if (Intrinsics.areEqual(loginSideEffect, LoginSideEffect.NavigationEffect.Close.INSTANCE)) {
            FragmentKt.findNavController(this).navigate(NavigationIds.actionClose);
        } else if (loginSideEffect instanceof LoginSideEffect.NavigationEffect.Back) {
            FragmentKt.findNavController(this).navigate(NavigationIds.actionBack);
        } else if (loginSideEffect instanceof LoginSideEffect.NavigationEffect.Url) {
            FragmentExtensionsKt.openLink(this, ((LoginSideEffect.NavigationEffect.Url) loginSideEffect).getUrl());
        } else if (loginSideEffect instanceof LoginSideEffect.NavigationEffect.Pao) {
            // The page string is handed to the launcher; the outcome arrives later in
            // PlaceAnOrderResult.
            placeAnOrderLauncher.launch(((LoginSideEffect.NavigationEffect.Pao) loginSideEffect).getPage());
        } else if (loginSideEffect instanceof LoginSideEffect.NavigationEffect.Dismiss) {
            // Dismiss does not close the screen here; it shows the notification prompt, and
            // skipping that prompt is reported back through onPromptDeclined.
            showNotificationPrompt();
        } else if (loginSideEffect instanceof LoginSideEffect.NavigationEffect.Retry) {
            // Retry starts a new activity built by NavGraphActivity's createHelpIntent.
            NavGraphActivity.Companion companion = NavGraphActivity.Companion;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            startActivity(companion.createHelpIntent(requireContext, false));
        } else if (loginSideEffect instanceof LoginSideEffect.NavigationEffect.Help) {
            // Help leaves it to finishActivityIfNeeded to decide whether the host activity ends.
            FragmentExtensionsKt.finishActivityIfNeeded(this);
        } else {
            Logger2.Companion.log("Event unhandled " + loginSideEffect);
        }
    }

    /**
     * Asks the user to confirm the contract link: accepting runs OpenContractLink, which opens the
     * link and finishes the activity, while cancelling only dismisses the dialog.
     */
    private final void showLinkDialog(Link link) {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        new MessageDialog.Builder(requireContext).setPositiveButton(TranslationExtensionsKt.translateResource(this, ResourceIdsL.contractDialogAccept), new OpenContractLink(link, this))
                .setNegativeButton(TranslationExtensionsKt.translateResource(this, ResourceIdsL.contractDialogCancel), DismissDialog.INSTANCE)
                .setMessage(TranslationExtensionsKt.translateResource(this, ResourceIdsL.contractDialogMessage)).show();
    }

    /**
     * Shows the error as a snackbar. A message already set on the ViewError takes precedence;
     * otherwise the translation of its messageKey is used, with the support email placeholder
     * filled in.
     */
    private final void showErrorDialog(ViewError error) {
        String supportEmail;
        String translate = TranslationExtensionsKt.translate(this, error.getMessageKey());
        // The state may not have emitted yet; a null state or a null support email makes the
        // placeholder become an empty string, so a translation reading "Write to [support email]"
        // becomes "Write to ".
        LoginViewState value = getViewModel().getState().getValue();
        // Fill the support address into the translated message
        String replace$default = StringsKt.replace(translate, "[support email]", (value == null || (supportEmail = value.getSupportEmail()) == null) ? "" : supportEmail, false);
        CustomSnackbar.Companion companion = CustomSnackbar.Companion;
        View requireView = requireView();
        Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
        CustomSnackbar snackbar = CustomSnackbarKt.from(companion, requireView);
        String customMessage = error.getMessage();
        // The translated and filled text is computed even when a custom message replaces it.
        CustomSnackbar message = snackbar.setMessage(customMessage != null ? customMessage : replace$default);
        String a = error.getActionLabel();
        final class ErrorAction extends Lambda implements Function0 {
            ErrorAction() {
                super(0);
            }

            public final void onClick() {
                LoginFragment.access$getViewModel(LoginFragment.this).onErrorActionClicked();
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }
        // The action button appears only when the error supplies a label, and clicking it calls
        // onErrorActionClicked on the view model.
        message.setPrimaryAction(a != null ? new SnackbarAction(a, new ErrorAction()) : null).show();
    }

    /**
     * Shows a titled snackbar whose action sends ResetPassword to the view model, the same path a
     * ResetPassword event from the screen takes.
     */
    private final void showPasswordExpiredDialog() {
        CustomSnackbar.Companion companion = CustomSnackbar.Companion;
        View requireView = requireView();
        Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
        final class ResetPasswordAction extends Lambda implements Function0 {
            ResetPasswordAction() {
                super(0);
            }

            public final void onClick() {
                LoginFragment.access$getViewModel(LoginFragment.this).onEvent(LoginEvent.ResetPassword.INSTANCE);
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }
        CustomSnackbarKt.from(companion, requireView).setTitle(TranslationExtensionsKt.translate(this, "tr_password_expired_title")).setMessage(TranslationExtensionsKt.translate(this, "tr_password_expired_message")).setPrimaryAction(new SnackbarAction(TranslationExtensionsKt.translate(this, "tr_password_expired_action"), new ResetPasswordAction())).show();
    }

    /**
     * Shows the push-notification confirm dialog with texts from the translations provider. Allow
     * records "allow" for both the consent choice and the push permission and opens the
     * notification settings; Skip records "skip" consent and "deny" permission and tells the view
     * model the prompt was declined.
     */
    private final void showNotificationPrompt() {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        final class OnAllowClick extends Lambda<Unit> implements Function0<Unit> {
            OnAllowClick() {
                super(0);
            }

            @Override
            public Unit invoke() {
                b();
                return Unit.INSTANCE;
            }

            public final void b() {
                PushConsentAnalytics.trackConsentChoice(LoginFragment.this.getAnalyticsManager(), "allow");
                PushConsentAnalytics.trackPushPermission(LoginFragment.this.getAnalyticsManager(), "allow");
                FragmentExtensionsKt.openNotificationSettings(LoginFragment.this, LoginFragment.this.getBuildConfigManager());
            }
        }
        final class OnSkipClick extends Lambda<Unit> implements Function0<Unit> {
            OnSkipClick() {
                super(0);
            }

            @Override
            public Unit invoke() {
                b();
                return Unit.INSTANCE;
            }

            public final void b() {
                PushConsentAnalytics.trackConsentChoice(LoginFragment.this.getAnalyticsManager(), "skip");
                PushConsentAnalytics.trackPushPermission(LoginFragment.this.getAnalyticsManager(), "deny");
                LoginFragment.this.getViewModel().onPromptDeclined();
            }
        }
        AlertDialogKt.showConfirmDialog(new MessageDialog.Builder(requireContext), TranslationExtensionsKt.getTranslationsProvider(this).getNotificationPrompt().getTitle(), IconResources.notificationPromptIcon, TranslationExtensionsKt.getTranslationsProvider(this).getNotificationPrompt().getMessage(), TranslationExtensionsKt.getTranslationsProvider(this).getNotificationPrompt().getAllowButton(), TranslationExtensionsKt.getTranslationsProvider(this).getNotificationPrompt().getSkipButton(), new OnAllowClick(), new OnSkipClick());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This runs on every creation of the fragment, including recreation, so the view model may
        // receive the same account number more than once; reading args here throws if the fragment
        // has no arguments.
        getViewModel().onAccountNumberEntered(getArgs().getAccountNumber());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LiveData<LoginViewState> state = getViewModel().getState();
        // Tying the observer to the view lifecycle stops it with the view, and a new one is added
        // for each new view without old ones piling up.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class StateObserver extends Lambda implements Function1 {
            StateObserver() {
                super(1);
            }

            // Handles each side effect of the state only once
            public final void onStateChanged(LoginViewState loginViewState) {
                Event<LoginSideEffect> event = loginViewState.getEvent();
                if (event != null) {
                    // A state with no event or an already handled event renders through Compose
                    // only and triggers no effect here.
                    LoginSideEffect effect = event.getContentIfNotHandled();
                    if (effect != null) {
                        LoginFragment.access$handleEffect(LoginFragment.this, effect);
                    }
                }
            }

            @Override
            public Object invoke(Object loginViewState) {
                onStateChanged((LoginViewState) loginViewState);
                return Unit.INSTANCE;
            }
        }
        StateObserver stateObserver = new StateObserver();
        // The function is wrapped in LiveDataObserver because LiveData.observe takes an Observer.
        state.observe(viewLifecycleOwner, new LiveDataObserver(stateObserver));
    }

    @Override
    public Function2<Composer, Integer, Unit> getDialogContent() {
        return this.content;
    }
}
