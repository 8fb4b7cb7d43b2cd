/*
 * An Epoxy model for the loading spinner that carries no data of its own: its id comes from
 * setLabel and its layout from ProgressBarModelBase. Like FeedPostModel, it passes visibility
 * events to optional listeners before the base class does. It also checks that it is not changed
 * between being added and being bound, and it compares listeners only by whether they are set.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.view.View;

import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

public class ProgressBarModel extends ProgressBarModelBase implements com.airbnb.epoxy.GeneratedModel<View>, ProgressBarModelBuilder {
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ProgressBarModel, View> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ProgressBarModel, View> visibilityChangedListener;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Adds through the base class first, then calls addWithDebugValidation with the same
        // controller.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProgressBarModel)) return false;
        if (!super.equals(o)) return false;
        ProgressBarModel that = (ProgressBarModel) o;
        that.getClass();
        // With no data fields, two progress models are equal when the base comparison passes and
        // listener presence matches. So rebuilding with the same "progress" id does not rebind the
        // spinner.
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null))
            return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 29791 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        return result;
    }

    @Override
    public void unbind(View view) {
        super.unbind(view);
    }

    @Override
    public void handlePostBind(View view, int i) {
        // Fails if the model was altered while bind was running.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder view, View object, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public String toString() {
        return "ProgressBarModel_{" +
                "}" + super.toString();
    }

    @Override
    public ProgressBarModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ProgressBarModel setLabel(CharSequence label) {
        // The label becomes the model id; nothing from it is shown.
        super.id(label);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible, View view) {
        OnModelVisibilityChangedListener<ProgressBarModel, View> listener = this.visibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, View view) {
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ProgressBarModel, View> listener = this.visibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public ProgressBarModel setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // Returns this as ProgressBarModel so that chained calls keep the concrete type.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }
}
