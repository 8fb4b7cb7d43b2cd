/*
 * Concrete secondary drawer item model, built on DrawerItemModel's binding. Each setter calls
 * onMutation first, then stores its value and returns this for chaining. addTo records the model's
 * state, and the pre-bind and post-bind hooks compare against it, so a change after adding or
 * during bind is reported. equals and hashCode use item plus only the nullness of the two
 * visibility listeners and of onClick, which is what Epoxy diffs on.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvinix.avonon.domain.model.drawer.DrawerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy model for a secondary drawer item, implementing both the generated model
 * and the model builder interfaces.
 */
public class SecondaryItemModel
    extends DrawerItemModel
    implements GeneratedModel<DrawerItemModel.DrawerItemHolder>, DrawerItemModelBuilder {
  private OnModelVisibilityStateChangedListener<SecondaryItemModel, DrawerItemHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<SecondaryItemModel, DrawerItemHolder> visibilityChangedListener;

  @NonNull
  @Override
  protected DrawerItemHolder createNewHolder(@NonNull ViewParent parent) {
    // A new holder is made for each call, and the parent view is not used.
    return new DrawerItemHolder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DrawerItemHolder object, final int position) {
    // This compares the current hash code with the one recorded when the model was added, and
    // reports the message and position if they differ.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DrawerItemHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @NonNull
  @Override
  public SecondaryItemModel id(long id) {
    super.id(id);
    return this;
  }

  @NonNull
  @Override
  public SecondaryItemModel setIds(@NonNull Number... key) {
    // Epoxy combines all of the given numbers into one long id, so the same sequence of numbers
    // yields the same id.
    super.id(key);
    return this;
  }

  @NonNull
  @Override
  public SecondaryItemModel setItem(@Nullable DrawerItem item) {
    // onMutation runs before item is replaced, so the mutation check sees the model in its old
    // state.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public void addTo(@NonNull EpoxyController controller) {
    super.addTo(controller);
    // This comes after super.addTo and records the state that the bind hooks compare against.
    addWithDebugValidation(controller);
  }

  @NonNull
  @Override
  public SecondaryItemModel setOnClick(
      @NonNull Function0<Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth,
      @NonNull DrawerItemHolder object) {
    // The listener is read once into a local and called before the base class handles the event.
    OnModelVisibilityChangedListener<SecondaryItemModel, DrawerItemHolder> listener = visibilityChangedListener;
    if (listener != null)  {
        listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NonNull DrawerItemHolder object) {
    OnModelVisibilityStateChangedListener<SecondaryItemModel, DrawerItemHolder> listener = visibilityStateChangedListener;
    if(listener != null)  {
        listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(@NonNull DrawerItemHolder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if(!(o instanceof SecondaryItemModel)) {
      return false;
    }
    if(!super.equals(o)) {
      return false;
    }
    SecondaryItemModel that = (SecondaryItemModel) o;
    // Listeners and onClick are matched only on whether they are set, so swapping one click
    // function for another does not make the models unequal.
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (this.item != null ? !this.item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // the super hash is scaled by 31^2 before the listener terms are mixed in
    int result = 31 * 31 * super.hashCode();
    // Each term multiplies the running value by 31 first. For example, with a super hash of 0 and
    // only the visibility-state listener set, the three later terms give 31^3 = 29791. int
    // arithmetic wraps on overflow.
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SecondaryItemModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }
}
