/*
 * Wraps an already inflated frame layout and exposes its root and five required children as final
 * fields: two custom buttons, an image, a button row and a text label. bind is the only way to
 * build an instance. It looks up each child by id in a fixed order and either returns a fully
 * populated binding or throws, so no field is null once constructed. There is no inflate method,
 * so callers inflate the layout themselves and pass in its root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.NavigationIds;

import com.jalvinix.core.widgets.AvonButton;

public final class ActionFrameBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the frame
   * itself.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvonButton firstButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final AvonButton secondButton;

  private ActionFrameBinding(@NonNull FrameLayout rootView, @NonNull AvonButton firstButton,
      @NonNull ImageView image, @NonNull LinearLayout buttonsLayout, @NonNull TextView label,
      @NonNull AvonButton secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.image = image;
    this.buttonsLayout = buttonsLayout;
    this.label = label;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionFrameBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which the error below reports.
    int id;
    // Lookups run in field order, so when several children are missing the error names the first
    // one. For example, with both the image and the label absent, it reports the image id.
    missingId: {
      id = NavigationIds.first_button;
      AvonButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = NavigationIds.action_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = NavigationIds.buttons_layout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = NavigationIds.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = NavigationIds.second_button;
      AvonButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout, and any other root type throws
      // ClassCastException here.
      return new ActionFrameBinding((FrameLayout) rootView, firstButton, image, buttonsLayout,
          label, secondButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
