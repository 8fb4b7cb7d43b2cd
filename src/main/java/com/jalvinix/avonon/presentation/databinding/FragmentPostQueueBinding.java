/*
 * Binds the post queue layout: a FrameLayout root holding an included empty-state layout, a
 * RecyclerView and a ProgressBar. The include is wrapped in its own binding,
 * ViewPostQueueEmptyBinding, so its inner views are reached through that object. inflate creates
 * the hierarchy and passes it to bind, which performs the lookups in field order and throws a
 * NullPointerException naming the first ID not found.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import resources.R;

/**
 * View binding of res/layout/fragment_post_queue.xml, in the form that the view-binding generator writes.
 */
public final class FragmentPostQueueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a raw view; callers reach the included layout's views through it.
   */
  @NonNull
  public final ViewPostQueueEmptyBinding includedLayout;

  @NonNull
  public final RecyclerView pendingPostsRv;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentPostQueueBinding(@NonNull FrameLayout rootView, @NonNull ViewPostQueueEmptyBinding includedLayout, @NonNull RecyclerView pendingPostsRv, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.includedLayout = includedLayout;
    this.pendingPostsRv = pendingPostsRv;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_post_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostQueueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is located as a plain View, since only its presence matters before it is
      // handed on.
      id = R.id.includedLayout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // Wrapped before the remaining lookups, so anything ViewPostQueueEmptyBinding.bind throws
      // surfaces ahead of a missing pendingPostsRv or progressBar.
      ViewPostQueueEmptyBinding binding_includedLayout = ViewPostQueueEmptyBinding.bind(includedLayout);
      id = R.id.pendingPostsRv;
      RecyclerView pendingPostsRv = ViewBindings.findChildViewById(rootView, id);
      if (pendingPostsRv == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Only reached when the include and both views were found; the root must be a FrameLayout
      // for the cast.
      return new FragmentPostQueueBinding((FrameLayout) rootView, binding_includedLayout, pendingPostsRv, progressBar);
    }
    // id still holds the ID of the failed lookup, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
