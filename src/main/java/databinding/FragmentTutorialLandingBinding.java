/*
 * Binds the opening tutorial layout: a LinearLayout root holding an AppCompatImageView cover,
 * title and description texts, and action and skip buttons. The inflate overloads pass the
 * inflated view to bind, which checks the five ids in order. It either builds the binding through
 * the private constructor or throws naming the absent id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resources.R;

/**
 * View binding of res/layout/fragment_tutorial_landing.xml, in the form that the view-binding generator writes.
 */
public final class FragmentTutorialLandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button skipButton;

  private FragmentTutorialLandingBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView coverImage, @NonNull TextView titleText, @NonNull TextView descriptionText, @NonNull Button actionButton, @NonNull Button skipButton) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.actionButton = actionButton;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. attachToParent is applied by the addView below, which
    // throws on a null parent.
    View root = inflater.inflate(R.layout.fragment_tutorial_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialLandingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when the block breaks, it is the missing view's id.
    int id;
    missingId: {
      id = R.id.coverImage;
      // A matching id on a view that is not an AppCompatImageView throws ClassCastException at
      // this assignment, rather than breaking to the missing-view exception.
      AppCompatImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.skipButton;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }
      // Reached only when all five lookups returned non-null, so every public field of the binding
      // is set.
      return new FragmentTutorialLandingBinding((LinearLayout) rootView, coverImage, titleText, descriptionText, actionButton, skipButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
