/*
 * Shows the returns process from ReturnsProcessViewModel. The fragment lists the steps through the
 * injected StepsAdapter and observes the view model's state with the view's lifecycle. render
 * fills the texts and steps when content exists, shows the returns-page button only when the flag
 * and page allow it, and shows a pending error once.
 */
package com.jalvinix.avonon.presentation.screens.returns;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.avonon.domain.model.returns.ReturnsProcessDetail;
import com.jalvinix.avonon.presentation.navigation.DeeplinkNavigator;
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity;
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig;
import com.jalvinix.core.base.BaseViewModel;

import errors.ViewError;

import javax.inject.Inject;

/**
 * The returns process (GraphIds.RETURNS): the title, description and numbered steps from the
 * backend, its closing message, and a button to the market's returns page while the hub config
 * enables it. A failed load shows the view error.
 */
public final class ReturnsProcessFragment extends Hilt_ReturnsProcessFragment {

    @Inject
    DeeplinkNavigator navEventHandler;

    /**
     * The adapter is injected once per fragment instance and reattached to each new RecyclerView
     * in onViewCreated.
     */
    @Inject
    StepsAdapter stepsAdapter;

    private ReturnsProcessViewModel viewModel;

    public ReturnsProcessFragment() {
        super(resources.R.layout.fragment_returns_process);
    }

    @Override
    protected BaseViewModel<?> getViewModel() {
        // The view model is created on first request and cached, so repeated calls, whether from
        // the base class or from onViewCreated, return the same fragment-scoped instance.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ReturnsProcessViewModel.class);
        }
        return viewModel;
    }

    @Override
    public String getScreenName() {
        return "Returns Process";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView steps = view.findViewById(resources.R.id.returnsSteps);
        steps.setLayoutManager(new LinearLayoutManager(requireContext()));
        steps.setAdapter(stepsAdapter);
        // getViewModel is typed to the base class, so the cast is needed to reach getState.
        ReturnsProcessViewModel model = (ReturnsProcessViewModel) getViewModel();
        // Observing with the view's lifecycle stops updates when the view is destroyed, so render
        // never touches a dead view.
        model.getState().observe(getViewLifecycleOwner(), state -> render(view, state));
    }

    private void render(View view, ReturnsProcessViewState state) {
        ProgressBar progress = view.findViewById(resources.R.id.returnsProgress);
        progress.setVisibility(state.isLoading() ? View.VISIBLE : View.GONE);
        ReturnsProcessDetail content = state.getContent();
        // With no content, as while loading, the previous texts and steps stay on screen
        // unchanged.
        if (content != null) {
            ((TextView) view.findViewById(resources.R.id.returnsTitle)).setText(content.getTitle());
            ((TextView) view.findViewById(resources.R.id.returnsDescription)).setText(content.getDescription());
            ((TextView) view.findViewById(resources.R.id.returnsMessage)).setText(content.getMessage());
            stepsAdapter.submitList(content.getSteps());
        }
        Button pageButton = view.findViewById(resources.R.id.returnsPageButton);
        String returnsPage = state.getReturnsPage();
        // A null flag counts as false. The button also stays hidden when the flag is true but no
        // page is given, for example flag true with page null.
        boolean showPage = Boolean.TRUE.equals(state.isReturnsCtaEnabled()) && returnsPage != null;
        pageButton.setVisibility(showPage ? View.VISIBLE : View.GONE);
        pageButton.setText(resources.R.string.returns_page_p10);
        // The market's returns page is a landing page behind the rep's SSO link, as the order pages are.
        pageButton.setOnClickListener(v -> startActivity(WebViewActivity.INTENT_FACTORY.createConfigIntent(
                requireContext(), WebViewConfig.Companion.createPlaceAnOrderConfig(returnsPage, content != null ? content.getTitle() : null, false))));
        // getContentIfNotHandled returns the error only the first time, so a re-rendered state
        // doesn't show it again.
        if (state.getErrorEvent() != null) {
            ViewError error = state.getErrorEvent().getContentIfNotHandled();
            if (error != null) {
                getDefaultViewErrorController().show(view, error, false, () -> kotlin.Unit.INSTANCE);
            }
        }
    }
}
