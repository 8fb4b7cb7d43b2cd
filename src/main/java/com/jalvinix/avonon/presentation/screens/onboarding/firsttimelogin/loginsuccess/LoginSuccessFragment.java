/*
 * Fragment for the post-login screen, rendered with Compose. The constructor builds two things: a
 * lazy LoginSuccessViewModel scoped to the fragment itself, whose owner, store, extras and factory
 * come from four helper lambdas, and a composable content function that the base class gets
 * through getDialogContent. That content provides window insets, pads the screen by the system
 * bars and renders LoginSuccessScreen. The screen's completion callback clears the signup state on
 * the view model and then navigates away. onViewCreated registers a back callback, so back presses
 * go nowhere while the view exists.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.navigation.fragment.FragmentKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.loginsuccess.LoginSuccessScreenKt;

import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsKt;

import app.res2.NavigationIds;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;

public final class LoginSuccessFragment extends Hilt_LoginSuccessFragment {
    /**
     * Built once in the constructor; getDialogContent returns this same instance on every call.
     */
    private final Function2<Composer, Integer, Unit> content;
    /**
     * Reported through getScreenName.
     */
    private final String screenTitle = "New Welcome Page";
    /**
     * The view model is created on the first getValue, and later calls return the cached instance.
     */
    private final Lazy viewModelDelegate;

    public LoginSuccessFragment() {
        LoginSuccessFragment$special$$inlined$viewModels$default$1 ownerProducer = new LoginSuccessFragment$special$$inlined$viewModels$default$1(this);
        // LazyThreadSafetyMode.NONE drops locking; the single ownerLazy is shared by the store,
        // extras and factory lambdas, so the owner is resolved only once.
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new LoginSuccessFragment$special$$inlined$viewModels$default$2(ownerProducer));
        // Because the store, extras and factory all come from the same owner, the fragment itself,
        // the view model lives in this fragment's own ViewModelStore.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginSuccessViewModel.class), new LoginSuccessFragment$special$$inlined$viewModels$default$3(ownerLazy), new LoginSuccessFragment$special$$inlined$viewModels$default$4(null, ownerLazy), new LoginSuccessFragment$special$$inlined$viewModels$default$5(this, ownerLazy));

        final class ContentLambda extends Lambda implements Function2 {
            ContentLambda() {
                super(2);
            }

            public final void invoke(Composer composer, int changed) {
                // When this flag test holds and the composer is skipping, the previous output is
                // kept and the body is not run again.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Tracing runs only while a trace is in progress; each traceEventStart is paired
                // with the traceEventEnd at the end of the same body.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(156725767, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.LoginSuccessFragment.content.<anonymous> (LoginSuccessFragment.kt:25)");
                }

                final class InsetsContentLambda extends Lambda implements Function2 {
                    InsetsContentLambda() {
                        super(2);
                    }

                    public final void invoke(Composer composer2, int innerChanged) {
                        // The same skip rule applies to the inner content lambda with its own
                        // flags.
                        if ((innerChanged & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(188833505, innerChanged, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.LoginSuccessFragment.content.<anonymous>.<anonymous> (LoginSuccessFragment.kt:26)");
                        }

                        // Pads the content by the system bar insets on every side.
                        final class SystemBarsPaddingLambda extends Lambda implements kotlin.jvm.functions.Function3 {
                            SystemBarsPaddingLambda() {
                                super(3);
                            }

                            /**
                             * Reads the system bar insets from the insets composition local and
                             * returns the incoming modifier padded by the padding values derived
                             * from them.
                             */
                            public final Modifier invoke(Modifier modifier, Composer composer3, int paddingChanged) {
                                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                                // Start and end of the replaceable group must stay paired on every
                                // path, so the tracing branches sit inside the bracket.
                                composer3.startReplaceableGroup(312259191);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(312259191, paddingChanged, -1, "com.google.accompanist.insets.systemBarsPadding.<anonymous> (Padding.kt:53)");
                                }
                                // The local consumed here is the one supplied by
                                // ProvideWindowInsets in the enclosing content lambda.
                                WindowInsets.Type insets = composer3.consume(WindowInsetsKt.getLocalWindowInsets()).getSystemBars();
                                Modifier paddedModifier = PaddingKt.padding(modifier, app.onboarding.OnboardingJvm.rememberInsetsPaddingValues(insets, true, true, true, true, composer3, 0));
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                                composer3.endReplaceableGroup();
                                return paddedModifier;
                            }

                            @Override
                            public Object invoke(Object modifier, Object composer3, Object paddingChanged) {
                                return invoke((Modifier) modifier, (Composer) composer3, ((Number) paddingChanged).intValue());
                            }
                        }

                        // composed defers building the padding until the modifier is used in
                        // composition, where SystemBarsPaddingLambda can call composable
                        // functions; no inspector info is attached.
                        Modifier modifier = ComposedModifierKt.composed(Modifier.Companion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new SystemBarsPaddingLambda());
                        // Captured so the completion callback can reach the fragment's view model
                        // and NavController.
                        final LoginSuccessFragment loginSuccessFragment = LoginSuccessFragment.this;

                        final class CompleteLambda extends Lambda implements Function0 {
                            CompleteLambda() {
                                super(0);
                            }

                            /**
                             * Order matters: the signup state is cleared before leaving the
                             * screen. In the shown code this is the only path that reads the view
                             * model, so it is also where the lazy is first resolved.
                             */
                            public final void complete() {
                                viewModelOf(loginSuccessFragment).clearSignupState();
                                // Navigates to the NavigationIds.T destination through the
                                // fragment's NavController.
                                FragmentKt.findNavController(loginSuccessFragment).navigate(NavigationIds.T);
                            }

                            @Override
                            public Object invoke() {
                                complete();
                                return Unit.INSTANCE;
                            }
                        }

                        // Renders the screen with the padded modifier and the completion callback.
                        LoginSuccessScreenKt.LoginSuccessScreen(modifier, new CompleteLambda(), composer2, 0, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object composer2, Object innerChanged) {
                        invoke((Composer) composer2, ((Number) innerChanged).intValue());
                        return Unit.INSTANCE;
                    }
                }

                // The inner content is wrapped as a composable lambda and hosted by
                // ProvideWindowInsets, which makes the insets local available to the padding
                // modifier.
                WindowInsetsKt.ProvideWindowInsets(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, 188833505, true, new InsetsContentLambda()), composer, 384, 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }

        // The composable lambda instance is created once here; the double cast adapts the raw
        // Function2 to the typed field.
        this.content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(156725767, true, new ContentLambda());
    }

    /**
     * Static accessor that lets the nested callback class reach the private getViewModel.
     */
    public static final LoginSuccessViewModel viewModelOf(LoginSuccessFragment loginSuccessFragment) {
        return loginSuccessFragment.getViewModel();
    }

    private final LoginSuccessViewModel getViewModel() {
        // The first call runs the lazy chain: owner, then store, extras and factory. Every later
        // call returns the cached view model.
        return (LoginSuccessViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public Function2<Composer, Integer, Unit> getDialogContent() {
        return this.content;
    }

    @Override
    public String getScreenName() {
        return this.screenTitle;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The callback is registered against the view lifecycle owner, so it is removed with the
        // view and added again on each onViewCreated; passing true enables it at once.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // Back presses are consumed and ignored on this screen.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, NoOpBackHandler.INSTANCE);
    }
}
