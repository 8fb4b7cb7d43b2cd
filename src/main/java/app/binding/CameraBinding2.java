/*
 * Gives typed access to a camera screen's views: the CameraView preview, a capture button, a
 * controls container, flash and switch buttons and a floating action button. It only binds an
 * existing root view. bind searches for all six children, stops at the first absent one and throws
 * with its resource name. The root must be a ConstraintLayout, and the binding keeps it for
 * getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.NavigationIds;
import com.jalvinix.core.widgets.AvonButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.otaliastudios.cameraview.CameraView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CameraBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvonButton captureButton;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final ImageButton flashButton;

  @NonNull
  public final ImageButton switchButton;

  private CameraBinding2(@NonNull final ConstraintLayout rootView,
      @NonNull final AvonButton captureButton, @NonNull final ConstraintLayout controlsLayout,
      @NonNull final CameraView cameraView, @NonNull final FloatingActionButton fabButton,
      @NonNull final ImageButton flashButton, @NonNull final ImageButton switchButton) {
    this.rootView = rootView;
    this.captureButton = captureButton;
    this.controlsLayout = controlsLayout;
    this.cameraView = cameraView;
    this.fabButton = fabButton;
    this.flashButton = flashButton;
    this.switchButton = switchButton;
  }

  @NonNull
  public static CameraBinding2 bind(@NonNull final View rootView) {
    // Looks up each child view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // findChildViewById searches beneath the root, so these views can sit inside the controls
      // container and still be found. Each cast to a widget type fails with ClassCastException if
      // the id belongs to a different kind of view.
      id = NavigationIds.cameraView;
      final CameraView cameraView = (CameraView) ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = NavigationIds.cameraCaptureButton;
      final AvonButton captureButton = (AvonButton) ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = NavigationIds.cameraControlsLayout;
      final ConstraintLayout controlsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = NavigationIds.cameraFlashButton;
      final ImageButton flashButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = NavigationIds.cameraSwitchButton;
      final ImageButton switchButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = NavigationIds.cameraFabButton;
      final FloatingActionButton fabButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabButton == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, not the lookup order, so adding a view means
      // updating both the lookups here and the constructor signature.
      return new CameraBinding2((ConstraintLayout) rootView, captureButton, controlsLayout,
          cameraView, fabButton, flashButton, switchButton);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout type so callers need no
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
