/*
 * Concrete Epoxy model for the brochure carousel that adds chained setters, debug validation and
 * value equality to BrochuresCarouselBase. setBrochures marks a mutation before storing the list,
 * addTo records the model for validation, and the bind hooks confirm that nothing changed since it
 * was added. equals and hashCode compare the brochure list by value, so Epoxy sees the carousel as
 * changed whenever a nested brochure model differs by its own equals. Visibility listeners count
 * only as set or unset.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

public class BrochuresCarouselModel extends BrochuresCarouselBase
        implements GeneratedModel<BrochuresCarouselBase.CarouselHolder>, BrochuresCarouselBuilder {

    private OnModelVisibilityStateChangedListener<BrochuresCarouselModel, BrochuresCarouselBase.CarouselHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<BrochuresCarouselModel, BrochuresCarouselBase.CarouselHolder> visibilityChangedListener;

    @Override
    public BrochuresCarouselModel setBrochures(List<? extends BrochureItemModel> brochures) {
        // onMutation runs first, so Epoxy can refuse a new list on a model already added to a
        // controller; the list reference is stored as passed.
        onMutation();
        this.brochures = brochures;
        return this;
    }

    @Override
    protected BrochuresCarouselBase.CarouselHolder createNewHolder(ViewParent parent) {
        return new BrochuresCarouselBase.CarouselHolder();
    }

    @Override
    public void handlePostBind(BrochuresCarouselBase.CarouselHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, BrochuresCarouselBase.CarouselHolder holder, int position) {
        // Fails with this message if the hash now differs from the one recorded in addTo, for
        // example after setBrochures was called between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public BrochuresCarouselModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BrochuresCarouselModel setIdKey(CharSequence key) {
        // Epoxy derives the numeric id from the key, so equal keys give equal ids; returns this
        // for chaining.
        super.id(key);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewVisibleHeight, int totalViewVisibleWidth, BrochuresCarouselBase.CarouselHolder holder) {
        OnModelVisibilityChangedListener<BrochuresCarouselModel, BrochuresCarouselBase.CarouselHolder> listener = this.visibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BrochuresCarouselBase.CarouselHolder holder) {
        OnModelVisibilityStateChangedListener<BrochuresCarouselModel, BrochuresCarouselBase.CarouselHolder> listener = this.visibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public BrochuresCarouselModel setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // Returns this typed as BrochuresCarouselModel, so builder chains keep the concrete type.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(BrochuresCarouselBase.CarouselHolder holder) {
        super.unbind(holder);
    }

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
        if (!(o instanceof BrochuresCarouselModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BrochuresCarouselModel that = (BrochuresCarouselModel) o;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        // List.equals compares element by element, so two carousels match only if they hold equal
        // brochure models in the same order; two null lists also count as equal.
        return brochures != null ? brochures.equals(that.brochures) : that.brochures == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // 29791 is 31 cubed. Each listener adds 0 or 1, and the brochure list's hash is mixed in
        // last, so reordering the brochures normally changes the result.
        result = 29791 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (brochures != null ? brochures.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BrochuresCarousel_{" +
                "brochures=" + brochures +
                "}" + super.toString();
    }
}
