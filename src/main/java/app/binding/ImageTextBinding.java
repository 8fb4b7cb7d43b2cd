/*
 * Binds a constraint-layout header with an icon and two text views, either after inflating it or
 * from an existing view. bind finds the icon, the first text and the second text by id, and reuses
 * the root itself as contentLayout. A missing child stops binding with a NullPointerException that
 * names its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.NavigationIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView secondText;

  private ImageTextBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout contentLayout, @NonNull final TextView firstText,
      @NonNull final ImageView iconImage, @NonNull final TextView secondText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.iconImage = iconImage;
    this.secondText = secondText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attachToParent true then requires a
    // non-null parent for addView.
    final View root = inflater.inflate(app.resids.LayoutIds.imageText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextBinding bind(@NonNull final View rootView) {
    // Looks up each child view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // ProfileHeaderBinding looks up these same three header ids, so each layout bound by either
      // class must define headerIconImage, headerFirstText and headerSecondText.
      id = NavigationIds.headerIconImage;
      final ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = NavigationIds.headerFirstText;
      final TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // Taken from the root without a lookup, between two searches; its place in the sequence does
      // not change which id is reported.
      final ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = NavigationIds.headerSecondText;
      final TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new ImageTextBinding((ConstraintLayout) rootView, contentLayout, firstText, iconImage,
          secondText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
