/*
 * Binds the landing layout, whose FrameLayout root holds one required EpoxyRecyclerView. inflate
 * creates the hierarchy detached from parent, adds the root only when attachToParent is true, and
 * hands the view to bind. bind fails with a NullPointerException naming the ID if the list is
 * absent.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * The binding of fragment_pao_landing.xml: the landing menu's list.
 */
public final class FragmentPaoLandingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentPaoLandingBinding(@NonNull final FrameLayout rootView,
      @NonNull final EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent has to be non-null, since the root is added to it
   * directly.
   */
  @NonNull
  public static FragmentPaoLandingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(resources.R.layout.fragment_pao_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaoLandingBinding bind(@NonNull final View rootView) {
    // With one required view no labeled block is needed; the fixed ID is reported directly on
    // failure.
    final int id = resources.R.id.recyclerView;
    final EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a FrameLayout.
    return new FragmentPaoLandingBinding((FrameLayout) rootView, recyclerView);
  }
}
