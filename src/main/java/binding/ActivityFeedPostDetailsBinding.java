/*
 * Gives typed access to the views of the activity_feed_post_details layout: its root LinearLayout,
 * toolbar, post preview and share button. Callers go through inflate, which hands the inflated
 * root to bind. bind looks up each required child by id and builds the binding only when all three
 * are found; otherwise it throws, naming the first missing id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.jalvinix.avonon.presentation.screens.ssh.PostPreviewView;
import com.jalvinix.core.widgets.AvonProgressButton;
import resources.R;

/**
 * View binding of res/layout/activity_feed_post_details.xml, in the form that the view-binding generator writes.
 */
public final class ActivityFeedPostDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final PostPreviewView postPreview;

  @NonNull
  public final AvonProgressButton shareButton;

  private ActivityFeedPostDetailsBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull PostPreviewView postPreview, @NonNull AvonProgressButton shareButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.postPreview = postPreview;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedPostDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root rather than
    // the parent, so bind gets the LinearLayout; when attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_feed_post_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedPostDetailsBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the view that was not found.
    int id;
    // The labelled block lets every failed lookup jump to the single throw below.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.postPreview;
      PostPreviewView postPreview = ViewBindings.findChildViewById(rootView, id);
      if (postPreview == null) {
        break missingId;
      }
      id = R.id.shareButton;
      AvonProgressButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }
      // The cast relies on the layout's root being a LinearLayout.
      return new ActivityFeedPostDetailsBinding((LinearLayout) rootView, toolbar, postPreview, shareButton);
    }
    // If only the share button is missing, the message ends with the resource name of
    // R.id.shareButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
