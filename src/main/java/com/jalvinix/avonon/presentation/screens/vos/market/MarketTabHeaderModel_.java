/*
 * Concrete Epoxy model for the market tab header. It adds chained builder methods, holder
 * creation, bind validation, equality and visibility callbacks to MarketTabHeaderBaseModel.
 * Setters call onMutation before changing state, so Epoxy can reject changes made after the model
 * is added to a controller, and handlePreBind and handlePostBind check the same thing around bind.
 * equals and hashCode cover the tab and whether each visibility listener is set, which Epoxy's
 * diffing uses to decide whether a row must be rebound.
 */
package com.jalvinix.avonon.presentation.screens.vos.market;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvinix.avonon.domain.model.vos.MarketTab;

public class MarketTabHeaderModel_ extends MarketTabHeaderBaseModel implements GeneratedModel<MarketTabHeaderBaseModel.MarketTabHeaderHolder>, MarketTabHeaderModelBuilder {
    /**
     * Optional callback for visibility state changes; equals checks only whether one is set, not
     * which instance it is.
     */
    private OnModelVisibilityStateChangedListener<MarketTabHeaderModel_, MarketTabHeaderBaseModel.MarketTabHeaderHolder> boundListener;
    private OnModelVisibilityChangedListener<MarketTabHeaderModel_, MarketTabHeaderBaseModel.MarketTabHeaderHolder> visibilityChangedListener;

    @Override
    protected MarketTabHeaderBaseModel.MarketTabHeaderHolder createNewHolder(ViewParent viewParent) {
        // The holder takes no constructor arguments, so the parent view is not used.
        return new MarketTabHeaderBaseModel.MarketTabHeaderHolder();
    }

    @Override
    public void handlePostBind(MarketTabHeaderBaseModel.MarketTabHeaderHolder marketTabHeaderHolder, int position) {
        // Fails if bind itself changed the model; the position is used only in the error.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, MarketTabHeaderBaseModel.MarketTabHeaderHolder marketTabHeaderHolder, int position) {
        // Fails if the model was changed after it was added to the controller but before it was
        // bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public MarketTabHeaderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MarketTabHeaderModel_)) {
            return false;
        }
        // super.equals first compares the base model state, such as the id, before the fields
        // below.
        if (!super.equals(obj)) {
            return false;
        }
        MarketTabHeaderModel_ marketTabHeaderModel_ = (MarketTabHeaderModel_) obj;
        marketTabHeaderModel_.getClass();
        // Listeners are compared by presence only, so two models holding different listener
        // instances can still be equal.
        if ((this.boundListener == null) != (marketTabHeaderModel_.boundListener == null)) {
            return false;
        }
        if ((this.visibilityChangedListener == null) != (marketTabHeaderModel_.visibilityChangedListener == null)) {
            return false;
        }
        MarketTab marketTab = this.tab;
        MarketTab marketTab2 = marketTabHeaderModel_.tab;
        // Null-safe comparison; MarketTab.equals decides whether a changed tab causes the header
        // to rebind.
        return marketTab == null ? marketTab2 == null : marketTab.equals(marketTab2);
    }

    @Override
    public String toString() {
        return "MarketTabHeaderModel_{tab=" + this.tab + "}" + super.toString();
    }

    @Override
    public MarketTabHeaderModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public int hashCode() {
        // 29791 is 31 cubed, so this is the usual multiply-by-31 chain over the super hash, the
        // two listener-presence bits and the tab hash, matching the fields equals compares.
        int hash = ((((super.hashCode() * 29791) + (this.boundListener != null ? 1 : 0)) * 31) + (this.visibilityChangedListener == null ? 0 : 1)) * 31;
        MarketTab marketTab = this.tab;
        return hash + (marketTab != null ? marketTab.hashCode() : 0);
    }

    @Override
    public MarketTabHeaderModel_ tab(MarketTab marketTab) {
        // Called before the write, so Epoxy can throw when the model is changed after being added.
        onMutation();
        this.tab = marketTab;
        return this;
    }

    @Override
    public void unbind(MarketTabHeaderBaseModel.MarketTabHeaderHolder marketTabHeaderHolder) {
        super.unbind(marketTabHeaderHolder);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the base addTo, adds the model with debug validation, whose recorded state the
        // pre-bind and post-bind checks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, MarketTabHeaderBaseModel.MarketTabHeaderHolder marketTabHeaderHolder) {
        // The listener runs before the superclass handler.
        OnModelVisibilityStateChangedListener<MarketTabHeaderModel_, MarketTabHeaderBaseModel.MarketTabHeaderHolder> listener = this.boundListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, marketTabHeaderHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, marketTabHeaderHolder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MarketTabHeaderBaseModel.MarketTabHeaderHolder marketTabHeaderHolder) {
        // Same order as the state callback: the listener first, then the superclass.
        OnModelVisibilityChangedListener<MarketTabHeaderModel_, MarketTabHeaderBaseModel.MarketTabHeaderHolder> listener = this.visibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, marketTabHeaderHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, marketTabHeaderHolder);
    }
}
