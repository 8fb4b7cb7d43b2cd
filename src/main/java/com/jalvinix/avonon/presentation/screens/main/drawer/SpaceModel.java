/*
 * Spacing model with no data of its own; its holder is the plain View. addTo records the model's
 * state, and the pre-bind and post-bind hooks compare against that record, so any change after
 * adding or during bind is reported. Equality and hashing add only the nullness of the two
 * visibility listeners to the base class's result. The visibility callbacks pass each event to the
 * matching listener, if one is set, before the base class handles it.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model for the drawer spacing, implementing both the generated model
 * and the model builder interfaces.
 */
public class SpaceModel
    extends BaseSpaceModel
    implements GeneratedModel<View>, SpaceModelBuilder {
  private OnModelVisibilityStateChangedListener<SpaceModel, View> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<SpaceModel, View> visibilityChangedListener;

  @Override
  public void addTo(@NonNull EpoxyController controller) {
    // super.addTo runs first, and the debug record is taken afterwards from the model as added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if(!(o instanceof SpaceModel)) {
      return false;
    }
    if(!super.equals(o)) {
      return false;
    }
    SpaceModel that = (SpaceModel) o;
    // Listeners count only by whether they are set, not by which object they are.
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // the super hash is scaled by 31^2 before the listener terms are mixed in
    int result = 31 * 31 * super.hashCode();
    // Worked example: with a super hash of 0, only visibilityChangedListener set gives 1, only the
    // state listener gives 31, and both set give 31 + 1 = 32.
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void unbind(@NonNull View holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, View object, final int position) {
    // This compares the current hash code with the one recorded in addTo. The message and the
    // position go into the report on a mismatch.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final View object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    return "SpaceModel_{"
        + "}"
        + super.toString();
  }

  @NonNull
  @Override
  public SpaceModel id(long id) {
    super.id(id);
    return this;
  }

  @NonNull
  @Override
  public SpaceModel setId(@Nullable CharSequence key) {
    // Epoxy hashes the text into a long id, so equal text gives equal ids.
    super.id(key);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth, @NonNull View object) {
    // The listener is read once into a local, and the base class is called after it whether or not
    // a listener is set.
    OnModelVisibilityChangedListener<SpaceModel, View> listener = visibilityChangedListener;
    if (listener != null)  {
        listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NonNull View object) {
    OnModelVisibilityStateChangedListener<SpaceModel, View> listener = visibilityStateChangedListener;
    if(listener != null)  {
        listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }
}
