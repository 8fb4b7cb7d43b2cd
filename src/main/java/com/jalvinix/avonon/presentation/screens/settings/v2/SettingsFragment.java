/*
 * Hosts the settings screen as a Compose fragment. It lazily resolves a SettingsViewModel scoped
 * to this fragment. It renders SettingsScreen from the model's LiveData state and routes every
 * SettingsScreenAction the screen emits through handleAction. Actions become view model calls,
 * navigation-graph moves, started activities or a debug input dialog. The Hilt base class must
 * have injected the fragment before the view model's factory is used, because that factory is the
 * one Hilt_SettingsFragment supplies.
 */
package com.jalvinix.avonon.presentation.screens.settings.v2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import model.DebugAction;
import model.SettingsViewState;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.jalvinix.avonon.domain.model.Link;
import com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2.PinFragment;
import com.jalvinix.avonon.presentation.screens.settings.changemarket.ChangeMarketFragment;
import com.jalvinix.avonon.presentation.screens.settings.terms.TermsFragmentArgs;
import com.jalvinix.avonon.presentation.screens.settings.v2.SettingsScreenAction.BiometricSwitchChange;
import com.jalvinix.avonon.presentation.screens.settings.v2.SettingsScreenAction.DebugActionClick;
import com.jalvinix.avonon.presentation.screens.settings.v2.SettingsScreenAction.NavigateBack;
import com.jalvinix.avonon.presentation.screens.settings.v2.SettingsScreenAction.NotificationSwitchChange;
import com.jalvinix.avonon.presentation.screens.settings.v2.SettingsScreenAction.OpenChangeMarket;
import com.jalvinix.avonon.presentation.screens.settings.v2.SettingsScreenAction.OpenChangeMarketFromOnboarding;
import com.jalvinix.avonon.presentation.screens.settings.v2.SettingsScreenAction.OpenPinScreen;
import com.jalvinix.avonon.presentation.screens.settings.v2.SettingsScreenAction.OpenSocialManagement;
import com.jalvinix.avonon.presentation.screens.settings.v2.SettingsScreenAction.OpenTerms;
import com.jalvinix.avonon.presentation.screens.settings.v2.SettingsScreenAction.OpenTermsAlternate;
import com.jalvinix.avonon.presentation.screens.social.SocialManagementActivity;
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity;

import app.res2.NavigationIds;
import app.res2.ResourceIdsL;

import app.ui.extensions.InputDialogKt;

import extensions.TranslationExtensionsKt;
import extensions.UiExtensionsKt;
import extensions.UrlLauncher;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SettingsFragment extends Hilt_SettingsFragment {
    /**
     * Returned by getScreenName. The visible action bar title comes from translations instead.
     */
    private final String title;
    /**
     * Holds the SettingsViewModel. Nothing is created until getViewModel first reads it.
     */
    private final Lazy viewModelLazy;
    /**
     * Composable body handed to ComposeFragment through getDialogContent.
     */
    private final Function2<Composer, Integer, Unit> content;

    public SettingsFragment() {
        // Yields this fragment as the owner of the view model store, so the model lives as long as
        // this fragment's store.
        final Function0<Fragment> fragmentProducer = new Function0<Fragment>() {
            @Override
            public Fragment invoke() {
                return SettingsFragment.this;
            }
        };

        // Not synchronized; the owner is always this same fragment, so a racing double evaluation
        // would still produce the same value.
        final Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
                    @Override
                    public ViewModelStoreOwner invoke() {
                        return (ViewModelStoreOwner) fragmentProducer.invoke();
                    }
                });

        // No custom extras, so the extras producer below always falls back to the owner's
        // defaults.
        final Function0<? extends CreationExtras> extrasProducer = null;

        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), // class type
                new Function0<ViewModelStore>() { // storeProducer
                    @Override
                    public ViewModelStore invoke() {
                        return ownerLazy.getValue().getViewModelStore();
                    }
                },
                new Function0<CreationExtras>() { // extrasProducer
                    @Override
                    public CreationExtras invoke() {
                        // With extrasProducer null, extras comes from the fragment's default
                        // creation extras, or from CreationExtras.Empty if the owner had none.
                        CreationExtras extras = extrasProducer != null ? extrasProducer.invoke() : null;
                        if (extras == null) {
                            ViewModelStoreOwner owner = ownerLazy.getValue();
                            HasDefaultViewModelProviderFactory hasFactory = owner instanceof HasDefaultViewModelProviderFactory ?
                                    (HasDefaultViewModelProviderFactory) owner : null;
                            extras = hasFactory != null ? hasFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        }
                        return extras;
                    }
                },
                new Function0<ViewModelProvider.Factory>() {
                    @Override
                    public ViewModelProvider.Factory invoke() {
                        // The owner is this fragment, so this returns the Hilt-wrapped factory
                        // from Hilt_SettingsFragment. The final fallback calls that same override.
                        ViewModelStoreOwner owner = ownerLazy.getValue();
                        HasDefaultViewModelProviderFactory hasFactory = (owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null);
                        if (hasFactory != null) {
                            ViewModelProvider.Factory factory = hasFactory.getDefaultViewModelProviderFactory();
                            if (factory != null) {
                                return factory;
                            }
                        }
                        return getDefaultViewModelProviderFactory();
                    }
                }
        );

        // Built once in the constructor with a fixed key, so Compose treats every recomposition as
        // the same lambda. The same key tags the trace events below.
        this.content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1828711007, true,
                new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer composer, Integer changed) {
                        // When the changed flags show nothing relevant changed and the composer
                        // allows skipping, the whole group is skipped and no state is read.
                        if ((changed.intValue() & 0xb) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(
                                        1828711007,
                                        changed.intValue(),
                                        -1,
                                        "com.jalvinix.avonon.presentation.screens.settings.v2.SettingsFragment.content.<anonymous> (SettingsFragment.kt:32)"
                                );
                            }

                            // Until the view model's LiveData holds a value, the screen renders a
                            // SettingsViewState made of nulls and false flags.
                            SettingsViewState value = (SettingsViewState) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(
                                    viewModelOf(SettingsFragment.this).getState(),
                                    new SettingsViewState(null, false, null, false, false, false, false,
                                            null, false),
                                    composer,
                                    72).getValue();

                            // The initial state is non-null, so this fails only if the LiveData
                            // itself delivers null.
                            Intrinsics.checkNotNull(value);

                            // Every action from the screen goes through dispatchAction to
                            // handleAction. The composable never touches the view model directly.
                            SettingsScreenKt.SettingsScreen(value, new Function1<SettingsScreenAction, Unit>() {
                                @Override
                                public Unit invoke(SettingsScreenAction p0) {
                                    Intrinsics.checkNotNullParameter(p0, "p0");
                                    SettingsFragment.dispatchAction(SettingsFragment.this, p0);
                                    return Unit.INSTANCE;
                                }
                            }, composer, 8, 0);
                            // Closes the trace opened above, only when tracing is running.
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
        );

        this.title = "Settings";
    }

    /**
     * Static bridge that lets the anonymous composable reach the private getViewModel.
     */
    public static final SettingsViewModel viewModelOf(SettingsFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Static bridge to the private handleAction, used by the screen's action callback.
     */
    public static final void dispatchAction(SettingsFragment fragment, SettingsScreenAction action) {
        fragment.handleAction(action);
    }

    /**
     * The first call creates or fetches the model from this fragment's ViewModelStore. Later calls
     * return the same instance.
     */
    private final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModelLazy.getValue();
    }

    private final void handleAction(SettingsScreenAction action) {
        // Value actions are matched by type, singleton actions by equality with their one
        // instance. The classes are disjoint, so the order of checks does not change which branch
        // runs.
        if (action instanceof BiometricSwitchChange) {
            this.getViewModel().setBiometricEnabled(((BiometricSwitchChange) action).isChecked());
        } else if (Intrinsics.areEqual(action, OpenChangeMarket.instance)) {
            // The false flag separates this from the onboarding variant below, which opens the
            // same destination with true.
            UiExtensionsKt.navigateToDestination(FragmentKt.findNavController(this), NavigationIds.changeMarketDestination, ChangeMarketFragment.Companion.createArguments(false));
        } else if (Intrinsics.areEqual(action, OpenChangeMarketFromOnboarding.instance)) {
            UiExtensionsKt.navigateToDestination(FragmentKt.findNavController(this), NavigationIds.changeMarketDestination, ChangeMarketFragment.Companion.createArguments(true));
        } else if (Intrinsics.areEqual(action, OpenPinScreen.instance)) {
            // Opens the pin destination with the arguments PinFragment builds from true.
            UiExtensionsKt.navigateToDestination(FragmentKt.findNavController(this), NavigationIds.pinDestination, PinFragment.Companion.createArguments(true));
        } else if (Intrinsics.areEqual(action, NavigateBack.instance)) {
            // Goes to the back destination without an argument bundle.
            UiExtensionsKt.navigateToDestination$default(FragmentKt.findNavController(this), NavigationIds.backDestination, null, 2, null);
        } else if (Intrinsics.areEqual(action, OpenTerms.instance)) {
            // OpenTerms and OpenTermsAlternate share the terms destination. They differ only in
            // the boolean given to TermsFragmentArgs: false here, true below.
            UiExtensionsKt.navigateToDestination(FragmentKt.findNavController(this), NavigationIds.termsDestination, new TermsFragmentArgs(false).toBundle());
        } else if (Intrinsics.areEqual(action, OpenSocialManagement.instance)) {
            // getContext here is the Hilt context wrapper, not the raw activity.
            this.startActivity(new Intent(this.getContext(), SocialManagementActivity.class));
        } else if (Intrinsics.areEqual(action, OpenTermsAlternate.instance)) {
            UiExtensionsKt.navigateToDestination(FragmentKt.findNavController(this), NavigationIds.termsDestination, new TermsFragmentArgs(true).toBundle());
        } else if (action instanceof DebugActionClick) {
            // DebugActionClick rejects a null type in its constructor, so the switch cannot fail
            // on null.
            DebugAction type = ((DebugActionClick) action).getType();
            switch (type) {
                case NotificationTest:
                    this.getViewModel().scheduleReminder();
                    break;
                case WebViewTest:
                    // Asks for a URL. Confirming wraps the entered text in a Link and opens it in
                    // WebViewActivity.
                    AlertDialog.Builder dialog = new AlertDialog.Builder(this.requireContext());
                    InputDialogKt.showInputDialog$default(dialog, ResourceIdsL.webViewTestTitle, null, ResourceIdsL.webViewTestMessage, null, ResourceIdsL.webViewTestHint, ResourceIdsL.webViewTestConfirm, ResourceIdsL.webViewTestCancel, new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            SettingsFragment.this.requireContext().startActivity(WebViewActivity.INTENT_FACTORY.createLinkIntent(SettingsFragment.this.getContext(), new Link(it, null), null));
                            return Unit.INSTANCE;
                        }
                    }, 10, null);
                    break;
                // Any other debug type does nothing.
                default:
                    break;
            }
        } else if (action instanceof NotificationSwitchChange) {
            // Any action type not matched above falls through with no effect.
            this.getViewModel().onPushNotificationsSwitchChange(((NotificationSwitchChange) action).isChecked());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Null when the fragment is not attached to an activity; then the title step is skipped.
        FragmentActivity activity = this.getActivity();
        ActionBar actionBar = activity != null ? UrlLauncher.getSupportActionBar(activity) : null;
        if (actionBar != null) {
            // Uses the translated settings title, so the action bar can differ from the fixed
            // title returned by getScreenName.
            actionBar.setTitle(TranslationExtensionsKt.getTranslationsProvider(this).getTranslations().getSettingsTitle());
        }
    }

    @Override
    public Function2<Composer, Integer, Unit> getDialogContent() {
        // Returns the lambda built in the constructor rather than a new one on each call.
        return this.content;
    }

    @Override
    public String getScreenName() {
        return this.title;
    }
}
