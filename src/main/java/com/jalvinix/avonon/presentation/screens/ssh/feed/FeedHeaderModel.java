/*
 * Concrete Epoxy model for the feed's filter header, implementing FeedHeaderBuilder on top of
 * FilterHeaderBase. The setters for the filter count, click callback and visibility listeners call
 * onMutation before storing their values. addTo records the model for debug validation, and the
 * bind hooks check that its hash has not changed since then. equals and hashCode compare the
 * active filter count by value but the click callback and listeners only by presence, so a new
 * count changes the model for Epoxy's diffing while a recreated lambda does not.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FeedHeaderModel extends FilterHeaderBase
        implements GeneratedModel<FilterHeaderBase.FilterHeaderHolder>, FeedHeaderBuilder {

    private OnModelVisibilityStateChangedListener<FeedHeaderModel, FilterHeaderBase.FilterHeaderHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<FeedHeaderModel, FilterHeaderBase.FilterHeaderHolder> visibilityChangedListener;

    @Override
    public FeedHeaderModel setActiveFiltersCount(int activeFiltersCount) {
        // onMutation runs before the base setter, so Epoxy can reject a count change on a model
        // already added to a controller.
        onMutation();
        super.setActiveFiltersCount2(activeFiltersCount);
        return this;
    }

    @Override
    protected FilterHeaderBase.FilterHeaderHolder createNewHolder(ViewParent parent) {
        return new FilterHeaderBase.FilterHeaderHolder();
    }

    @Override
    public void handlePostBind(FilterHeaderBase.FilterHeaderHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, FilterHeaderBase.FilterHeaderHolder holder, int position) {
        // Compares the current hash with the one recorded in addTo; for example, calling
        // setActiveFiltersCount after adding changes the count term and triggers this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public FeedHeaderModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public FeedHeaderModel setOnClick(Function0<Unit> click) {
        onMutation();
        // The base getter throws if this stays unset, but only when the header is clicked, not at
        // bind.
        this.onClick = click;
        return this;
    }

    @Override
    public FeedHeaderModel setIdKey(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FeedHeaderModel setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewVisibleHeight, int totalViewVisibleWidth, FilterHeaderBase.FilterHeaderHolder holder) {
        OnModelVisibilityChangedListener<FeedHeaderModel, FilterHeaderBase.FilterHeaderHolder> listener = this.visibilityChangedListener;
        if (listener != null) {
            // The listener is called before the superclass handler, with this model and its holder
            // as arguments.
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, holder);
    }

    @Override
    public FeedHeaderModel setOnVisibilityChangedListener(OnModelVisibilityChangedListener<FeedHeaderModel, FilterHeaderBase.FilterHeaderHolder> listener) {
        onMutation();
        this.visibilityChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, FilterHeaderBase.FilterHeaderHolder holder) {
        OnModelVisibilityStateChangedListener<FeedHeaderModel, FilterHeaderBase.FilterHeaderHolder> listener = this.visibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public FeedHeaderModel setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<FeedHeaderModel, FilterHeaderBase.FilterHeaderHolder> listener) {
        onMutation();
        this.visibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void unbind(FilterHeaderBase.FilterHeaderHolder holder) {
        super.unbind(holder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FeedHeaderModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FeedHeaderModel that = (FeedHeaderModel) o;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        // The count is compared through the getter because the backing field is private to
        // FilterHeaderBase.
        if (getActiveFiltersCount() != that.getActiveFiltersCount()) {
            return false;
        }
        // Only the presence of onClick matters, so two headers with different lambdas but equal
        // counts compare equal.
        return (onClick == null) == (that.onClick == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 29791 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        // The count enters the hash directly: changing it from 2 to 3 raises this intermediate
        // value by 1 and the final result by 31, so add-time validation catches the change.
        result = 31 * result + getActiveFiltersCount();
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FeedHeaderModel_{" +
                "activeFiltersCount=" + getActiveFiltersCount() +
                "}" + super.toString();
    }
}
