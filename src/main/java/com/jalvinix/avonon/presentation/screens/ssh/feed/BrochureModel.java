/*
 * Epoxy model for one brochure item that adds chained setters, bind-time checks and value equality
 * to BrochureItemModel. Each setter calls onMutation before storing its value. addTo records the
 * model for debug validation, and the pre- and post-bind hooks then check that its state has not
 * changed since it was added. equals and hashCode decide when Epoxy's diffing treats two brochure
 * models as the same content: the brochure is compared by value, while the click callbacks and
 * visibility listeners count only as set or unset.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvinix.avonon.domain.model.ssh.Brochure;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class BrochureModel extends BrochureItemModel
        implements GeneratedModel<BrochureItemModel.BrochureItemHolder> {
    /**
     * Optional visibility callbacks: each one, when non-null, runs before the superclass handler,
     * and equals and hashCode look only at whether it is set.
     */
    private OnModelVisibilityStateChangedListener<BrochureModel, BrochureItemModel.BrochureItemHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<BrochureModel, BrochureItemModel.BrochureItemHolder> visibilityChangedListener;

    /**
     * Calling onMutation before the assignment lets Epoxy reject changes to a model that has
     * already been added to a controller.
     */
    public BrochureModel setBrochure(Brochure brochure) {
        onMutation();
        this.brochure = brochure;
        return this;
    }

    @Override
    protected BrochureItemModel.BrochureItemHolder createNewHolder(ViewParent parent) {
        return new BrochureItemModel.BrochureItemHolder();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at add time, so handlePreBind and handlePostBind can detect a
        // later change through validateStateHasNotChangedSinceAdded.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(BrochureItemModel.BrochureItemHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, BrochureItemModel.BrochureItemHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public BrochureModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Lets callers build the id from several numbers, which Epoxy combines into one id; returns
     * this so chains keep the BrochureModel type.
     */
    public BrochureModel withIds(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Stores the callback in onActionButtonClick, not onClick; setOnMore below is the setter that
     * fills onClick.
     */
    public BrochureModel setOnRetry(Function0<Unit> onActionButtonClick) {
        onMutation();
        this.onActionButtonClick = onActionButtonClick;
        return this;
    }

    public BrochureModel setOnMore(Function0<Unit> onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewVisibleHeight, int totalViewVisibleWidth, BrochureItemModel.BrochureItemHolder holder) {
        OnModelVisibilityChangedListener<BrochureModel, BrochureItemModel.BrochureItemHolder> listener = this.visibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BrochureItemModel.BrochureItemHolder holder) {
        OnModelVisibilityStateChangedListener<BrochureModel, BrochureItemModel.BrochureItemHolder> listener = this.visibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(BrochureItemModel.BrochureItemHolder holder) {
        super.unbind(holder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BrochureModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BrochureModel that = (BrochureModel) o;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        // The brochure is the only field compared by value, so recreating the callbacks for the
        // same brochure does not by itself count as a content change for Epoxy's diffing.
        if (brochure != null ? !brochure.equals(that.brochure) : that.brochure != null) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        return (onActionButtonClick == null) == (that.onActionButtonClick == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // 29791 is 31 cubed. Each listener or callback adds only 0 or 1, so swapping one non-null
        // lambda for another leaves the hash unchanged; for example, two models with equal
        // brochures and both callbacks set hash alike.
        result = 29791 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (brochure != null ? brochure.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        result = 31 * result + (onActionButtonClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BrochureModel_{" +
                "brochure=" + brochure +
                "}" + super.toString();
    }
}
