package com.jalvinix.avonon.presentation.screens.main.drawer;

import app.analytics.AnalyticsTracker;
import app.analytics.GeneralAnalytics;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;
import com.jalvinix.avonon.domain.model.drawer.DrawerItem;
import com.jalvinix.avonon.domain.model.drawer.DrawerSubItem;
import com.jalvinix.avonon.presentation.navigation.DeeplinkNavigator;
import com.jalvinix.avonon.presentation.navigation.NavigationViewModel;
import com.jalvinix.avonon.presentation.screens.main.dashboard.cta.CallToActionHandlerImpl;
import com.jalvinix.avonon.presentation.screens.main.dashboard.cta.CallToActionViewModel;
import com.jalvinix.avonon.presentation.screens.main.dashboard.cta.CtaHandler;

import managers.BuildConfigManager;

import databinding.FragmentDrawerBinding;

import app.ui.extensions.AppExtensionsKt;
import app.ui.extensions.ViewBindingKt;
import extensions.ViewBindingProperty;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.resids.LayoutIds;

/**
 * Drawer screen: renders DrawerViewModel state through DrawerController and routes item, sub-item
 * and footer clicks to analytics and the call-to-action handler.
 */
public final class DrawerFragment extends Hilt_DrawerFragment implements DrawerController.DrawerListener, DrawerController.DrawerFooterListener, CtaHandler {
    public static final int MAX_DEPTH;
    @javax.inject.Inject
    public BuildConfigManager analyticsTracker;
    @javax.inject.Inject
    public DeeplinkNavigator navEventHandler;
    /**
     * Entry 0 is the "binding" property and is handed to the binding delegate on every read, so
     * getBinding depends on this index.
     */
    static final KProperty<?>[] propertyDelegates = { Reflection.property1(new PropertyReference1Impl(DrawerFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentDrawerBinding;", 0)) };

    private final Lazy callToActionViewModel;
    private final Lazy navigationViewModel;
    private final Lazy drawerViewModel;

    private final ViewBindingProperty binding;
    private final DrawerController drawerController;
    private final CallToActionHandlerImpl actionHandler;

    public DrawerFragment() {
        super(LayoutIds.fragment_drawer);
        this.actionHandler = new CallToActionHandlerImpl();
        this.binding = ViewBindingKt.viewBinding(this, BindingFactory.INSTANCE);
        final FragmentProvider ctaOwnerProducer = new FragmentProvider(this);
        // NONE gives the owner lazies no locking, so they must first be read from a single thread.
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Uses the activity's store, so this instance is shared with anything else in the activity
        // that asks for DrawerViewModel, and it outlives this fragment.
        this.drawerViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DrawerViewModel.class), new ActivityStoreProvider(this), new CreationExtrasProvider(null, this), new ActivityFactoryProvider(this));
        final Lazy ctaOwner = LazyKt.lazy(mode, new StoreOwnerProvider(ctaOwnerProducer));
        // FragmentProvider returns this fragment, so CallToActionViewModel lives in this
        // fragment's store and is cleared with it.
        this.callToActionViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CallToActionViewModel.class), new OwnerStoreProvider(ctaOwner), new OwnerExtrasProvider(null, ctaOwner), new OwnerFactoryProvider(this, ctaOwner));
        final ParentFragmentProvider navigationOwnerProducer = new ParentFragmentProvider(this);
        final Lazy navigationOwner = LazyKt.lazy(mode, new StoreOwnerSupplier(navigationOwnerProducer));
        // ParentFragmentProvider also returns this fragment, so NavigationViewModel is kept in
        // this fragment's store too.
        this.navigationViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), new BackStoreProvider(navigationOwner), new BackExtrasProvider(null, navigationOwner), new FragmentOwnerFactoryProvider(this, navigationOwner));
        this.drawerController = new DrawerController();
    }

    /**
     * Static accessor that lets StateRenderer reach the private controller.
     */
    public static final DrawerController access$getDrawerController(DrawerFragment fragment) {
        return fragment.drawerController;
    }

    /**
     * Needs the fragment's view to exist, because BindingFactory binds an already inflated view.
     */
    private final FragmentDrawerBinding getBinding() {
        return (FragmentDrawerBinding) binding.getValue(this, propertyDelegates[0]);
    }

    private final CallToActionViewModel getCallToActionViewModel() {
        return (CallToActionViewModel) callToActionViewModel.getValue();
    }

    private final NavigationViewModel getNavigationViewModel() {
        return (NavigationViewModel) navigationViewModel.getValue();
    }

    /**
     * Attaches the controller and sets its listener before state is observed, so the first render
     * already has both.
     */
    private final void setupController() {
        getBinding().recyclerView.setController(drawerController);
        drawerController.setListener(this);
    }

    @Override
    public void onItemCollapsed(DrawerItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        GeneralAnalytics.trackMenuToggle(getAnalyticsManager(), item, true);
    }

    @Override
    public void onSecondaryItemClicked(DrawerItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        AppExtensionsKt.openNavigationDrawer(this);
        GeneralAnalytics.trackMenuItemClick(getAnalyticsManager(), item);
        // Mask 2 (binary 10) marks the second argument as left out, so the default
        // finished-callback is used.
        CtaHandler.CtaHandlerDefaults.onHandleCta$default(this, item.getMenu().getCallToAction(), null, 2, null);
    }

    @Override
    public void onItemExpanded(DrawerItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        GeneralAnalytics.trackMenuToggle(getAnalyticsManager(), item, false);
    }

    @Override
    public void handleDeeplink(DeeplinkDestination deeplink, Function1<? super DeeplinkDestination, Unit> onPreHandleDeeplink) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        Intrinsics.checkNotNullParameter(onPreHandleDeeplink, "onPreHandleDeeplink");
        actionHandler.handleDeeplink(deeplink, onPreHandleDeeplink);
    }

    /**
     * Set by field injection in onAttach. Reading it earlier throws
     * UninitializedPropertyAccessException, so null is never actually returned.
     */
    public final DeeplinkNavigator getNavEventHandler() {
        final DeeplinkNavigator navEventHandler = this.navEventHandler;
        if (navEventHandler != null) {
            return navEventHandler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navEventHandler");
        return null;
    }

    @Override
    protected DrawerViewModel getViewModel() {
        return (DrawerViewModel) drawerViewModel.getValue();
    }

    /**
     * Must run before any call-to-action or deeplink is handled, because both are passed on to
     * actionHandler.
     */
    public void initHandlers(Fragment fragment, CallToActionViewModel viewModel, NavigationViewModel navViewModel, DeeplinkNavigator navEventHandler, AnalyticsTracker analyticsManager) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navViewModel, "navViewModel");
        Intrinsics.checkNotNullParameter(navEventHandler, "navEventHandler");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        actionHandler.init(fragment, viewModel, navViewModel, navEventHandler, analyticsManager);
    }

    @Override
    public void onHandleCta(CallToAction action, Function0<Unit> onFinishedCallback) {
        Intrinsics.checkNotNullParameter(onFinishedCallback, "onFinishedCallback");
        actionHandler.onHandleCta(action, onFinishedCallback);
    }

    @Override
    public void onPrimaryAction() {
        drawerController.expandFirstItem();
    }

    @Override
    public void onSecondaryAction() {
    }

    @Override
    public void onSubItemClicked(DrawerSubItem item, DrawerItem parent) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(parent, "parent");
        AppExtensionsKt.openNavigationDrawer(this);
        GeneralAnalytics.trackSubmenuClick(getAnalyticsManager(), item, parent);
        // Uses the same default-callback call as primary items; the sub-item analytics event also
        // carries the parent item.
        CtaHandler.CtaHandlerDefaults.onHandleCta$default(this, item.getMenu().getCallToAction(), null, 2, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupController();
        // Tied to the view lifecycle, so updates stop when the view is destroyed and a recreated
        // view subscribes again.
        LiveData stateLiveData = getViewModel().getState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Pushes each new drawer state into the controller and rebuilds its models
        final class StateRenderer extends Lambda implements Function1 {
            /**
             * Both setters run before requestModelBuild, so a single build shows the header and
             * the items together.
             */
            public final void render(DrawerViewState state) {
                DrawerFragment.access$getDrawerController(DrawerFragment.this).setProfileHeader(state.getProfileHeader());
                DrawerFragment.access$getDrawerController(DrawerFragment.this).submitItems(state.getItems());
                DrawerFragment.access$getDrawerController(DrawerFragment.this).requestModelBuild();
            }

            @Override
            public Object invoke(Object state) {
                render((DrawerViewState) state);
                return Unit.INSTANCE;
            }

            StateRenderer() {
                super(1);
            }
        }
        StateRenderer renderer = new StateRenderer();
        stateLiveData.observe(viewLifecycleOwner, new ObserverAdapter(renderer));
        // Runs after injection in onAttach, so getNavEventHandler returns the injected instance
        // here and does not throw.
        this.initHandlers(this, getCallToActionViewModel(), getNavigationViewModel(), getNavEventHandler(), getAnalyticsManager());
    }

    @Override
    public void onProfileClicked() {
        AppExtensionsKt.openNavigationDrawer(this);
    }

    static {
        MAX_DEPTH = 8;
    }
}
