package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.view.View;

import com.airbnb.epoxy.O_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.x_2;

/**
 * Loading row with no fields of its own; FeedListController appends it last while loading.
 */
public class ProgressBarModel extends ProgressBarModelBase implements com.airbnb.epoxy.A_2<View>, ProgressBarModelBuilder {
    private com.airbnb.epoxy.P_2<ProgressBarModel, View> visibilityStateChangedListener;
    private O_2<ProgressBarModel, View> visibilityChangedListener;

    @Override
    public void L(q_2 epoxyController) {
        super.L(epoxyController);
        M(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProgressBarModel)) return false;
        if (!super.equals(o)) return false;
        ProgressBarModel that = (ProgressBarModel) o;
        that.getClass();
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
    public void n0(View view) {
        super.n0(view);
    }

    @Override
    public void j(View view, int i) {
        o0("The model was changed during the bind call.", i);
    }

    @Override
    public void H(x_2 view, View object, int i) {
        o0("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public String toString() {
        return "ProgressBarModel_{" +
                "}" + super.toString();
    }

    @Override
    public ProgressBarModel Y(long id) {
        super.Y(id);
        return this;
    }

    @Override
    public ProgressBarModel setLabel(CharSequence label) {
        super.Z(label);
        return this;
    }

    @Override
    public void h0(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible, View view) {
        O_2<ProgressBarModel, View> listener = this.visibilityChangedListener;
        if (listener != null) {
            listener.a(this, view, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
        }
        super.h0(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, view);
    }

    @Override
    public void i0(int visibilityState, View view) {
        com.airbnb.epoxy.P_2<ProgressBarModel, View> listener = this.visibilityStateChangedListener;
        if (listener != null) {
            listener.a(this, view, visibilityState);
        }
        super.i0(visibilityState, view);
    }

    @Override
    public ProgressBarModel setSpanSizeOverride(v_2.b_2 spanSizeOverride) {
        super.m0(spanSizeOverride);
        return this;
    }
}
