/*
 * Inflates or wraps the options sheet layout and exposes its title text and list as fields;
 * inflate delegates to bind, which looks up the two views and fails on the first one missing.
 */
package com.jalvinix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvinix.core.R;

/**
 * View binding of res/layout/dialog_bottomsheet_options.xml, in the form that the view-binding generator writes.
 */
public final class DialogBottomsheetOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView optionsTitleTv;

  @NonNull
  public final RecyclerView optionsRv;

  private DialogBottomsheetOptionsBinding(@NonNull LinearLayout rootView, @NonNull TextView optionsTitleTv, @NonNull RecyclerView optionsRv) {
    this.rootView = rootView;
    this.optionsTitleTv = optionsTitleTv;
    this.optionsRv = optionsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomsheetOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root still gets the parent's layout params; with attachToParent
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_bottomsheet_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomsheetOptionsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the message names the view that was
    // not found, for example optionsRv when only the title exists.
    int id;
    missingId: {
      id = R.id.optionsTitleTv;
      TextView optionsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (optionsTitleTv == null) {
        break missingId;
      }
      id = R.id.optionsRv;
      RecyclerView optionsRv = ViewBindings.findChildViewById(rootView, id);
      if (optionsRv == null) {
        break missingId;
      }
      // The root must itself be a LinearLayout, or the cast throws.
      return new DialogBottomsheetOptionsBinding((LinearLayout) rootView, optionsTitleTv, optionsRv);
    }
    // getResourceName gives the full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
