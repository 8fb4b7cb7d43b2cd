/*
 * Binds one social target row: a LinearLayout root with the nameTv and facebookTypeTv TextViews
 * and a CheckBox. The one-argument inflate delegates with no parent, and the three-argument one
 * inflates and optionally attaches. Both hand the root to bind, which finds the three children and
 * builds the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resources.R;

/**
 * View binding of res/layout/social_target_item.xml, in the form that the view-binding generator writes.
 */
public final class SocialTargetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView facebookTypeTv;

  @NonNull
  public final CheckBox checkBox;

  private SocialTargetItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv, @NonNull TextView facebookTypeTv, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.facebookTypeTv = facebookTypeTv;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialTargetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialTargetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches and uses the parent only for layout params. addView attaches
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.social_target_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialTargetItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is nameTv, facebookTypeTv, checkBox, and the first null breaks out with id on
    // that view. For example, a row lacking checkBox throws naming R.id.checkBox after both
    // TextViews were found.
    missingId: {
      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }
      id = R.id.facebookTypeTv;
      TextView facebookTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (facebookTypeTv == null) {
        break missingId;
      }
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }
      // A root that is not a LinearLayout throws ClassCastException.
      return new SocialTargetItemBinding((LinearLayout) rootView, nameTv, facebookTypeTv, checkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
