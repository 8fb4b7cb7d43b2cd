/*
 * Fragment screen for Facebook login. The constructor wires a lazy FacebookLoginViewModel, scoped
 * to this fragment through the owner, store, extras and factory providers; the navigation args and
 * view binding are also resolved lazily. onViewCreated observes the view model state, shows error
 * events through the default error controller and, on a login success event, navigates to the
 * social manager with the tutorial flag from the args. The login button starts the login in the
 * view model, and activity results are forwarded to the same view model.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin;

import instrumentation.ClickInstrumentation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import databinding.FragmentFacebookLoginBinding;
import app.resids.LayoutIds;
import extensions.FragmentViewBindingDelegate;
import app.ui.extensions.ViewBindingKt;

import errors.ViewError;
import kotlin.jvm.functions.Function0;

import events.Event;

public final class FacebookLoginFragment extends Hilt_FacebookLoginFragment {
    /**
     * Property metadata for the binding delegate; entry 0 is the one passed to getValue in
     * getBinding.
     */
    static final KProperty<Object>[] delegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl(FacebookLoginFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentFacebookLoginBinding;", 0))};
    public static final int DEFAULT_SPAN = 8;
    private final Lazy viewModelDelegate;
    /**
     * The args are parsed from the arguments bundle only when first read, which happens in the
     * success branch of the state handler.
     */
    private final NavArgsLazy presenterLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FacebookLoginFragmentArgs.class), new FacebookLoginArgumentsProvider(this));
    /**
     * The binding is built from the fragment's view by FacebookLoginFragmentBinder, so it can only
     * be read once the view exists.
     */
    private final FragmentViewBindingDelegate bindingProperty = ViewBindingKt.viewBinding(this, FacebookLoginFragmentBinder.INSTANCE);

    public FacebookLoginFragment() {
        super(LayoutIds.FRAGMENT_FACEBOOK_LOGIN);
        FacebookLoginFragmentProvider fragmentProvider = new FacebookLoginFragmentProvider(this);
        // The owner is resolved without synchronization and evaluates to this fragment, so the
        // view model lives in the fragment's own store. The view model itself is created on the
        // first getViewModel call.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FacebookLoginOwnerProvider(fragmentProvider));
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FacebookLoginViewModel.class), new FacebookLoginStoreProvider(owner), new FacebookLoginExtrasProvider(null, owner), new FacebookLoginFactoryProvider(this, owner));
    }

    private final FacebookLoginFragmentArgs getPresenter() {
        return (FacebookLoginFragmentArgs) this.presenterLazy.getValue();
    }

    private final FragmentFacebookLoginBinding getBinding() {
        return (FragmentFacebookLoginBinding) this.bindingProperty.getValue(this, delegates[0]);
    }

    // Wraps the click handling with the click instrumentation callbacks.
    private static void handleLoginClickInstrumented(FacebookLoginFragment fragment, View view) {
        ClickInstrumentation.onClickEnter(view);
        // The finally block makes onClickExit run even when starting the login throws.
        try {
            handleLoginClick$lambda$1$lambda$0(fragment, view);
        } finally {
            ClickInstrumentation.onClickExit();
        }
    }

    private static final void handleLoginClick$lambda$1$lambda$0(FacebookLoginFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The fragment itself is handed to startLogin; its onActivityResult later forwards results
        // to this same view model.
        fragment.getViewModel().startLogin(fragment);
    }

    @Override
    protected FacebookLoginViewModel getViewModel() {
        return (FacebookLoginViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded unfiltered after the base handling, whatever the request code.
        getViewModel().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LiveData stateLiveData = getViewModel().getState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class StateHandler extends Lambda<Unit> implements Function1<FacebookLoginViewState, Unit> {
            public final void handleState(FacebookLoginViewState it) {
                Event error = it.getErrorEvent();
                // An error is shown only when both the event and its unhandled content are
                // non-null. The callback passed to show does nothing.
                if (error != null) {
                    ViewError error2 = (ViewError) error.getContentIfNotHandled();
                    if (error2 != null) {
                        FacebookLoginFragment.this.getDefaultViewErrorController().show(FacebookLoginFragment.this.requireView(), error2, false, (Function0<Unit>) () -> Unit.INSTANCE);
                    }
                }
                Event event = it.getLoginSuccess();
                // Success carries Unit, so only the presence of unhandled content matters. The
                // tutorial flag is read from the args at navigation time.
                if (event != null && ((Unit) event.getContentIfNotHandled()) != null) {
                    FacebookLoginFragment fragment = FacebookLoginFragment.this;
                    FragmentKt.findNavController(fragment).navigate(FacebookLoginFragmentDirections.Companion.actionToSocialManager(FacebookLoginFragment.this.getPresenter().isComingFromTutorial()));
                }
            }

            @Override
            public Unit invoke(FacebookLoginViewState facebookLoginViewState) {
                handleState(facebookLoginViewState);
                return Unit.INSTANCE;
            }

            StateHandler() {
                super(1);
            }
        }
        // Observing with the view lifecycle owner ties the observer to the current view, so it is
        // removed when that view is destroyed.
        stateLiveData.observe(viewLifecycleOwner, new FacebookLoginObserverWrapper(new StateHandler()));
        View loginButton = getBinding().loginButton;
        final FacebookLoginFragment fragment = this;
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                FacebookLoginFragment.handleLoginClickInstrumented(fragment, view2);
            }
        });
    }
}
