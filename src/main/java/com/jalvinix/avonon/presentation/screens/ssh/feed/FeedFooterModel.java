/*
 * Concrete footer model that adds chained setters, debug validation and visibility callbacks to
 * FeedFooterBase, using the plain View as its holder. addTo records the model's hash, and the pre-
 * and post-bind hooks compare against it to detect changes made after adding. equals and hashCode
 * extend the superclass result only with whether each visibility listener is set, so this class
 * adds no content of its own to Epoxy's diffing.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class FeedFooterModel extends com.jalvinix.avonon.presentation.screens.ssh.feed.FeedFooterBase
        implements GeneratedModel<View>, FeedFooterBuilder {

    /**
     * Visibility callbacks typed to this model and the bound View; only their presence takes part
     * in equality.
     */
    private OnModelVisibilityStateChangedListener<FeedFooterModel, View> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<FeedFooterModel, View> visibilityChangedListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FeedFooterModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FeedFooterModel that = (FeedFooterModel) o;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        return (visibilityChangedListener == null) == (that.visibilityChangedListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // 29791 is 31 cubed and each listener term is 0 or 1, so with both listeners unset the
        // result is 923521 (31 to the fourth) times the superclass hash.
        result = 29791 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        return result;
    }

    @Override
    public void unbind(View holder) {
        super.unbind(holder);
    }

    @Override
    public void handlePostBind(View holder, int position) {
        // Throws with this message if the hash changed during bind, compared with the value
        // recorded by addWithDebugValidation.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, View holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        return "FeedFooterModel_{" +
                "}" + super.toString();
    }

    @Override
    public FeedFooterModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FeedFooterModel setIdKey(CharSequence key) {
        // Epoxy turns the key into the numeric id; returns this so chains keep the FeedFooterModel
        // type.
        super.id(key);
        return this;
    }

    @Override
    public FeedFooterModel setClickListener(View.OnClickListener clickListener) {
        // Routes through FeedFooterBase.onClick, which keeps the listener for the footer button
        // and forwards it to SimpleEpoxyModel.
        super.onClick(clickListener);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewVisibleHeight, int totalViewVisibleWidth, View holder) {
        OnModelVisibilityChangedListener<FeedFooterModel, View> listener = this.visibilityChangedListener;
        if (listener != null) {
            // The listener runs before the superclass handler and receives this model and the
            // bound view.
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, View holder) {
        OnModelVisibilityStateChangedListener<FeedFooterModel, View> listener = this.visibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public FeedFooterModel setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }
}
