/*
 * An Epoxy model for one feed post, bound through SharingHubPostHolder and set up with the chained
 * setters of FeedPostModelBuilder. Each setter calls onMutation before writing a field. The
 * pre-bind and post-bind hooks check that the model was not changed after it was added or while it
 * was being bound. equals and hashCode compare the post by value but compare listeners only by
 * whether they are set, and this decides when the diff rebinds a view.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.view.ViewParent;

import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost;

public class FeedPostModel extends SharingHubPostBase implements com.airbnb.epoxy.GeneratedModel<SharingHubPostBase.SharingHubPostHolder>, FeedPostModelBuilder {
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<FeedPostModel, SharingHubPostBase.SharingHubPostHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<FeedPostModel, SharingHubPostBase.SharingHubPostHolder> visibilityChangedListener;

    @Override
    protected SharingHubPostBase.SharingHubPostHolder createNewHolder(ViewParent parent) {
        // Returns a new, empty holder for each created view.
        return new SharingHubPostBase.SharingHubPostHolder();
    }

    @Override
    public void handlePostBind(SharingHubPostBase.SharingHubPostHolder sharingHubPostHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder view, SharingHubPostBase.SharingHubPostHolder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public FeedPostModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FeedPostModel setIds(Number... ids) {
        // Builds the model id from the given numbers; the controller passes a single post
        // hashCode.
        super.id(ids);
        return this;
    }

    @Override
    public FeedPostModel setClickListener(kotlin.jvm.functions.Function0<kotlin.Unit> onClickListener) {
        // onMutation runs first, so changing a model that was already added is reported before the
        // field is written.
        onMutation();
        this.onClick = onClickListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible, SharingHubPostBase.SharingHubPostHolder holder) {
        OnModelVisibilityChangedListener<FeedPostModel, SharingHubPostBase.SharingHubPostHolder> listener = this.visibilityChangedListener;
        if (listener != null) {
            // The external visibility listener, if set, is told first, and then the base class.
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SharingHubPostBase.SharingHubPostHolder holder) {
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener<FeedPostModel, SharingHubPostBase.SharingHubPostHolder> listener = this.visibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public FeedPostModel setPost(SharingHubPost post) {
        onMutation();
        this.post = post;
        return this;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Adds through the base class, then calls addWithDebugValidation with the same controller.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public FeedPostModel setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(SharingHubPostBase.SharingHubPostHolder holder) {
        super.unbind(holder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FeedPostModel)) return false;
        if (!super.equals(o)) return false;
        FeedPostModel that = (FeedPostModel) o;
        that.getClass();
        // Listeners and onClick count only as set or unset. Every rebuild creates new PostClick
        // objects, so comparing instances would mark every post as changed. With this rule, a post
        // with equal data stays equal and is not rebound.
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
        // The hash mixes the same inputs that equals uses, so equal models get equal hashes.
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
