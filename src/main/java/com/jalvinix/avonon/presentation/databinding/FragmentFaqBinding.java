/*
 * Gives the FAQ screen typed access to its list and its progress indicator. inflate creates the
 * layout, optionally attaches it to a parent and then hands it to bind. bind builds the binding
 * only when both views are present.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resources.R;

/**
 * View binding of res/layout/fragment_faq.xml, in the form that the view-binding generator writes.
 */
public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar faqProgress;

  private FragmentFaqBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ProgressBar faqProgress) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.faqProgress = faqProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params, and attaching happens below. A call
    // with attachToParent true and a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // Leaving the labelled block early skips the return and falls through to the throw, with id
    // still naming the view that was not found. recyclerView is checked before faqProgress.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.faqProgress;
      ProgressBar faqProgress = ViewBindings.findChildViewById(rootView, id);
      if (faqProgress == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentFaqBinding((FrameLayout) rootView, recyclerView, faqProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
