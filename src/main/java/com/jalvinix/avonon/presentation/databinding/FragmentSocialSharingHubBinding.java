/*
 * Wraps the social sharing hub layout: a FrameLayout root with an Epoxy list of posts, a progress
 * bar and an included error view. bind looks up the children in order and wraps the error view in
 * its own ViewFeedErrorBinding. Callers therefore reach the error text and retry button through
 * errorLayout, not as fields of this binding.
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
import com.airbnb.epoxy.EpoxyRecyclerView;
import resources.R;

/**
 * View binding of res/layout/fragment_social_sharing_hub.xml, in the form that the view-binding generator writes.
 */
public final class FragmentSocialSharingHubBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewFeedErrorBinding errorLayout;

  @NonNull
  public final EpoxyRecyclerView postsRv;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentSocialSharingHubBinding(@NonNull FrameLayout rootView, @NonNull ViewFeedErrorBinding errorLayout, @NonNull EpoxyRecyclerView postsRv, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.postsRv = postsRv;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialSharingHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialSharingHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_social_sharing_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialSharingHubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorLayout;
      // The included error view is fetched as a plain View because its own binding is built from
      // it on the next step.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // This nested bind runs before postsRv is checked and throws on its own if the error view
      // lacks errorText or retryButton or is not a LinearLayout. Such a failure names an id from
      // the error layout rather than from this one.
      ViewFeedErrorBinding binding_errorLayout = ViewFeedErrorBinding.bind(errorLayout);
      id = R.id.postsRv;
      EpoxyRecyclerView postsRv = ViewBindings.findChildViewById(rootView, id);
      if (postsRv == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The root is cast to FrameLayout only after all three children are found, so a root of
      // another class fails here with a ClassCastException.
      return new FragmentSocialSharingHubBinding((FrameLayout) rootView, binding_errorLayout, postsRv, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
