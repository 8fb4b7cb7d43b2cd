/*
 * Binds the closing tutorial layout: under a LinearLayout root, a cover image, title and
 * description texts, and two buttons. Both inflate overloads end in bind, which looks the five ids
 * up in order and returns the binding only when all are found. Otherwise it throws with the name
 * of the first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resources.R;

/**
 * View binding of res/layout/fragment_tutorial_end.xml, in the form that the view-binding generator writes.
 */
public final class FragmentTutorialEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final Button buttonEnd;

  private FragmentTutorialEndBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCover, @NonNull TextView textTitle, @NonNull TextView textDescription, @NonNull Button buttonAction, @NonNull Button buttonEnd) {
    this.rootView = rootView;
    this.imageCover = imageCover;
    this.textTitle = textTitle;
    this.textDescription = textDescription;
    this.buttonAction = buttonAction;
    this.buttonEnd = buttonEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialEndBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the inflater derive layout params from it.
    // The addView below then attaches the view, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_tutorial_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialEndBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageCover;
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }
      id = R.id.textTitle;
      // textTitle and textDescription are both TextViews, and buttonAction and buttonEnd are both
      // Buttons, so each pair is told apart only by id.
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }
      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }
      id = R.id.buttonAction;
      Button buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }
      // For example, if every view but buttonEnd exists, four lookups succeed and the block breaks
      // with id at R.id.buttonEnd. getResourceName then turns that id into the message.
      id = R.id.buttonEnd;
      Button buttonEnd = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnd == null) {
        break missingId;
      }
      return new FragmentTutorialEndBinding((LinearLayout) rootView, imageCover, textTitle, textDescription, buttonAction, buttonEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
