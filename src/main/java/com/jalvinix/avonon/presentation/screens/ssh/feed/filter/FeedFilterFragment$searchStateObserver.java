/*
 * Renders a FeedFilterViewState onto FeedFilterFragment's views whenever the observed state
 * changes. FeedFilterFragment registers a new instance on the state LiveData each time the search
 * text changes. It reaches the fragment's private members through the fragment's static bridge
 * methods. The rendering matches the fragment's own StateObserver, except that the init event goes
 * through the animated path.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import events.Event;

final class FeedFilterFragment$searchStateObserver extends Lambda implements Function1 {
    final FeedFilterFragment fragment;

    FeedFilterFragment$searchStateObserver(FeedFilterFragment feedFilterFragment) {
        super(1);
        this.fragment = feedFilterFragment;
    }

    @Override
    public Object invoke(Object obj) {
        onStateChanged((FeedFilterViewState) obj);
        return Unit.INSTANCE;
    }

    /**
     * Order matters for the init event: it is consumed first, so whichever observer handles it
     * first sets the chip groups and later observers see no content.
     */
    public final void onStateChanged(FeedFilterViewState feedFilterViewState) {
        // Passes true as the animation flag.
        FeedFilterFragment.onFilterStateChangedAnimated(this.fragment, feedFilterViewState.getInitFiltersEvent(), true);
        FeedFilterFragment.updateResultCount(this.fragment, feedFilterViewState.getResultsCount());
        FeedFilterFragment.getBindingOf(this.fragment).applyButton.setEnabled(feedFilterViewState.canApplyFilters());
        View progressBar = FeedFilterFragment.getBindingOf(this.fragment).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        progressBar.setVisibility(feedFilterViewState.isRefreshingCount() ? 0 : 8);
        View view = FeedFilterFragment.getBindingOf(this.fragment).filterPreviewTv;
        Intrinsics.checkNotNullExpressionValue(view, "filterPreviewTv");
        view.setVisibility(!feedFilterViewState.isRefreshingCount() ? 0 : 8);
        Event<Unit> clearFiltersEvent = feedFilterViewState.getClearFiltersEvent();
        if (clearFiltersEvent != null) {
            Unit content = clearFiltersEvent.getContentIfNotHandled();
            // The chip groups are reset only when the clear event still yields content.
            if (content != null) {
                FeedFilterFragment feedFilterFragment = this.fragment;
                FeedFilterFragment.getBindingOf(feedFilterFragment).contentTypeChipGroup.clearChecked();
                FeedFilterFragment.getBindingOf(feedFilterFragment).marketFiltersChipGroup.clearChecked();
            }
        }
    }
}
