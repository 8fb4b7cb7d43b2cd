/*
 * Concrete drawer sub-item model. Each setter calls onMutation first, then stores its value and
 * returns this for chaining. addTo records the model's state for debug validation, and the
 * pre-bind and post-bind hooks check that state again, so a change made after adding or during
 * bind is reported. equals and hashCode cover item and the expanded flag, but only the nullness of
 * the listeners and of onClick. That result decides whether Epoxy treats a rebuilt model as
 * changed.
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
import com.jalvinix.avonon.domain.model.drawer.DrawerSubItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy model for a primary drawer sub item, implementing both the generated model
 * and the model builder interfaces.
 */
public class PrimarySubItemModel
    extends SubItemModel
    implements GeneratedModel<SubItemModel.SubItemHolder>, SubItemModelBuilder {
  private OnModelVisibilityStateChangedListener<PrimarySubItemModel, SubItemHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<PrimarySubItemModel, SubItemHolder> visibilityChangedListener;

  @NonNull
  @Override
  protected SubItemHolder createNewHolder(@NonNull ViewParent parent) {
    // A new holder is made for each call, and the parent view is not used.
    return new SubItemHolder();
  }

  @Override
  public PrimarySubItemModel setExpanded(boolean expanded) {
    // onMutation runs before the value changes, so the mutation check sees the model before the
    // change. The stored value is then handed to the base class's updateExpanded.
    onMutation();
    super.updateExpanded(expanded);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, SubItemHolder object, final int position) {
    // This compares the model's current hash code with the one recorded when it was added. The
    // message and position go into the report if the two differ.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SubItemHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(@NonNull EpoxyController controller) {
    super.addTo(controller);
    // This runs after super.addTo and records the state that handlePreBind and handlePostBind
    // later compare against.
    addWithDebugValidation(controller);
  }

  @NonNull
  @Override
  public PrimarySubItemModel id(long id) {
    super.id(id);
    return this;
  }

  @NonNull
  @Override
  public PrimarySubItemModel setIds(@NonNull Number... key) {
    // Epoxy folds all of the given numbers into one long id, so the same sequence of numbers gives
    // the same id.
    super.id(key);
    return this;
  }

  @NonNull
  @Override
  public PrimarySubItemModel setItem(@Nullable DrawerSubItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  @NonNull
  @Override
  public PrimarySubItemModel setOnClick(@NonNull Function0<Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth,
      @NonNull SubItemHolder object) {
    // The listener is read once into a local and called before the base class handles the event.
    // When it is null, only the base class sees the change.
    OnModelVisibilityChangedListener<PrimarySubItemModel, SubItemHolder> listener = visibilityChangedListener;
    if (listener != null)  {
        listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NonNull SubItemHolder object) {
    OnModelVisibilityStateChangedListener<PrimarySubItemModel, SubItemHolder> listener = visibilityStateChangedListener;
    if(listener != null)  {
        listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(@NonNull SubItemHolder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if(!(o instanceof PrimarySubItemModel)) {
      return false;
    }
    if(!super.equals(o)) {
      return false;
    }
    PrimarySubItemModel that = (PrimarySubItemModel) o;
    // Listeners and onClick are compared only by whether they are set, so putting a different
    // click function on an otherwise identical model leaves the two models equal.
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (this.item != null ? !this.item.equals(that.item) : that.item != null) {
      return false;
    }
    if(isExpanded() != that.isExpanded()) {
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
    // Each step multiplies the running value by 31 and then adds its own term. For example, with a
    // super hash of 0 and only the visibility-state listener set, the four later terms leave 1 ×
    // 31^4 = 923521. int arithmetic wraps on overflow.
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (isExpanded() ? 1 : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // isExpanded() is printed under the label dividerShown, and the base class's text is appended
    // after the closing brace.
    return "PrimarySubItemModel_{"
        + "item=" + item
        + ", dividerShown=" + isExpanded()
        + "}"
        + super.toString();
  }
}
