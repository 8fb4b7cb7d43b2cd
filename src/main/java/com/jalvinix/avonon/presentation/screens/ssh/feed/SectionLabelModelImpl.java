/*
 * Concrete Epoxy model for the section header. It adds the builder interface and Epoxy's generated
 * hooks to SectionLabelModel. Each builder call that changes data runs onMutation first, then
 * stores the value and returns this for chaining. Before and after each bind it checks that the
 * model's state has not changed since it was added to the controller. It forwards visibility
 * events to optional listeners before the superclass sees them. equals and hashCode decide whether
 * Epoxy treats two header models as the same content.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SectionLabelModelImpl extends SectionLabelModel
    implements GeneratedModel<SectionLabelModel.SectionLabelHolder>, SectionLabelBuilder {
  /**
   * Optional. While null, visibility events reach only the superclass.
   */
  private OnModelVisibilityChangedListener<SectionLabelModelImpl, SectionLabelModel.SectionLabelHolder> visibilityListener;

  private OnModelVisibilityStateChangedListener<SectionLabelModelImpl, SectionLabelModel.SectionLabelHolder> visibilityStateListener;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // The model is first added through super, then Epoxy's debug validation records and checks it.
    addWithDebugValidation(modelCollector);
  }

  @Override
  protected SectionLabelModel.SectionLabelHolder createNewHolder(ViewParent parent) {
    return new SectionLabelModel.SectionLabelHolder();
  }

  @Override
  public void handlePostBind(SectionLabelModel.SectionLabelHolder holder, int position) {
    // Compares the current state with the state recorded when the model was added, and reports a
    // change made inside bind with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, SectionLabelModel.SectionLabelHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Overridden to return the concrete type, so chained calls keep access to every with method.
   */
  @Override
  public SectionLabelModelImpl id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SectionLabelModelImpl withKey(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SectionLabelModelImpl withIds(Number... ids) {
    // Epoxy combines all the given numbers into a single model id.
    super.id(ids);
    return this;
  }

  @Override
  public SectionLabelModelImpl withOnViewMoreClick(Function0<Unit> onViewMoreClick) {
    // onMutation runs before the assignment, so Epoxy can refuse a change to a model that is
    // already added to a controller.
    onMutation();

    this.onViewMoreClick = onViewMoreClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(
      float percentVisibleHeight,
      float percentVisibleWidth,
      int visibleHeight,
      int visibleWidth,
      SectionLabelModel.SectionLabelHolder holder) {
    // The optional listener sees each visibility change before the superclass handles it.
    OnModelVisibilityChangedListener<SectionLabelModelImpl, SectionLabelModel.SectionLabelHolder> listener = this.visibilityListener;
    if (listener != null) {
      listener.onVisibilityChanged(
          this,
          holder,
          percentVisibleHeight,
          percentVisibleWidth,
          visibleHeight,
          visibleWidth);
    }
    super.onVisibilityChanged(
        percentVisibleHeight,
        percentVisibleWidth,
        visibleHeight,
        visibleWidth,
        holder);
  }

  @Override
  public void onVisibilityStateChanged(
      int visibilityState, SectionLabelModel.SectionLabelHolder holder) {
    OnModelVisibilityStateChangedListener<SectionLabelModelImpl, SectionLabelModel.SectionLabelHolder> listener =
        this.visibilityStateListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SectionLabelModelImpl withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SectionLabelModelImpl withTitleRes(int titleRes) {
    onMutation();
    super.setTitleRes(titleRes);
    return this;
  }

  @Override
  public SectionLabelModelImpl withTitleString(String titleString) {
    onMutation();
    super.setTitleString(titleString);
    return this;
  }

  @Override
  public void unbind(SectionLabelModel.SectionLabelHolder holder) {
    super.unbind(holder);
  }

  @Override
  public SectionLabelModelImpl withViewMoreText(String viewMoreText) {
    onMutation();
    super.setViewMoreText(viewMoreText);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SectionLabelModelImpl)) return false;
    if (!super.equals(o)) return false;
    SectionLabelModelImpl that = (SectionLabelModelImpl) o;
    // Listeners and the click callback are compared only by presence. Two headers that differ just
    // in their callback instances count as equal, and Epoxy sees no change between them.
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (getTitleRes() != that.getTitleRes()) {
      return false;
    }
    if ((getTitleString() != null) ? !getTitleString().equals(that.getTitleString()) : (that.getTitleString() != null)) {
      return false;
    }
    if ((getViewMoreText() != null) ? !getViewMoreText().equals(that.getViewMoreText()) : (that.getViewMoreText() != null)) {
      return false;
    }
    if (getExpanded() != that.getExpanded()) {
      return false;
    }
    return (onViewMoreClick == null) == (that.onViewMoreClick == null);
  }

  @Override
  public int hashCode() {
    // Follows equals field by field; callbacks and listeners add only 1 or 0 for presence, and int
    // overflow wraps. Example: two models that match except for expanded differ by exactly 31,
    // because expanded's term is multiplied by 31 once more before the last term is added.
    int result = super.hashCode();
    // 29791 == 31 * 31 * 31
    result = 29791 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + getTitleRes();
    result = 31 * result + (getTitleString() != null ? getTitleString().hashCode() : 0);
    result = 31 * result + (getViewMoreText() != null ? getViewMoreText().hashCode() : 0);
    result = 31 * result + (getExpanded() ? 1 : 0);
    result = 31 * result + (onViewMoreClick == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Prints titleRes under the label title and expanded under iExpanded, so log lines use those
    // names.
    return "SectionLabelModel_{" +
        "title=" + getTitleRes() +
        ", titleString=" + getTitleString() +
        ", viewMoreText=" + getViewMoreText() +
        ", iExpanded=" + getExpanded() +
        "}" +
        super.toString();
  }
}
