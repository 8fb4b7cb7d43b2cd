/*
 * Concrete Epoxy model for tutorial rows that adds the builder chain and Epoxy's generated hooks
 * to TutorialItemModel. withTutorial and withOnClick call onMutation before storing their value,
 * so Epoxy can refuse changes after the model joins a controller. The other with methods set the
 * id or the span override and return this. Each bind is bracketed by checks that the state is
 * unchanged since the model was added, and visibility events reach the optional listeners before
 * the superclass.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.jalvinix.avonon.domain.model.tutorial.Tutorial;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TutorialModelImpl extends TutorialItemModel
    implements GeneratedModel<TutorialItemModel.TutorialItemHolder>, TutorialModelBuilder {
  private OnModelVisibilityChangedListener<TutorialModelImpl, TutorialItemModel.TutorialItemHolder> visibilityListener;

  private OnModelVisibilityStateChangedListener<TutorialModelImpl, TutorialItemModel.TutorialItemHolder> visibilityStateListener;

  @Override
  protected TutorialItemModel.TutorialItemHolder createNewHolder(ViewParent parent) {
    return new TutorialItemModel.TutorialItemHolder();
  }

  @Override
  public void handlePostBind(TutorialItemModel.TutorialItemHolder holder, int position) {
    // Reports a model whose fields were changed while bind was running.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, TutorialItemModel.TutorialItemHolder holder, int position) {
    // Reports a model whose fields were changed after it was added to the controller but before it
    // was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TutorialModelImpl id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TutorialModelImpl withKey(CharSequence key) {
    // The string key becomes the Epoxy id, so models built with the same key are treated as the
    // same item across rebuilds.
    super.id(key);
    return this;
  }

  @Override
  public TutorialModelImpl withOnClick(Function0<Unit> onClick) {
    onMutation();

    this.onClick = onClick;
    return this;
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Adds the model through super first, then lets Epoxy's debug validation record and check it.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void onVisibilityChanged(
      float percentVisibleHeight,
      float percentVisibleWidth,
      int visibleHeight,
      int visibleWidth,
      TutorialItemModel.TutorialItemHolder holder) {
    // The optional listener sees each visibility change before the superclass handles it.
    OnModelVisibilityChangedListener<TutorialModelImpl, TutorialItemModel.TutorialItemHolder> listener = this.visibilityListener;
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
      int visibilityState, TutorialItemModel.TutorialItemHolder holder) {
    OnModelVisibilityStateChangedListener<TutorialModelImpl, TutorialItemModel.TutorialItemHolder> listener = this.visibilityStateListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public TutorialModelImpl withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TutorialModelImpl withTutorial(Tutorial tutorial) {
    // Must precede the assignment so Epoxy can reject a new tutorial on a model already added to a
    // controller.
    onMutation();
    this.tutorial = tutorial;
    return this;
  }

  @Override
  public void unbind(TutorialItemModel.TutorialItemHolder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TutorialModelImpl)) return false;
    if (!super.equals(o)) return false;
    TutorialModelImpl that = (TutorialModelImpl) o;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Tutorial equality defers to Tutorial.equals, so a changed tutorial makes Epoxy see new
    // content. onClick is compared only by presence, so replacing the lambda alone does not.
    if ((tutorial != null) ? !tutorial.equals(that.tutorial) : (that.tutorial != null)) {
      return false;
    }
    return (onClick == null) == (that.onClick == null);
  }

  @Override
  public int hashCode() {
    // Follows equals: tutorial contributes its own hash, and each callback or listener only 1 or
    // 0. Example: with super hash h, no listeners, a null tutorial and onClick set, the result is
    // h times 31 to the sixth, plus 1, wrapped to int.
    int result = super.hashCode();
    // 29791 == 31 * 31 * 31
    result = 29791 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (tutorial != null ? tutorial.hashCode() : 0);
    result = 31 * result + (onClick == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Only tutorial is printed before the superclass text; callbacks and listeners are left out.
    return "TutorialModel_{" +
        "tutorial=" + tutorial +
        "}" +
        super.toString();
  }
}
