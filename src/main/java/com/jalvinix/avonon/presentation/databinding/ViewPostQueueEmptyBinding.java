/*
 * Wraps the empty post queue layout: a LinearLayout root with a text and a create button. inflate
 * creates the root and passes it to bind. bind looks up the text, then the button, and returns a
 * binding only when both are present.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import resources.R;

/**
 * View binding of res/layout/view_post_queue_empty.xml, in the form that the view-binding generator writes.
 */
public final class ViewPostQueueEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final MaterialButton createButton;

  private ViewPostQueueEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyText, @NonNull MaterialButton createButton) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.createButton = createButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPostQueueEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPostQueueEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root that parent's layout params.
    // The addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_post_queue_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPostQueueEmptyBinding bind(@NonNull View rootView) {
    int id;
    // If emptyText is absent, id still holds R.id.emptyText when the block is left. createButton
    // is then never looked up and the message names emptyText.
    missingId: {
      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }
      id = R.id.createButton;
      MaterialButton createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }
      return new ViewPostQueueEmptyBinding((LinearLayout) rootView, emptyText, createButton);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // carries a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
