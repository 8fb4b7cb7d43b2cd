package com.jalvinix.avonon.presentation.screens.pao.landing;

import Ih.I_2;
import Ih.z_2;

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

import databinding.FragmentPaoLandingBinding;

import extensions.FragmentExtensionsKt;
import extensions.ViewExtensionsKt;

import recycler.SpaceItemDecoration;

import app.res2.ResourceIdsH;

import uh.x_2;

import app.ui.extensions.ViewBindingKt;
import viewbinding.ViewBindingProperty;

/**
 * Lists the landing menu and opens the page that matches a tapped brochure or action. It also
 * tracks each tap.
 */
public final class PaoLandingFragment extends Hilt_PaoLandingFragment implements PaoLandingController.Listener {

    /**
     * Property metadata for the binding delegate; index 0 is the binding property.
     */
    static final Ph.j_2<Object>[] delegatedProperties = {I_2.g(new z_2(PaoLandingFragment.class, "binding",
            "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentPaoLandingBinding;", 0))};

    public static final int STABILITY = 8;

    private final ViewBindingProperty bindingDelegate = ViewBindingKt.viewBinding(this, PaoLandingBindingFactory.INSTANCE);

    @Override
    protected PaoLandingViewModel getViewModel() {
        return (PaoLandingViewModel) viewModelDelegate.getValue();
    }

    private final uh.g_2 viewModelDelegate;

    private final PaoLandingController controller;

    public PaoLandingFragment() {
        // The base class is given the layout to inflate for this fragment.
        super(ResourceIdsH.fragment_pao_landing);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The store, extras and factory providers share this one lazy owner, and FragmentProvider
        // makes that owner this fragment.
        uh.g_2 ownerProvider = uh.h_2.b(uh.k_2.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        viewModelDelegate = FragmentViewModelLazyKt.b(this, I_2.b(PaoLandingViewModel.class),
                new ViewModelStoreProvider(ownerProvider),
                new CreationExtrasProvider(null, ownerProvider),
                new FactoryProvider(this, ownerProvider)

        );
        controller = new PaoLandingController();
    }

    private FragmentPaoLandingBinding getBinding() {
        return (FragmentPaoLandingBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    private void setupRecyclerView() {
        getBinding().recyclerView.setController(controller);
        // Setting the listener after the controller is fine, because callbacks read the listener
        // only when clicked.
        controller.setListener(this);
        getBinding().recyclerView.g(new SpaceItemDecoration(ViewExtensionsKt.dpToPx(16), 1));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Ih.q_2.h(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();

        // Observed with the view lifecycle, so updates follow the current view. Each new state
        // replaces the items and then rebuilds the models.
        final LiveData<PaoLandingViewState> state = getViewModel().getState();
        final x1.i_2 viewLifecycleOwner = getViewLifecycleOwner();
        state.observe(viewLifecycleOwner, new FunctionObserver(new Hh.l_2<PaoLandingViewState, x_2>() {
            @Override
            public final x_2 invoke(PaoLandingViewState paoLandingViewState) {
                controller.setItems(paoLandingViewState.getMenuItems());
                controller.requestModelBuild();
                return x_2.a;
            }
        }));
    }

    @Override
    public void onBrochureClicked(PaoLandingMenu.Brochure brochure) {
        Ih.q_2.h(brochure, "brochure");
        PaoAnalytics.trackShopAsRep(getAnalyticsManager2());
        // The brochure link opens in the in-app web view.
        WebViewConfig webViewConfig = WebViewConfig.Companion.fromUrl(brochure.getLink());
        startActivity(WebViewActivity.INTENT_FACTORY.createConfigIntent(requireContext(), webViewConfig)
        );
    }

    @Override
    public void onActionClicked(PaoLandingAction paoLandingAction) {
        Ih.q_2.h(paoLandingAction, "action");
        PaoAnalytics.trackPaoLanding(getAnalyticsManager2(), paoLandingAction);
        // Every action is tracked, but only these two kinds open something.
        if ((paoLandingAction instanceof PaoLandingAction.PaoAction)) {
            PlaceAnOrderActivity.IntentFactory intentFactory = PlaceAnOrderActivity.Companion;
            Context context = requireContext();
            Ih.q_2.g(context, "requireContext(...)");
            startActivity(PlaceAnOrderActivity.IntentFactory.createIntent$default(intentFactory, context,
                    ((PaoLandingAction.PaoAction) paoLandingAction).getPage(), null, false,
                    12, null));
        } else if ((paoLandingAction instanceof PaoLandingAction.BrowserAction)) {
            FragmentExtensionsKt.openLink(this, ((PaoLandingAction.BrowserAction) paoLandingAction).getUrl());
        }
    }
}
