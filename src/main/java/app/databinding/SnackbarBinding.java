/*
 * Binds the snackbar layout to typed fields. inflate inflates the layout and passes its root to
 * bind, which looks up six child views by id in turn and throws on the first absent one. Only when
 * all six are found does the private constructor store them with the root, so every public view is
 * non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resources.R;

/**
 * View binding of res/layout/snackbar.xml, in the form that the view-binding generator writes.
 */
public final class SnackbarBinding implements ViewBinding {
  /**
   * bind casts the given view to FrameLayout, so a layout whose root is of another type fails with
   * a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView snackbarTitleTv;

  @NonNull
  public final TextView snackbarSubtitleTv;

  @NonNull
  public final TextView snackbarMessageTv;

  @NonNull
  public final Button snackbarPrimaryButton;

  private SnackbarBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton, @NonNull ImageView icon, @NonNull TextView snackbarTitleTv, @NonNull TextView snackbarSubtitleTv, @NonNull TextView snackbarMessageTv, @NonNull Button snackbarPrimaryButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.icon = icon;
    this.snackbarTitleTv = snackbarTitleTv;
    this.snackbarSubtitleTv = snackbarSubtitleTv;
    this.snackbarMessageTv = snackbarMessageTv;
    this.snackbarPrimaryButton = snackbarPrimaryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent, which bind needs;
    // attaching, when asked for, is then done by hand.
    View root = inflater.inflate(R.layout.snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup skip the constructor. id keeps the last id tried,
    // so the exception names the first missing child.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.snackbarTitleTv;
      TextView snackbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (snackbarTitleTv == null) {
        break missingId;
      }
      id = R.id.snackbarSubtitleTv;
      TextView snackbarSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (snackbarSubtitleTv == null) {
        break missingId;
      }
      id = R.id.snackbarMessageTv;
      TextView snackbarMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (snackbarMessageTv == null) {
        break missingId;
      }
      id = R.id.snackbarPrimaryButton;
      Button snackbarPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (snackbarPrimaryButton == null) {
        break missingId;
      }
      return new SnackbarBinding((FrameLayout) rootView, closeButton, icon, snackbarTitleTv, snackbarSubtitleTv, snackbarMessageTv, snackbarPrimaryButton);
    }
    // Turns the id into its resource name for the message; for a missing icon, that name ends in
    // id/icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
