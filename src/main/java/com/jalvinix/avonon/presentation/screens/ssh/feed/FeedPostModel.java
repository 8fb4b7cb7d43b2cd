package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.view.ViewParent;

import com.airbnb.epoxy.O_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.x_2;
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost;

/**
 * Feed post row on SharingHubPostBase. Each setter returns this so FeedListController can chain
 * calls.
 */
public class FeedPostModel extends SharingHubPostBase implements com.airbnb.epoxy.A_2<SharingHubPostBase.SharingHubPostHolder>, FeedPostModelBuilder {
    private com.airbnb.epoxy.P_2<FeedPostModel, SharingHubPostBase.SharingHubPostHolder> visibilityStateChangedListener;
    private O_2<FeedPostModel, SharingHubPostBase.SharingHubPostHolder> visibilityChangedListener;

    @Override
    protected SharingHubPostBase.SharingHubPostHolder s0(ViewParent parent) {
        return new SharingHubPostBase.SharingHubPostHolder();
    }

    @Override
    public void j(SharingHubPostBase.SharingHubPostHolder sharingHubPostHolder, int i) {
        o0("The model was changed during the bind call.", i);
    }

    @Override
    public void H(x_2 view, SharingHubPostBase.SharingHubPostHolder holder, int i) {
        o0("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public FeedPostModel Y(long id) {
        super.Y(id);
        return this;
    }

    @Override
    public FeedPostModel setIds(Number... ids) {
        super.a0(ids);
        return this;
    }

    /**
     * The listener is stored as given and may be null. Only whether it is present affects equals
     * and hashCode.
     */
    @Override
    public FeedPostModel setClickListener(Hh.a_2<uh.x_2> onClickListener) {
        e0();
        this.onClick = onClickListener;
        return this;
    }

    @Override
    public void h0(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible, SharingHubPostBase.SharingHubPostHolder holder) {
        O_2<FeedPostModel, SharingHubPostBase.SharingHubPostHolder> listener = this.visibilityChangedListener;
        if (listener != null) {
            listener.a(this, holder, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
        }
        super.h0(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, holder);
    }

    @Override
    public void i0(int visibilityState, SharingHubPostBase.SharingHubPostHolder holder) {
        com.airbnb.epoxy.P_2<FeedPostModel, SharingHubPostBase.SharingHubPostHolder> listener = this.visibilityStateChangedListener;
        if (listener != null) {
            listener.a(this, holder, visibilityState);
        }
        super.i0(visibilityState, holder);
    }

    @Override
    public FeedPostModel setPost(SharingHubPost post) {
        e0();
        this.post = post;
        return this;
    }

    @Override
    public void L(q_2 epoxyController) {
        super.L(epoxyController);
        M(epoxyController);
    }

    @Override
    public FeedPostModel setSpanSizeOverride(v_2.b_2 spanSizeOverride) {
        super.m0(spanSizeOverride);
        return this;
    }

    @Override
    public void n0(SharingHubPostBase.SharingHubPostHolder holder) {
        super.n0(holder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FeedPostModel)) return false;
        if (!super.equals(o)) return false;
        FeedPostModel that = (FeedPostModel) o;
        that.getClass();
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null))
            return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null))
            return false;
        if (post != null ? !post.equals(that.post) : that.post != null) return false;
        return (onClick == null) == (that.onClick == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 29791 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (post != null ? post.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FeedPostModel_{" + "post=" + post +
                "}" + super.toString();
    }
}
