/*
 * Landing screen fragment that shows the landing menu list and acts on its taps. Its view model is
 * created lazily through a provider chain whose owner is the fragment itself, so store, extras and
 * factory all come from it. onViewCreated attaches the Epoxy controller, registers the fragment as
 * its listener and observes the view model state, rebuilding the list with each new menu. Brochure
 * taps open a web view for the brochure link. Action taps are tracked, then open the order screen
 * for a PaoAction or a link for a BrowserAction.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import app.analytics.PaoAnalytics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import com.jalvinix.avonon.domain.model.PaoLandingAction;
import com.jalvinix.avonon.domain.model.PaoLandingMenu;
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderActivity;
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity;
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig;

import com.jalvinix.avonon.presentation.databinding.FragmentPaoLandingBinding;

import extensions.FragmentExtensionsKt;
import extensions.ViewExtensionsKt;

import decorations.SpaceItemDecoration;

import app.res2.ResourceIdsH;

import kotlin.Unit;

import extensions.ViewBindingDelegates;
import extensions.ViewBindingProperty;

public final class PaoLandingFragment extends Hilt_PaoLandingFragment implements PaoLandingController.Listener {

    static final kotlin.reflect.KProperty<?>[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(PaoLandingFragment.class, "binding",
            "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentPaoLandingBinding;", 0))};

    public static final int STABILITY = 8;

    /**
     * The binding is made from the fragment's view by PaoLandingBindingFactory and read through
     * getBinding().
     */
    private final ViewBindingProperty bindingDelegate = ViewBindingDelegates.viewBinding(this, PaoLandingBindingFactory.INSTANCE);

    @Override
    protected PaoLandingViewModel getViewModel() {
        // The first call resolves the lazy chain built in the constructor; later calls return the
        // same view model.
        return (PaoLandingViewModel) viewModelDelegate.getValue();
    }

    private final Lazy viewModelDelegate;

    private final PaoLandingController controller;

    public PaoLandingFragment() {
        super(ResourceIdsH.fragment_pao_landing);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE means no locking, so the owner must be resolved first from one thread; the three
        // providers below share this one Lazy.
        Lazy ownerProvider = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // A null extras producer makes CreationExtrasProvider fall back to the fragment's default
        // extras.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaoLandingViewModel.class),
                new ViewModelStoreProvider(ownerProvider),
                new CreationExtrasProvider(null, ownerProvider),
                new FactoryProvider(this, ownerProvider)

        );
        // One controller per fragment instance, reused when the view is recreated.
        controller = new PaoLandingController();
    }

    private FragmentPaoLandingBinding getBinding() {
        return (FragmentPaoLandingBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    private void setupRecyclerView() {
        getBinding().recyclerView.setController(controller);
        controller.setListener(this);
        // 16dp spacing between items, converted to pixels.
        getBinding().recyclerView.addItemDecoration(new SpaceItemDecoration(ViewExtensionsKt.dpToPx(16), 1));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();

        final LiveData<PaoLandingViewState> state = getViewModel().getState();
        final androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Tied to the view lifecycle, so updates stop when the view is destroyed and a fresh
        // observer is added when it is recreated.
        state.observe(viewLifecycleOwner, new FunctionObserver(new Function1<PaoLandingViewState, Unit>() {
            @Override
            public final Unit invoke(PaoLandingViewState paoLandingViewState) {
                // Each state replaces the whole item list before asking for a rebuild.
                controller.setItems(paoLandingViewState.getMenuItems());
                controller.requestModelBuild();
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void onBrochureClicked(PaoLandingMenu.Brochure brochure) {
        Intrinsics.checkNotNullParameter(brochure, "brochure");
        // Tracking runs before the web view is opened.
        PaoAnalytics.trackShopAsRep(getAnalyticsManager());
        WebViewConfig webViewConfig = WebViewConfig.Companion.createLinkConfig(brochure.getLink(), com.jalvinix.avonon.presentation.screens.webview.DocumentType.Generic, "");
        startActivity(WebViewActivity.INTENT_FACTORY.createConfigIntent(requireContext(), webViewConfig)
        );
    }

    @Override
    public void onActionClicked(PaoLandingAction paoLandingAction) {
        Intrinsics.checkNotNullParameter(paoLandingAction, "action");
        // Tracked before the type check, so an action of any other kind is tracked but opens
        // nothing.
        PaoAnalytics.trackPaoLanding(getAnalyticsManager(), paoLandingAction);
        if ((paoLandingAction instanceof PaoLandingAction.PaoAction)) {
            PlaceAnOrderActivity.IntentFactory intentFactory = PlaceAnOrderActivity.IntentFactory;
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            startActivity(intentFactory.createIntent(context,
                    ((PaoLandingAction.PaoAction) paoLandingAction).getPage(), null, false
                    ));
        } else if ((paoLandingAction instanceof PaoLandingAction.BrowserAction)) {
            FragmentExtensionsKt.openLink(this, ((PaoLandingAction.BrowserAction) paoLandingAction).getUrl());
        }
    }
}
