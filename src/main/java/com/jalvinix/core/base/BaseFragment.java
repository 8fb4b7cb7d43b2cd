/*
 * Base fragment for the app's screens. It holds injected analytics, font and error-handling
 * services, sends view-model navigation events to the NavController, reports a screen view on each
 * resume and runs runtime permission requests. onViewCreated subscribes to the subclass view
 * model's navigation LiveData for the view's lifetime. requestPermission checks the current grant
 * first and acts on one of three outcomes: it calls back at once, shows a settings snackbar, or
 * stores the callback and launches the system request registered at construction.
 */
package com.jalvinix.core.base;

import app.analytics.AnalyticsTracker;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.snackbar.Snackbar;

import extensions.TranslationExtensionsKt;
import extensions.UiExtensionsKt;

import instrumentation.ClickInstrumentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.DefaultViewErrorController;
import ui.NavigationEvent;

import events.Event;
import util.PermissionState;

public abstract class BaseFragment extends Hilt_BaseFragment {
    /**
     * Set by Hilt field injection; getAnalyticsManager throws Kotlin's uninitialized-property
     * exception if the field is still null when read.
     */
    @javax.inject.Inject
    public AnalyticsTracker analyticsManager;
    /**
     * Never assigned in this class, so getScreenName returns null and trackScreen does nothing
     * unless a subclass overrides getScreenName.
     */
    private String screenName;

    @javax.inject.Inject
    public FontProvider fontProvider;

    @javax.inject.Inject
    public DefaultViewErrorController defaultViewErrorController;

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires
     * registration before the fragment is created; each result goes to whatever permissionCallback
     * holds when it arrives.
     */
    private final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            granted -> onPermissionResult(this, granted)
    );
    /**
     * Starts as a no-op; only the NOT_GRANTED path of requestPermission replaces it, right before
     * launching, and nothing resets it afterwards.
     */
    private Function1<? super Boolean, Unit> permissionCallback = NoOpBooleanCallback.INSTANCE;

    public BaseFragment(int layoutRes) {
        super(layoutRes);
    }

    /**
     * Reports exactly one state. GRANTED means the permission is already held. RATIONALE means it
     * is not held and the system says to explain the request. NOT_GRANTED covers everything else,
     * including a first request.
     */
    private void checkPermissionState(String permission, Function1<? super PermissionState, Unit> callback) {
        if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(permission)) {
                callback.invoke(PermissionState.RATIONALE);
            } else {
                callback.invoke(PermissionState.NOT_GRANTED);
            }
        } else {
            callback.invoke(PermissionState.GRANTED);
        }
    }

    /**
     * Ignores a null event, an event whose getContentIfNotHandled returns null, and any type other
     * than the two navigation kinds; each handled kind navigates through this fragment's
     * NavController.
     */
    private void handleUiEvent(Event<? extends NavigationEvent> event) {
        if (event != null) {
            NavigationEvent uiEvent = event.getContentIfNotHandled();
            if (uiEvent != null) {
                if (uiEvent instanceof NavigationEvent.Navigate) {
                    UiExtensionsKt.navigateToDirections(FragmentKt.findNavController(this), ((NavigationEvent.Navigate) uiEvent).getTarget());
                } else if (uiEvent instanceof NavigationEvent.NavigateWithDefaults) {
                    UiExtensionsKt.navigateToDestination$default(FragmentKt.findNavController(this), ((NavigationEvent.NavigateWithDefaults) uiEvent).getTarget(), null, 2, null);
                }
            }
        }
    }

    /**
     * Launcher result handler: asserts that the boxed answer is non-null, then forwards it to the
     * stored permissionCallback.
     */
    private static final void onPermissionResult(BaseFragment this$0, Boolean granted) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function1 callback = this$0.permissionCallback;
        Intrinsics.checkNotNull(granted);
        callback.invoke(granted);
    }

    // Wraps the snackbar action with click instrumentation
    private static void onSnackbarAction(Function0 action, View view) {
        // onClickExit runs on both the normal and the throwing path, so every onClickEnter gets an
        // exit; the error is rethrown unchanged.
        ClickInstrumentation.onClickEnter(view);
        try {
            invokeAction(action, view);
            ClickInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            ClickInstrumentation.onClickExit();
            throw e;
        }
    }

    private static final void invokeAction(Function0 action, View view) {
        Intrinsics.checkNotNullParameter(action, "$action");
        action.invoke();
    }

    public static final ActivityResultLauncher getPermissionLauncher(BaseFragment fragment) {
        return fragment.permissionLauncher;
    }

    public static final void dispatchUiEvent(BaseFragment fragment, Event event) {
        fragment.handleUiEvent(event);
    }

    public static final void setPermissionCallback(BaseFragment fragment, Function1 callback) {
        fragment.permissionCallback = callback;
    }

    protected abstract BaseViewModel<?> getViewModel();

    public final AnalyticsTracker getAnalyticsManager() {
        AnalyticsTracker tracker = this.analyticsManager;
        if (tracker != null) {
            return tracker;
        }
        // Throws when injection has not filled the field, so the null return after it is never
        // reached; the two getters below work the same way.
        Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
        return null;
    }

    public String getScreenName() {
        return this.screenName;
    }

    public final DefaultViewErrorController getDefaultViewErrorController() {
        DefaultViewErrorController controller = this.defaultViewErrorController;
        if (controller != null) {
            return controller;
        }
        Intrinsics.throwUninitializedPropertyAccessException("defaultViewErrorController");
        return null;
    }

    public final FontProvider getFontProvider() {
        FontProvider provider = this.fontProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontProvider");
        return null;
    }

    /**
     * Callers get true at once if the permission is held, or the system dialog's answer after a
     * NOT_GRANTED check. In the RATIONALE case permissionResult is never called and a snackbar
     * offers settings instead. requireView means this must run while a view exists.
     */
    protected final void requestPermission(
            String permission,
            Function1<? super Boolean, Unit> permissionResult
    ) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(permissionResult, "permissionResult");
        final class PermissionStateHandler extends Lambda implements Function1 {
            PermissionStateHandler() {
                super(1);
            }

            public final void onPermissionState(PermissionState state) {
                Intrinsics.checkNotNullParameter(state, "state");
                switch (state) {
                    case RATIONALE:
                        {
                            // RATIONALE path: no system dialog appears; the snackbar's action runs
                            // OpenAppSettingsAction for this fragment.
                            BaseFragment fragment = BaseFragment.this;
                            View view = fragment.requireView();
                            fragment.showSnackbar(view, new OpenAppSettingsAction(BaseFragment.this));
                            break;
                        }
                    case GRANTED:
                        {
                            permissionResult.invoke(Boolean.TRUE);
                            break;
                        }
                    case NOT_GRANTED:
                        // The callback is stored before launch because the answer arrives through
                        // permissionCallback; a second request before the first answer replaces
                        // it, so only the later caller is told.
                        BaseFragment.setPermissionCallback(BaseFragment.this, permissionResult);
                        BaseFragment.getPermissionLauncher(BaseFragment.this).launch(permission);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public Object invoke(Object obj) {
                onPermissionState((PermissionState) obj);
                return Unit.INSTANCE;
            }
        }
        checkPermissionState(permission, new PermissionStateHandler());
    }

    public final void setDefaultViewErrorController(DefaultViewErrorController controller) {
        Intrinsics.checkNotNullParameter(controller, "<set-?>");
        this.defaultViewErrorController = controller;
    }

    public final void showSnackbar(View view, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(action, "action");
        // Duration -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays until it is dismissed or its
        // action is used; the message and action text come from the translations provider.
        Snackbar.make(view, TranslationExtensionsKt.getTranslationsProvider(this).getPermissions().getRationaleMessage(), -2)
                .setAction(TranslationExtensionsKt.getTranslationsProvider(this).getPermissions().getSettingsAction(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onSnackbarAction(action, view);
                    }
                })
                .show();
    }

    /**
     * Called from onResume, so a screen view is reported on every resume, not only the first.
     */
    protected final void trackScreen() {
        String screenName = getScreenName();
        if (screenName != null) {
            getAnalyticsManager().trackScreen(getActivity(), screenName);
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A new controller is built from the attaching context on every attach and assigned before
        // super.onAttach, which in the Hilt base triggers field injection.
        setDefaultViewErrorController(new DefaultViewErrorController(context));
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackScreen();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observed with the view's lifecycle owner, so the subscription ends when the view is
        // destroyed and each recreated view subscribes again.
        LiveData<Event<NavigationEvent>> liveData = getViewModel().getNavigationEvents();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class UiEventHandler extends Lambda implements Function1 {

            UiEventHandler() {
                super(1);
            }

            public final void onUiEvent(Event<? extends NavigationEvent> event) {
                BaseFragment.dispatchUiEvent(BaseFragment.this, event);
            }

            @Override
            public Object invoke(Object obj) {
                onUiEvent((Event) obj);
                return Unit.INSTANCE;
            }
        }
        UiEventHandler handler = new UiEventHandler();
        // The adapter turns the local Kotlin function into a LiveData Observer, and each emitted
        // event reaches handleUiEvent.
        liveData.observe(viewLifecycleOwner, new LiveDataObserverAdapter(handler));
    }
}
