/*
 * Chained setter contract for the filter header model: each method returns the builder so calls
 * can be strung together, covering the filter count, click callback, id key, span override and
 * both visibility listeners.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to be implemented by {@link FeedHeaderModel}.
 */
public interface FeedHeaderBuilder {

    /**
     * In FeedHeaderModel this count reaches FilterHeaderBase, where a count of zero or less hides
     * the count label.
     */
    FeedHeaderBuilder setActiveFiltersCount(int activeFiltersCount);

    FeedHeaderBuilder setOnClick(Function0<Unit> click);

    FeedHeaderBuilder setIdKey(CharSequence idKey);

    FeedHeaderBuilder setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    FeedHeaderBuilder setOnVisibilityChangedListener(OnModelVisibilityChangedListener<FeedHeaderModel, FilterHeaderBase.FilterHeaderHolder> listener);

    FeedHeaderBuilder setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<FeedHeaderModel, FilterHeaderBase.FilterHeaderHolder> listener);

}
