/*
 * Concrete Epoxy model for a market tip row, adding holder creation, chained setters, bind
 * validation, equality and visibility callbacks to MarketTipBaseModel. The setters for tip, click
 * listener and expanded each call onMutation before writing, so changes after the model is added
 * can be caught, and the pre-bind and post-bind hooks check the same. equals and hashCode cover
 * the tip and the expanded flag, but only the presence of the click and visibility listeners. A
 * rebuilt row with a fresh click lambda but the same tip and state therefore compares equal.
 */
package com.jalvinix.avonon.presentation.screens.vos.market;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvinix.avonon.domain.model.vos.MarketTip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class MarketTipModel_ extends MarketTipBaseModel implements GeneratedModel<MarketTipBaseModel.MarketTipHolder>, MarketTipModelBuilder {
    /**
     * Compared in equals by presence only, like the other listeners.
     */
    private OnModelVisibilityStateChangedListener<MarketTipModel_, MarketTipBaseModel.MarketTipHolder> boundListener;
    private OnModelVisibilityChangedListener<MarketTipModel_, MarketTipBaseModel.MarketTipHolder> visibilityChangedListener;

    @Override
    protected MarketTipBaseModel.MarketTipHolder createNewHolder(ViewParent viewParent) {
        return new MarketTipBaseModel.MarketTipHolder();
    }

    @Override
    public void handlePostBind(MarketTipBaseModel.MarketTipHolder marketTipHolder, int position) {
        // Fails if bind changed the model state that was recorded when it was added.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, MarketTipBaseModel.MarketTipHolder marketTipHolder, int position) {
        // Fails if the model changed between being added and being bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public MarketTipModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MarketTipModel_ tip(MarketTip marketTip) {
        // Marks the mutation before the tip is replaced.
        onMutation();
        this.tip = marketTip;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MarketTipModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        MarketTipModel_ marketTipModel_ = (MarketTipModel_) obj;
        marketTipModel_.getClass();
        if ((this.boundListener == null) != (marketTipModel_.boundListener == null)) {
            return false;
        }
        if ((this.visibilityChangedListener == null) != (marketTipModel_.visibilityChangedListener == null)) {
            return false;
        }
        MarketTip marketTip = this.tip;
        // Null-safe comparison of the tips; a different tip makes the models unequal.
        if (marketTip == null ? marketTipModel_.tip != null : !marketTip.equals(marketTipModel_.tip)) {
            return false;
        }
        // A new lambda on every build does not by itself make the models differ.
        if ((getClickListener() == null) != (marketTipModel_.getClickListener() == null)) {
            return false;
        }
        // Toggling expanded makes the models unequal, so Epoxy rebinds that row and its body and
        // arrow update.
        return isExpanded() == marketTipModel_.isExpanded();
    }

    @Override
    public int hashCode() {
        // 29791 is 31 cubed; the chain folds in the super hash, the listener bits, the tip hash,
        // the click-listener bit and the expanded bit, in the order equals checks them. Two models
        // that differ only in expanded get hashes that differ by 1.
        int hash = ((((super.hashCode() * 29791) + (this.boundListener != null ? 1 : 0)) * 31) + (this.visibilityChangedListener != null ? 1 : 0)) * 31;
        MarketTip marketTip = this.tip;
        return ((((hash + (marketTip != null ? marketTip.hashCode() : 0)) * 31) + (getClickListener() == null ? 0 : 1)) * 31) + (isExpanded() ? 1 : 0);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, MarketTipBaseModel.MarketTipHolder marketTipHolder) {
        OnModelVisibilityStateChangedListener<MarketTipModel_, MarketTipBaseModel.MarketTipHolder> listener = this.boundListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, marketTipHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, marketTipHolder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MarketTipBaseModel.MarketTipHolder marketTipHolder) {
        OnModelVisibilityChangedListener<MarketTipModel_, MarketTipBaseModel.MarketTipHolder> listener = this.visibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, marketTipHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, marketTipHolder);
    }

    @Override
    public MarketTipModel_ clickListener(Function0<Unit> clickListener) {
        // Marks the mutation before the listener is replaced, so a change after adding can be
        // caught.
        onMutation();
        super.setClickListener(clickListener);
        return this;
    }

    @Override
    public void unbind(MarketTipBaseModel.MarketTipHolder marketTipHolder) {
        super.unbind(marketTipHolder);
    }

    @Override
    public boolean isExpanded() {
        return super.isExpanded();
    }

    @Override
    public MarketTipModel_ expanded(boolean expanded) {
        // Marks the mutation before the flag changes.
        onMutation();
        super.setExpanded(expanded);
        return this;
    }

    @Override
    public MarketTipModel_ id(Number... ids) {
        // The controller passes each tip's index as the only number.
        super.id(ids);
        return this;
    }

    @Override
    public String toString() {
        return "MarketTipModel_{tip=" + this.tip + ", isExpanded=" + isExpanded() + "}" + super.toString();
    }
}
