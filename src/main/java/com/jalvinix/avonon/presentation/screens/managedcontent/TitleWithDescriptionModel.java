/*
 * Epoxy model for a row with a title and a description, adding content, id and click setters to
 * TitleWithDescriptionModelBase, which binds the text. Setters call onMutation before writing, so
 * Epoxy can refuse changes once the model sits in a built list. addTo saves the state at add time,
 * and handlePreBind and handlePostBind check that it has not moved. equals and hashCode compare
 * the content and whether each callback exists, and these decide whether Epoxy rebinds the row
 * after ManagedContentController rebuilds.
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

public class TitleWithDescriptionModel extends TitleWithDescriptionModelBase implements GeneratedModel<TitleWithDescriptionModelBase.TitleWithDescriptionHolder>, TitleWithDescriptionModelBuilder {
    /**
     * Counted in equals and hashCode only as set or unset; when set it is called ahead of the base
     * visibility state handling.
     */
    private OnModelVisibilityStateChangedListener<TitleWithDescriptionModel, TitleWithDescriptionModelBase.TitleWithDescriptionHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<TitleWithDescriptionModel, TitleWithDescriptionModelBase.TitleWithDescriptionHolder> visibilityChangedListener;

    public TitleWithDescriptionModel() {
    }

    @Override
    protected TitleWithDescriptionModelBase.TitleWithDescriptionHolder createNewHolder(ViewParent viewParent) {
        return new TitleWithDescriptionModelBase.TitleWithDescriptionHolder();
    }

    @Override
    public void handlePostBind(TitleWithDescriptionModelBase.TitleWithDescriptionHolder holder, int position) {
        // Fails through Epoxy's check when the model's hash differs after bind from the hash
        // recorded at add time.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, TitleWithDescriptionModelBase.TitleWithDescriptionHolder holder, int position) {
        // Catches setter calls made between addTo and the bind, such as from code that still holds
        // the model after the build.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public TitleWithDescriptionModel content(ManagedContent content) {
        // onMutation runs first so a model that has already been added rejects the new content
        // instead of silently changing.
        onMutation();
        this.content = content;
        return this;
    }

    @Override
    public TitleWithDescriptionModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TitleWithDescriptionModel ids(Number... ids) {
        // All the numbers are combined into one id; the controller passes just the content's hash
        // code.
        super.id(ids);
        return this;
    }

    @Override
    public TitleWithDescriptionModel onClick(Function0<Unit> onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TitleWithDescriptionModelBase.TitleWithDescriptionHolder holder) {
        OnModelVisibilityChangedListener<TitleWithDescriptionModel, TitleWithDescriptionModelBase.TitleWithDescriptionHolder> listener = this.visibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        // The registered listener is told first, and then the base handling runs.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base add must come first so the hash stored for the bind checks reflects the model
        // as the controller holds it.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TitleWithDescriptionModelBase.TitleWithDescriptionHolder holder) {
        OnModelVisibilityStateChangedListener<TitleWithDescriptionModel, TitleWithDescriptionModelBase.TitleWithDescriptionHolder> listener = this.visibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(TitleWithDescriptionModelBase.TitleWithDescriptionHolder holder) {
        super.unbind(holder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TitleWithDescriptionModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TitleWithDescriptionModel titleWithDescriptionModel = (TitleWithDescriptionModel) o;
        titleWithDescriptionModel.getClass();
        // Because the controller creates new lambdas on every build, callbacks are compared only
        // as null or non-null so that an unchanged row is not rebound.
        if ((this.visibilityStateChangedListener == null) != (titleWithDescriptionModel.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.visibilityChangedListener == null) != (titleWithDescriptionModel.visibilityChangedListener == null)) {
            return false;
        }
        if ((this.onClick == null) != (titleWithDescriptionModel.onClick == null)) {
            return false;
        }
        ManagedContent managedContent = this.content;
        ManagedContent managedContent2 = titleWithDescriptionModel.content;
        return managedContent != null ? managedContent.equals(managedContent2) : managedContent2 == null;
    }

    @Override
    public int hashCode() {
        // Follows the field order of equals, with 1 or 0 for each callback and the content hash,
        // or 0 for null content; 29791 is 31 cubed, and the arithmetic wraps on overflow.
        int hashCode = ((((super.hashCode() * 29791) + (this.visibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.visibilityChangedListener != null ? 1 : 0)) * 31;
        ManagedContent managedContent = this.content;
        return ((hashCode + (this.onClick != null ? 1 : 0)) * 31) + (managedContent != null ? managedContent.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HeaderWithDescriptionModel_{content=" + this.content + "}" + super.toString();
    }
}
