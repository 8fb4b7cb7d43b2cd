/*
 * Epoxy model for a banner row that adds the content and click setters on top of BannerModelBase,
 * which holds the binding. Setters call onMutation first so that a model already added to a
 * controller can't be altered. addTo records the model's state when it is added, and handlePreBind
 * and handlePostBind check against that record around each bind. Equality and hashing look at the
 * content and at whether each callback is set, and these are what Epoxy's diffing compares when
 * ManagedContentController rebuilds its list.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class BannerModel extends BannerModelBase implements GeneratedModel<BannerModelBase.BannerHolder>, BannerModelBuilder {
    /**
     * Compared in equals and hashCode only by whether it is set; when set it is told of visibility
     * state changes before the base class handling runs.
     */
    private OnModelVisibilityStateChangedListener<BannerModel, BannerModelBase.BannerHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<BannerModel, BannerModelBase.BannerHolder> visibilityChangedListener;

    public BannerModel() {
    }

    @Override
    protected BannerModelBase.BannerHolder createNewHolder(ViewParent viewParent) {
        return new BannerModelBase.BannerHolder();
    }

    @Override
    public void handlePostBind(BannerModelBase.BannerHolder holder, int position) {
        // Fails through Epoxy's validation if bind itself altered the model, found by comparing
        // the current hash with the one recorded at add time.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, BannerModelBase.BannerHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public BannerModel content(ManagedContent content) {
        // onMutation has to run before the write so Epoxy can reject changes to a model that has
        // already been added.
        onMutation();
        this.content = content;
        return this;
    }

    @Override
    public BannerModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BannerModel ids(Number... ids) {
        // Every number passed goes into one combined id; ManagedContentController passes a single
        // content hash code.
        super.id(ids);
        return this;
    }

    @Override
    public BannerModel onClick(Function0<Unit> onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BannerModelBase.BannerHolder holder) {
        OnModelVisibilityChangedListener<BannerModel, BannerModelBase.BannerHolder> listener = this.visibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the base add so the hash kept for the later bind checks matches the model as
        // it was added.
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BannerModelBase.BannerHolder holder) {
        OnModelVisibilityStateChangedListener<BannerModel, BannerModelBase.BannerHolder> listener = this.visibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(BannerModelBase.BannerHolder holder) {
        super.unbind(holder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BannerModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BannerModel bannerModel = (BannerModel) o;
        bannerModel.getClass();
        // Callbacks count only as null or non-null, so the new lambda made on each rebuild does
        // not make an otherwise equal model look changed and force a rebind.
        if ((this.visibilityStateChangedListener == null) != (bannerModel.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.visibilityChangedListener == null) != (bannerModel.visibilityChangedListener == null)) {
            return false;
        }
        if ((this.onClick == null) != (bannerModel.onClick == null)) {
            return false;
        }
        ManagedContent managedContent = this.content;
        ManagedContent managedContent2 = bannerModel.content;
        return managedContent != null ? managedContent.equals(managedContent2) : managedContent2 == null;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each callback adds 1 or 0 and content adds its own hash; 29791 equals 31
        // cubed. With super.hashCode() of 1, only onClick set and null content, the steps give
        // 29791, 923521, 28629151, then 28629152, then 887503712; larger values wrap in int
        // arithmetic.
        int hashCode = ((((super.hashCode() * 29791) + (this.visibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.visibilityChangedListener != null ? 1 : 0)) * 31;
        ManagedContent managedContent = this.content;
        return ((hashCode + (this.onClick != null ? 1 : 0)) * 31) + (managedContent != null ? managedContent.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BannerModel_{content=" + this.content + "}" + super.toString();
    }
}
