package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import Hh.a_2;
import Hh.p_2;

import Ih.I_2;
import Ih.q_2;
import Ih.r_2;

import K.k_2;
import K.m_2;

import Q2.d_2;

import R.c_2;

import W.f_2;
import W.h_2;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.loginsuccess.LoginSuccessScreenKt;

import na.s_2;
import na.u_2;

import app.res2.NavigationIds;

import uh.g_2;
import uh.x_2;

import x.J_2;

/**
 * Welcome screen after first login; completing it clears signup state and navigates to
 * NavigationIds.T.
 */
public final class LoginSuccessFragment extends Hilt_LoginSuccessFragment {
    private final p_2<k_2, Integer, x_2> content;
    /**
     * Returned by getScreenName.
     */
    private final String screenTitle = "New Welcome Page";
    private final g_2 viewModelDelegate;

    public LoginSuccessFragment() {
        LoginSuccessFragment$special$$inlined$viewModels$default$1 ownerProducer = new LoginSuccessFragment$special$$inlined$viewModels$default$1(this);
        // ownerProducer yields this fragment, so the view model is scoped to this fragment's own
        // store.
        g_2 ownerLazy = uh.h_2.b(uh.k_2.NONE, new LoginSuccessFragment$special$$inlined$viewModels$default$2(ownerProducer));
        // Store, extras and factory are all resolved from the same ownerLazy; the extras producer
        // is null, so only the owner's defaults apply.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, I_2.b(LoginSuccessViewModel.class), new LoginSuccessFragment$special$$inlined$viewModels$default$3(ownerLazy), new LoginSuccessFragment$special$$inlined$viewModels$default$4(null, ownerLazy), new LoginSuccessFragment$special$$inlined$viewModels$default$5(this, ownerLazy));

        final class ContentLambda extends r_2 implements p_2 {
            ContentLambda() {
                super(2);
            }

            public final void invoke(k_2 composer, int changed) {
                // Example: changed = 2 gives 2 & 11 = 2, so skipping then depends on composer.k();
                // changed = 3 gives 3 and never skips here.
                if ((changed & 11) == 2 && composer.k()) {
                    composer.J();
                    return;
                }
                if (m_2.O()) {
                    // The key 156725767 must stay equal to the one passed to c_2.c when content is
                    // built.
                    m_2.Z(156725767, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.LoginSuccessFragment.content.<anonymous> (LoginSuccessFragment.kt:25)");
                }

                final class InsetsContentLambda extends r_2 implements p_2 {
                    InsetsContentLambda() {
                        super(2);
                    }

                    public final void invoke(k_2 composer2, int innerChanged) {
                        // Same skip test as the outer lambda, applied to this lambda's own change
                        // bits.
                        if ((innerChanged & 11) == 2 && composer2.k()) {
                            composer2.J();
                            return;
                        }
                        if (m_2.O()) {
                            // The key 188833505 must stay equal to the one used when this lambda
                            // is wrapped for u_2.a.
                            m_2.Z(188833505, innerChanged, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.LoginSuccessFragment.content.<anonymous>.<anonymous> (LoginSuccessFragment.kt:26)");
                        }

                        // Pads the content by the system bar insets on every side.
                        final class SystemBarsPaddingLambda extends r_2 implements Hh.q_2 {
                            SystemBarsPaddingLambda() {
                                super(3);
                            }

                            public final h_2 invoke(h_2 modifier, k_2 composer3, int paddingChanged) {
                                q_2.h(modifier, "$this$composed");
                                composer3.x(312259191);
                                if (m_2.O()) {
                                    m_2.Z(312259191, paddingChanged, -1, "com.google.accompanist.insets.systemBarsPadding.<anonymous> (Padding.kt:53)");
                                }
                                s_2.b_2 insets = composer3.R(u_2.b()).b();
                                h_2 paddedModifier = J_2.h(modifier, na.m_2.a(insets, true, true, true, true, 0.0f, 0.0f, 0.0f, 0.0f, composer3, 0, 480));
                                if (m_2.O()) {
                                    m_2.Y();
                                }
                                composer3.P();
                                return paddedModifier;
                            }

                            @Override
                            public Object invoke(Object modifier, Object composer3, Object paddingChanged) {
                                return invoke((h_2) modifier, (k_2) composer3, ((Number) paddingChanged).intValue());
                            }
                        }

                        // Root modifier for the screen, carrying the system bar padding.
                        h_2 modifier = f_2.b(h_2.D1, null, new SystemBarsPaddingLambda(), 1, null);
                        final LoginSuccessFragment loginSuccessFragment = LoginSuccessFragment.this;

                        final class CompleteLambda extends r_2 implements a_2 {
                            CompleteLambda() {
                                super(0);
                            }

                            public final void complete() {
                                // Signup state is cleared before leaving, so it is already gone
                                // when the next destination appears.
                                viewModelOf(loginSuccessFragment).clearSignupState();
                                d_2.a(loginSuccessFragment).M(NavigationIds.T);
                            }

                            @Override
                            public Object invoke() {
                                complete();
                                return x_2.a;
                            }
                        }

                        LoginSuccessScreenKt.LoginSuccessScreen(modifier, new CompleteLambda(), composer2, 0, 0);
                        if (m_2.O()) {
                            m_2.Y();
                        }
                    }

                    @Override
                    public Object invoke(Object composer2, Object innerChanged) {
                        invoke((k_2) composer2, ((Number) innerChanged).intValue());
                        return x_2.a;
                    }
                }

                // Wraps InsetsContentLambda under key 188833505, matching the key it reports
                // inside.
                u_2.a(false, false, (p_2) c_2.b(composer, 188833505, true, new InsetsContentLambda()), composer, 384, 3);
                if (m_2.O()) {
                    m_2.Y();
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((k_2) composer, ((Number) changed).intValue());
                return x_2.a;
            }
        }

        // Built once in the constructor; getDialogContent returns this same instance every time.
        this.content = (p_2<k_2, Integer, x_2>) (p_2) c_2.c(156725767, true, new ContentLambda());
    }

    /**
     * Static accessor that lets the nested lambdas reach the private getViewModel.
     */
    public static final LoginSuccessViewModel viewModelOf(LoginSuccessFragment loginSuccessFragment) {
        return loginSuccessFragment.getViewModel();
    }

    private final LoginSuccessViewModel getViewModel() {
        // Resolved through the lazy delegate; view models cannot be reached from a detached
        // fragment, so call this only while attached.
        return (LoginSuccessViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public p_2<k_2, Integer, x_2> getDialogContent() {
        return this.content;
    }

    @Override
    public String getScreenName() {
        return this.screenTitle;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        q_2.h(view, "view");
        super.onViewCreated(view, bundle);
        // requireActivity is valid here because a created view implies the fragment is attached.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        q_2.g(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // Back presses are consumed and ignored on this screen.
        OnBackPressedDispatcherKt.addCallback$default(onBackPressedDispatcher, getViewLifecycleOwner(), false, NoOpBackHandler.INSTANCE, 2, null);
    }
}
